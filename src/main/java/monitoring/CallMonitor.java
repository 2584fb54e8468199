package monitoring;

/**
 * Looks up who is on the calls the in-call service is given. Nothing is called on it yet.
 */
public interface CallMonitor {
}
