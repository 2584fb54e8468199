package settings;

/**
 * The stored settings that the animations read.
 */
public interface PreferencesInteractor {
    boolean isAnimationEnabled();
}
