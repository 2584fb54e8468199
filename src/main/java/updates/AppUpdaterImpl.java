package updates;

/**
 * Checks for updates of the app.
 */
public final class AppUpdaterImpl {
    public AppUpdaterImpl() {
    }
}
