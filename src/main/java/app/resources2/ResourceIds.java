/*
 * Holds three fixed integer resource ids as compile-time constants.
 */
package app.resources2;

public final class ResourceIds {
    public static final int firstResId = 2130968629;
    public static final int secondResId = 2130969181;
    public static final int thirdResId = 2130969396;
}
