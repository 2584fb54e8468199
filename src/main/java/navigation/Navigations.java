package navigation;

/**
 * Opens other apps.
 */
public interface Navigations {
  /**
   * Opens WhatsApp for the contact a WhatsApp data row names.
   */
  void openWhatsApp(String data);
}
