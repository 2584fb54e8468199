package accounts;

/**
 * Injection entry point that AccountsFragment casts its fragment component to, once per instance.
 */
public interface AccountsFragmentComponent {
    void injectIntoAccountsFragment(AccountsFragment fragment);
}
