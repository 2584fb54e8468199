package details;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Reads and changes the details of a contact.
 */
public final class ContactDetailsImpl {
    private final Context context;
    private final CoroutineDispatcher dispatcher;

    public ContactDetailsImpl(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
