/*
 * Builds the contact screen as the list of that contact's phone numbers.
 */
package fragments;

import app.ui.phones.PhonesFragment;

import factory.FragmentFactory;

import ui.base.BaseFragment;

public final class FragmentFactoryImpl implements FragmentFactory {
  public FragmentFactoryImpl() {
  }

  /**
   * The contact screen lists the contact's phones.
   */
  @Override
  public BaseFragment<?> getContactFragment(String contactId) {
    // The string id is parsed as a Long, so "42" becomes 42. Non-numeric text throws
    // NumberFormatException, and null is passed through as null.
    return PhonesFragment.Companion.newInstance(contactId != null ? Long.valueOf(contactId) : null);
  }
}
