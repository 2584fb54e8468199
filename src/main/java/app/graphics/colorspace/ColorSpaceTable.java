package app.graphics.colorspace;

/**
 * The color spaces, each stored at the index of its id.
 */
public final class ColorSpaceTable {
    public static final ColorSpaceTable INSTANCE = new ColorSpaceTable();

    /**
     * Id 0: 8-bit ARGB in the high 32 bits of the packed color.
     */
    private static final ColorSpaceModel srgb = new ColorSpaceModel("sRGB", 0);
    /**
     * Id 1: half-float components, used for the unspecified color.
     */
    private static final ColorSpaceModel unspecified = new ColorSpaceModel("Unspecified", 1);
    private static final ColorSpaceModel[] all = {srgb, unspecified};

    private ColorSpaceTable() {
    }

    public final ColorSpaceModel getUnspecified() {
        return unspecified;
    }

    public final ColorSpaceModel[] getAll() {
        return all;
    }
}
