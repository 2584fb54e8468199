package app.autofill;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import c7.o_2;

public final class AutofillValueHelper {
    public static final AutofillValueHelper INSTANCE = new AutofillValueHelper();

    private AutofillValueHelper() {
    }

    public final AutofillId getAutofillId(ViewStructure structure) {
        o_2.f(structure, "structure");
        return structure.getAutofillId();
    }

    public final boolean isDate(AutofillValue value) {
        o_2.f(value, "value");
        return value.isDate();
    }

    public final boolean isList(AutofillValue value) {
        o_2.f(value, "value");
        return value.isList();
    }

    public final boolean isText(AutofillValue value) {
        o_2.f(value, "value");
        return value.isText();
    }

    public final boolean isToggle(AutofillValue value) {
        o_2.f(value, "value");
        return value.isToggle();
    }

    public final void setAutofillHints(ViewStructure structure, String[] hints) {
        o_2.f(structure, "structure");
        o_2.f(hints, "hints");
        structure.setAutofillHints(hints);
    }

    public final void setAutofillId(ViewStructure structure, AutofillId parent, int virtualId) {
        o_2.f(structure, "structure");
        o_2.f(parent, "parent");
        structure.setAutofillId(parent, virtualId);
    }

    public final void setAutofillType(ViewStructure structure, int value) {
        o_2.f(structure, "structure");
        structure.setAutofillType(value);
    }

    public final CharSequence getTextValue(AutofillValue value) {
        o_2.f(value, "value");
        CharSequence textValue = value.getTextValue();
        o_2.e(textValue, "value.textValue");
        return textValue;
    }
}
