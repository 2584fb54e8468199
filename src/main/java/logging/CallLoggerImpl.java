/*
 * Implements the empty CallRecorder interface with no state and no arguments.
 */
package logging;

import recording.CallRecorder;

/**
 * Logs calls.
 */
public final class CallLoggerImpl implements CallRecorder {
    public CallLoggerImpl() {
    }
}
