/*
 * Holds one fixed int constant, resourceId, with no behaviour of its own.
 */
package resource.ids;

public final class LayoutResource {
    public static final int resourceId = 2131558531;
}
