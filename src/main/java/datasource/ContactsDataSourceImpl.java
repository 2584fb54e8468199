package datasource;

import content.ContentQueryImpl;

/**
 * The contacts of the contacts provider.
 */
public final class ContactsDataSourceImpl {
    private final ContentQueryImpl contentQuery;

    public ContactsDataSourceImpl(ContentQueryImpl contentQuery) {
        this.contentQuery = contentQuery;
    }
}
