/*
 * Runs a contact's brief menu from a BriefContactMenuViewState that is shared with the host
 * activity. After the base class's observeViewModel, it watches three LiveData streams. A Boolean
 * toggle switches which of two menu items is visible. A prompt event opens the contact fragment
 * through the prompts shower. A confirm event opens a dialog whose true answer reaches the view
 * model's onConfirmed through SelectionHandler. The dialogs and prompts fields must be set, as
 * ContactMenuSetters does, before any event needs them.
 */
package contact.menu;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.alert.DialogShower;
import app.dialog.FragmentShower;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuFragment;

import event.ValueResult;

import kotlin.Lazy;
import kotlin.Unit;

import res.StringIds;
import res.ViewIds;

public final class ContactMenuFragment extends BriefContactMenuFragment {
    public DialogShower dialogs;
    public FragmentShower prompts;
    /**
     * The view model is built on the first getValue from the activity's store, extras and factory,
     * so every fragment of that activity asking for this class gets the same instance. That first
     * access needs the fragment attached, because each provider calls requireActivity.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BriefContactMenuViewState.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityFactoryProvider(this));

    // Lets the observer classes reach the inherited visibility setter.
    public static final void applyItemVisibility(ContactMenuFragment fragment, int itemId, boolean visible) {
        fragment.setMenuItemVisible(itemId, visible);
    }

    /**
     * Bridges the LiveData observer lambda to the observer's invoke method.
     */
    private static final void forwardToggleState(final Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * This is the same bridge as forwardToggleState, here for the show prompt event.
     */
    private static final void forwardPromptEvent(final Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * This is the same bridge again, here for the confirm event.
     */
    private static final void forwardConfirmEvent(final Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Filled through ContactMenuSetters. While the field is still null, Intrinsics.throwUninitializedPropertyAccessException is called, and null
     * comes back only if that call returns.
     */
    public final DialogShower getDialogs() {
        DialogShower dialogShower = this.dialogs;
        if (dialogShower != null) {
            return dialogShower;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogs");
        return null;
    }

    /**
     * Follows the same contract as getDialogs, for the prompts field.
     */
    public final FragmentShower getPrompts() {
        FragmentShower fragmentShower = this.prompts;
        if (fragmentShower != null) {
            return fragmentShower;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prompts");
        return null;
    }

    @Override
    public BriefContactMenuViewState getViewModel() {
        return (BriefContactMenuViewState) this.viewModel.getValue();
    }

    @Override
    public void observeViewModel() {
        // The base class registers its observers before the three added here.
        super.observeViewModel();
        BriefContactMenuViewState viewState = getViewModel();
        LiveData toggleState = viewState.getToggleState();
        final class ToggleObserver extends Lambda implements Function1 {
            ToggleObserver() {
                super(1);
            }

            /**
             * Exactly one of the two items is visible. The value must not be null, because
             * unboxing it for !value happens before Intrinsics.checkNotNullExpressionValue checks it.
             */
            public final void onChanged(Boolean value) {
                // For example, true hides uncheckedItem and shows checkedItem, and false does the
                // reverse.
                ContactMenuFragment.applyItemVisibility(ContactMenuFragment.this, ViewIds.uncheckedItem, !value);
                ContactMenuFragment fragment = ContactMenuFragment.this;
                int checkedItem = ViewIds.checkedItem;
                Intrinsics.checkNotNullExpressionValue(value, "it");
                ContactMenuFragment.applyItemVisibility(fragment, checkedItem, value);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Function1 toggleObserver = new ToggleObserver();
        // The fragment is the lifecycle owner, so LiveData delivers values only while it is at
        // least started and drops the observer once it is destroyed.
        toggleState.observe(this, o -> forwardToggleState(toggleObserver, o));
        LiveData showPromptEvent = viewState.getShowPromptEvent();
        final class PromptObserver extends Lambda implements Function1 {
            PromptObserver() {
                super(1);
            }

            public final void onChanged(ValueResult<Integer> result) {
                // Only a non-null takeValue result triggers the prompt, and that value is not
                // used. The contact id is the current value of the view model's getContactId
                // LiveData, which can be null if nothing has been set yet.
                if (result.takeValue() != null) {
                    ContactMenuFragment fragment = ContactMenuFragment.this;
                    // getPrompts reaches throwUninitializedPropertyAccessException if the prompts
                    // field was never filled.
                    FragmentShower.DefaultArgs.showFragment(fragment.getPrompts(), fragment.getFragmentFactory().getContactFragment(fragment.getViewModel().getContactId().getValue()), null, 2, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((ValueResult) o);
                return Unit.INSTANCE;
            }
        }
        Function1 promptObserver = new PromptObserver();
        showPromptEvent.observe(this, o -> forwardPromptEvent(promptObserver, o));
        LiveData confirmEvent = viewState.getConfirmEvent();
        final class ConfirmObserver extends Lambda implements Function1 {
            ConfirmObserver() {
                super(1);
            }

            public final void onChanged(ValueResult<Integer> result) {
                if (result.takeValue() != null) {
                    ContactMenuFragment fragment = ContactMenuFragment.this;
                    // SelectionHandler receives the dialog's Boolean answer and calls onConfirmed
                    // only when it is true.
                    fragment.getDialogs().showConfirmDialog(StringIds.confirmPrompt, new SelectionHandler(fragment));
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((ValueResult) o);
                return Unit.INSTANCE;
            }
        }
        Function1 confirmObserver = new ConfirmObserver();
        confirmEvent.observe(this, o -> forwardConfirmEvent(confirmObserver, o));
    }
}
