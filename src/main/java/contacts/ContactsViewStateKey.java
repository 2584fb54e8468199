package contacts;

/**
 * The key of ContactsViewState in the graph's view-model map: its class name.
 */
public final class ContactsViewStateKey {
    private ContactsViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.contacts.ContactsViewState";
    }
}
