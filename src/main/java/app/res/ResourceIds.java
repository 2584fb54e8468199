package app.res;

public final class ResourceIds {
    // View resource id.
    public static final int viewId;

    static {
        // Assigned in a static initializer, so it is not a compile-time constant inlined into
        // callers.
        viewId = 2131362443;
    }
}
