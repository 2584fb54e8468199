package accounts;

/**
 * The key of AccountsViewState in the graph's view-model map: its class name.
 */
public final class AccountsViewStateKey {
    private AccountsViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.accounts.AccountsViewState";
    }
}
