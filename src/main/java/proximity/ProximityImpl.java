package proximity;

import android.os.PowerManager;

/**
 * The proximity screen lock during calls.
 */
public final class ProximityImpl {
    private final PowerManager powerManager;

    public ProximityImpl(PowerManager powerManager) {
        this.powerManager = powerManager;
    }
}
