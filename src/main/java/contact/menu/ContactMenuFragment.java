package contact.menu;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.alert.DialogShower;
import app.dialog.FragmentShower;

import b7.l_2;

import c7.o_2;
import c7.p_2;
import c7.x_2;

import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.Hilt_BriefContactMenuFragment;

import event.ValueResult;

import q6.f_2;
import q6.w_2;

import res.StringIds;
import res.ViewIds;

public final class ContactMenuFragment extends Hilt_BriefContactMenuFragment {
    public DialogShower dialogs;
    public FragmentShower prompts;
    /**
     * Store, extras and factory all come from the host activity, so this view model outlives the
     * fragment and is shared with the activity's other fragments.
     */
    private final f_2 viewModel = FragmentViewModelLazyKt.b(this, x_2.b(BriefContactMenuViewState.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityFactoryProvider(this));

    // Lets the observer classes reach the inherited visibility setter.
    public static final void applyItemVisibility(ContactMenuFragment fragment, int itemId, boolean visible) {
        fragment.setItemVisibility(itemId, visible);
    }

    /**
     * Bridges the LiveData observer lambda to the observer's j method.
     */
    private static final void forwardToggleState(final l_2 function, Object value) {
        o_2.f(function, "$tmp0");
        function.j(value);
    }

    private static final void forwardPromptEvent(final l_2 function, Object value) {
        o_2.f(function, "$tmp0");
        function.j(value);
    }

    private static final void forwardConfirmEvent(final l_2 function, Object value) {
        o_2.f(function, "$tmp0");
        function.j(value);
    }

    /**
     * Filled through ContactMenuSetters. While the field is still null, o_2.r is called, and null
     * comes back only if that call returns.
     */
    public final DialogShower getDialogs() {
        DialogShower dialogShower = this.dialogs;
        if (dialogShower != null) {
            return dialogShower;
        }
        o_2.r("dialogs");
        return null;
    }

    public final FragmentShower getPrompts() {
        FragmentShower fragmentShower = this.prompts;
        if (fragmentShower != null) {
            return fragmentShower;
        }
        o_2.r("prompts");
        return null;
    }

    @Override
    public BriefContactMenuViewState getViewState() {
        return (BriefContactMenuViewState) this.viewModel.getValue();
    }

    @Override
    public void onSetup() {
        super.onSetup();
        BriefContactMenuViewState viewState = getViewState();
        LiveData toggleState = viewState.getToggleState();
        final class ToggleObserver extends p_2 implements l_2 {
            ToggleObserver() {
                super(1);
            }

            /**
             * Exactly one of the two items is visible. The value must not be null, because
             * unboxing it for !value happens before o_2.e checks it.
             */
            public final void onChanged(Boolean value) {
                ContactMenuFragment.applyItemVisibility(ContactMenuFragment.this, ViewIds.uncheckedItem, !value);
                ContactMenuFragment fragment = ContactMenuFragment.this;
                int checkedItem = ViewIds.checkedItem;
                o_2.e(value, "it");
                ContactMenuFragment.applyItemVisibility(fragment, checkedItem, value);
            }

            @Override
            public Object j(Object o) {
                onChanged((Boolean) o);
                return w_2.a;
            }
        }
        l_2 toggleObserver = new ToggleObserver();
        toggleState.observe(this, o -> forwardToggleState(toggleObserver, o));
        LiveData showPromptEvent = viewState.getShowPromptEvent();
        final class PromptObserver extends p_2 implements l_2 {
            PromptObserver() {
                super(1);
            }

            /**
             * The integer itself is ignored; only its presence opens the contact fragment, using
             * the contact id current at the time of the event.
             */
            public final void onChanged(ValueResult<Integer> result) {
                Number number = (Integer) result.takeValue();
                if (number != null) {
                    ContactMenuFragment fragment = ContactMenuFragment.this;
                    number.intValue();
                    FragmentShower.DefaultArgs.showFragment(fragment.getPrompts(), fragment.getFragmentFactory().getContactFragment((String) fragment.getViewState().getContactId().e()), null, 2, null);
                }
            }

            @Override
            public Object j(Object o) {
                onChanged((ValueResult) o);
                return w_2.a;
            }
        }
        l_2 promptObserver = new PromptObserver();
        showPromptEvent.observe(this, o -> forwardPromptEvent(promptObserver, o));
        LiveData confirmEvent = viewState.getConfirmEvent();
        final class ConfirmObserver extends p_2 implements l_2 {
            ConfirmObserver() {
                super(1);
            }

            /**
             * A present value opens the confirm dialog. Any other outcome is left to
             * SelectionHandler, which acts only on a yes.
             */
            public final void onChanged(ValueResult<Integer> result) {
                Number number = (Integer) result.takeValue();
                if (number != null) {
                    ContactMenuFragment fragment = ContactMenuFragment.this;
                    number.intValue();
                    fragment.getDialogs().showConfirmDialog(StringIds.confirmPrompt, new SelectionHandler(fragment));
                }
            }

            @Override
            public Object j(Object o) {
                onChanged((ValueResult) o);
                return w_2.a;
            }
        }
        l_2 confirmObserver = new ConfirmObserver();
        confirmEvent.observe(this, o -> forwardConfirmEvent(confirmObserver, o));
    }
}
