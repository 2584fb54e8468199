package accounts;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.dialog.FragmentShower;
import app.listing.AppLabelAdapter;
import app.phone.PhoneActions;
import app.ui.list.BaseListFragment;
import app.ui.phones.CreationExtrasSupplier;
import app.ui.phones.ViewModelFactorySupplier;
import app.ui.phones.ViewModelStoreSupplier;

import com.velmevan.www.chooloolib.ui.accounts.AccountsViewState;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dialer.account.RawContactAccount;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Lists the data rows of one contact as accounts with their type label; tapping a WhatsApp row
 * opens WhatsApp for it (through the view state). The graph injects it once it is attached.
 */
public final class AccountsFragment extends BaseListFragment<RawContactAccount, AccountsViewState> implements GeneratedComponentManager<Object> {
    public static final Factory Companion = new Factory(null);

    public AppLabelAdapter adapter;

    public FragmentShower fragmentShower;

    public PhoneActions phoneActions;

    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    /**
     * Store, extras and factory all come from the activity, so the view state is shared across it.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountsViewState.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null id leaves "contact_id" out of the bundle, and observeViewModel then reads it as 0.
         */
        public final AccountsFragment newInstance(Long contactId) {
            AccountsFragment accountsFragment = new AccountsFragment();
            Bundle bundle = new Bundle();
            if (contactId != null) {
                bundle.putLong("contact_id", contactId.longValue());
            }
            accountsFragment.setArguments(bundle);
            return accountsFragment;
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((AccountsFragmentComponent) generatedComponent()).injectIntoAccountsFragment(this);
        }
    }

    @Override
    public AppLabelAdapter getAdapter() {
        AppLabelAdapter appLabelAdapter = this.adapter;
        if (appLabelAdapter != null) {
            return appLabelAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public AccountsViewState getViewModel() {
        return (AccountsViewState) this.viewModel.getValue();
    }

    @Override
    public void observeViewModel() {
        // The contact id is set before the base setup starts the query.
        getViewModel().setContactId(requireArguments().getLong("contact_id"));
        super.observeViewModel();
    }
}
