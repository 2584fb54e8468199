/*
 * Declares a single inject method that takes a ContactMenuFragment.
 */
package contact.menu;

public interface ContactMenuInjector {
    void inject(ContactMenuFragment injectedFragment);
}
