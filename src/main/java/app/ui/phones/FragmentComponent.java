package app.ui.phones;

/**
 * Injection entry point, called once per fragment instance from injectFragment().
 */
public interface FragmentComponent {
    void injectPhonesFragment(PhonesFragment phonesFragment);
}
