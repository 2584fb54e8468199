package factory;

import ui.base.BaseFragment;

/**
 * Builds the app's screens.
 */
public interface FragmentFactory {
  /**
   * The screen of the contact with the given id.
   */
  BaseFragment<?> getContactFragment(String contactId);
}
