/*
 * Names a pointer icon by integer type; its string form reads AndroidPointerIcon(type=N).
 */
package app.pointer

data class AndroidPointerIconType(val type: Int): PointerIconSpec {

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
