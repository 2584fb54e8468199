/*
 * Declares a listener registry that also offers two suspending lookups: the phone accounts tied to
 * a contact id, and one account matched by a query string.
 */
package app.data.repository;

import dialer.account.PhoneAccount;
import dialer.account.PhoneLookupAccount;
import listener.registry.ListenerRegistry;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ContactRepository extends ListenerRegistry<Object> {
    Object findAccountsByContactId(long contactId, Continuation<? super List<PhoneAccount>> continuation);

    Object lookupAccount(String query, Continuation<? super PhoneLookupAccount> continuation);
}
