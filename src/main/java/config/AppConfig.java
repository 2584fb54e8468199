package config;

/**
 * The app's configuration as the screens see it.
 */
public interface AppConfig {
}
