/*
 * Contract through which an injector supplies a SettingsFragment's dependencies.
 */
package settings;

public interface SettingsInjector {

    void inject(SettingsFragment settingsFragment);
}
