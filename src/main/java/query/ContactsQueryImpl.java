package query;

import monitoring.CallMonitor;

/**
 * Queries contacts for the call screens.
 */
public final class ContactsQueryImpl implements CallMonitor {
    public ContactsQueryImpl() {
    }
}
