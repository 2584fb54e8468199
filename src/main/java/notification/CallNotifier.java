package notification;

/**
 * Notifies the user of the calls the in-call service is given. Nothing is called on it yet.
 */
public interface CallNotifier {
}
