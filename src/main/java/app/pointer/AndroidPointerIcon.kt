/*
 * Wraps a platform PointerIcon object as one kind of PointerIconSpec.
 */
package app.pointer

import android.view.PointerIcon

data class AndroidPointerIcon(val pointerIcon: PointerIcon): PointerIconSpec
