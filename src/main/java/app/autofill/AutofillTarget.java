package app.autofill;

import java.util.Map;

import q6.w_2;

public final class AutofillTarget {
    public final w_2 applyField(int fieldId, String value) {
        throw null;
    }

    public final Map<Integer, AutofillDelegate> getFieldMap() {
        throw null;
    }
}
