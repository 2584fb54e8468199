/*
 * Pairs a view with an AutofillTarget and looks up the AutofillManager once, from the view's
 * context, at construction. All three are then only exposed through getters.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillViewAdapter implements Autofill {
    private final View autofillView;
    private final AutofillTarget autofillHolder;
    /**
     * The system service of the view's context.
     */
    private final AutofillManager autofillManager;

    public AutofillViewAdapter(View view, AutofillTarget autofillTarget) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(autofillTarget, "autofillTarget");
        this.autofillView = view;
        this.autofillHolder = autofillTarget;
        // getSystemService returns null where the service is unavailable, so this field may be
        // null and callers must check it.
        this.autofillManager = view.getContext().getSystemService(AutofillManager.class);
    }

    public final AutofillManager getAutofillManager() {
        return this.autofillManager;
    }

    public final View getAutofillView() {
        return this.autofillView;
    }

    public final AutofillTarget getAutofillHolder() {
        return this.autofillHolder;
    }
}
