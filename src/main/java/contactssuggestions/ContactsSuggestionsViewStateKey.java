package contactssuggestions;

/**
 * The key of ContactsSuggestionsViewState in the graph's view-model map: its class name.
 */
public final class ContactsSuggestionsViewStateKey {
    private ContactsSuggestionsViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.contacts.suggestions.ContactsSuggestionsViewState";
    }
}
