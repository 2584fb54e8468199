package notifications;

import notification.CallNotifier;

/**
 * Posts the call notifications.
 */
public final class NotifierImpl implements CallNotifier {
    public NotifierImpl() {
    }
}
