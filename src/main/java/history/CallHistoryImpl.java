/*
 * Removes call-log rows through the content resolver of the context it is built with; the
 * recent-calls reader is stored alongside.
 */
package history;

import android.content.Context;
import android.provider.CallLog;

import kotlin.jvm.internal.Intrinsics;

import recentcalls.RecentCallsImpl;

/**
 * The device's call history.
 */
public final class CallHistoryImpl {
    private final Context context;
    private final RecentCallsImpl recentCalls;

    public CallHistoryImpl(Context context, RecentCallsImpl recentCalls) {
        // Only context is checked, so a null context fails at construction instead of later inside
        // clearRecents.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.recentCalls = recentCalls;
    }

    /**
     * Deletes every call of the call log.
     */
    public void clearRecents() {
        // Null selection and null arguments match every row; the count that delete returns is
        // discarded.
        this.context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);
    }
}
