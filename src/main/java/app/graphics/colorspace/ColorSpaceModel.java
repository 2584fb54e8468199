package app.graphics.colorspace;

import kotlin.jvm.internal.Intrinsics;

/**
 * A color space known by its name and its 6-bit id, the id that packed colors carry in their low
 * bits.
 */
public final class ColorSpaceModel {
    private final String name;
    private final int id;

    public ColorSpaceModel(String name, int id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
