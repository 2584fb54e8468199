/*
 * Injection entry point that InjectableFragment calls once to fill a MenuFragment's dependencies.
 */
package menu;

public interface MenuFragmentInjector {
    void inject(MenuFragment menuFragment);
}
