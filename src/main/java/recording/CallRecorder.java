package recording;

/**
 * Records the calls the in-call service is given in the call log. Nothing is called on it yet.
 */
public interface CallRecorder {
}
