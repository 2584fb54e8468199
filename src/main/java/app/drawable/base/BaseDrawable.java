/*
 * Package-private abstract base that adds nothing to Drawable; only this package can extend it.
 */
package app.drawable.base;

import android.graphics.drawable.Drawable;

abstract class BaseDrawable extends Drawable {
}
