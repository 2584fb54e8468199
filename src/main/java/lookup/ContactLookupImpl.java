package lookup;

import content.ContentQueryImpl;

/**
 * Looks up contacts through the content providers.
 */
public final class ContactLookupImpl {
    private final ContentQueryImpl contentQuery;

    public ContactLookupImpl(ContentQueryImpl contentQuery) {
        this.contentQuery = contentQuery;
    }
}
