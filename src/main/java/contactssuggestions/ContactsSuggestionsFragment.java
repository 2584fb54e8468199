package contactssuggestions;

import callitems.CallItemsFragment;

import com.velmevan.www.chooloolib.ui.contacts.suggestions.ContactsSuggestionsViewState;

/**
 * The contact suggestions screen.
 */
public abstract class ContactsSuggestionsFragment extends CallItemsFragment<ContactsSuggestionsViewState> {
}
