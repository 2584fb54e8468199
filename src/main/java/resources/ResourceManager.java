package resources;

import android.content.res.Resources;

/**
 * The app's resources, as the graph hands them to PreferencesImpl.
 */
public final class ResourceManager {
    private final Resources resources;

    public ResourceManager(Resources resources) {
        this.resources = resources;
    }
}
