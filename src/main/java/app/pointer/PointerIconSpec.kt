package app.pointer

/**
 * A pointer icon: a system icon type or a ready PointerIcon.
 */
interface PointerIconSpec
