/*
 * Injection entry point that fills a PhonesFragment's dependencies.
 */
package app.ui.phones;

public interface FragmentComponent {
    void injectIntoPhonesFragment(PhonesFragment phonesFragment);
}
