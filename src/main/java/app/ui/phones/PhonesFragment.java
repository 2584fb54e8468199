/*
 * Shows one contact's phone accounts as a list. The contact id travels in the fragment arguments
 * and is copied to the activity-scoped view state before the base list setup. Call-number events
 * from the view state are dialed through the injected PhoneActions, and the fast scroller is
 * hidden.
 */
package app.ui.phones;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.event.ValueResult;
import app.listing.PhoneLabelAdapter;
import app.phone.PhoneActions;
import dialer.account.PhoneAccount;

import com.velmevan.www.chooloolib.ui.phones.PhonesViewState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PhonesFragment extends HiltBaseFragment<PhoneAccount, PhonesViewState> {
    /**
     * Named Companion but typed Factory; it builds instances with the right arguments.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Filled by PhonesFragmentBindings during injection in onAttach; until then getAdapter throws.
     */
    public PhoneLabelAdapter adapter;

    public PhoneActions telecomInteractor;
    /**
     * Created lazily on first getViewModel(). Store, extras and factory all come from the
     * activity, so the instance is shared across that activity and needs the fragment to be
     * attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhonesViewState.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null id leaves "contact_id" out of the bundle, and observeViewModel then reads it as 0.
         */
        public final PhonesFragment newInstance(Long contactId) {
            PhonesFragment phonesFragment = new PhonesFragment();
            Bundle bundle = new Bundle();
            if (contactId != null) {
                bundle.putLong("contact_id", contactId.longValue());
            }
            phonesFragment.setArguments(bundle);
            return phonesFragment;
        }
    }

    /**
     * Bridges the LiveData observer to the Kotlin function; the function is null-checked before
     * each call.
     */
    private static final void invokeSubscriber(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public PhoneLabelAdapter getAdapter() {
        PhoneLabelAdapter phoneLabelAdapter = this.adapter;
        if (phoneLabelAdapter != null) {
            return phoneLabelAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Same rule as getAdapter, for the telecom interactor.
     */
    public final PhoneActions getTelecomInteractor() {
        PhoneActions phoneActions = this.telecomInteractor;
        if (phoneActions != null) {
            return phoneActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("telecomInteractor");
        return null;
    }

    @Override
    public PhonesViewState getViewModel() {
        // The first call creates the view model through the lazy and needs the fragment attached;
        // later calls return the same instance.
        return (PhonesViewState) this.viewModel.getValue();
    }

    @Override
    public void observeViewModel() {
        // Runs before super.observeViewModel() so the view state already has the contact id when base setup
        // runs. A missing key gives 0, because Bundle.getLong defaults to 0.
        getViewModel().setContactId(requireArguments().getLong("contact_id"));
        super.observeViewModel();
        LiveData<ValueResult<String>> callNumberEvent = getViewModel().getCallNumberEvent();
        final class CallNumberObserver extends Lambda implements Function1 {
            CallNumberObserver() {
                super(1);
            }

            /**
             * Null values are skipped; otherwise the number goes to callWithDefaults$default on
             * the telecom interactor.
             */
            public final void onValue(ValueResult<String> valueResult) {
                String number = valueResult.getValue();
                if (number != null) {
                    PhoneActions.CallDefaults.callWithDefaults$default(PhonesFragment.this.getTelecomInteractor(), number, null, 2, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onValue((ValueResult) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 callNumberObserver = new CallNumberObserver();
        // Observed with the fragment as lifecycle owner, so events arrive only while it is started
        // and the observer is removed when it is destroyed.
        callNumberEvent.observe(this, o -> invokeSubscriber(callNumberObserver, o));
        View fastScroller = getBinding().itemsScrollView.getFastScroller();
        Intrinsics.checkNotNullExpressionValue(fastScroller, "binding.itemsScrollView.fastScroller");
        // GONE also frees the fast scroller's layout space, unlike INVISIBLE.
        fastScroller.setVisibility(View.GONE);
    }
}
