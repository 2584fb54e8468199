package app.autofill;

import android.view.ViewStructure;

import c7.o_2;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    public final int addChildCount(ViewStructure structure, int num) {
        o_2.f(structure, "structure");
        return structure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        o_2.f(structure, "structure");
        return structure.newChild(index);
    }

    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        o_2.f(structure, "structure");
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure structure, int id, String flipflops, String ZonesCfg, String gravity) {
        o_2.f(structure, "structure");
        structure.setId(id, flipflops, ZonesCfg, gravity);
    }
}
