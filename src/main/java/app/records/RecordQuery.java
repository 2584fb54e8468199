package app.records;

import dialer.account.RawContactAccount;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The data rows (phones, emails, WhatsApp, ...) of a contact.
 */
public interface RecordQuery {
    /**
     * The data rows of the contact with this id, narrowed to those whose data contains the filter
     * (null or empty: all).
     */
    Flow<List<RawContactAccount>> query(long contactId, String filter);
}
