package recentcalls;

import content.ContentQueryImpl;

/**
 * Reads recent calls from the call log.
 */
public final class RecentCallsImpl {
    private final ContentQueryImpl contentQuery;

    public RecentCallsImpl(ContentQueryImpl contentQuery) {
        this.contentQuery = contentQuery;
    }
}
