package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillViewAdapter implements Autofill {
    public final AutofillManager getAutofillManager() {
        throw null;
    }

    public final View getAutofillView() {
        throw null;
    }

    public final AutofillTarget getAutofillHolder() {
        throw null;
    }
}
