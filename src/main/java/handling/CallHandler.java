package handling;

/**
 * Handles the calls the in-call service is given. Nothing is called on it yet.
 */
public interface CallHandler {
}
