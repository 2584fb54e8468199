/*
 * Opens a chat in a messaging app for a contact's data row. It keeps only the number part of the
 * id, builds a view intent limited to that app's package, and starts it from the application
 * context. The string resolver and telecom manager are held but not read by this method.
 */
package formatting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.TelecomManager;

import app.strings.StringResolver;

import navigation.Navigations;

public final class NumberFormatterImpl implements Navigations {
  private static final String WHATSAPP_PACKAGE = "com.whatsapp";

  private final StringResolver strings;
  private final TelecomManager telecomManager;
  private final Context context;

  public NumberFormatterImpl(StringResolver strings, TelecomManager telecomManager, Context context) {
    this.strings = strings;
    this.telecomManager = telecomManager;
    this.context = context;
  }

  /**
   * The row's data is the WhatsApp id ("number@server"); its number part names the chat.
   */
  @Override
  public void openWhatsApp(String data) {
    String number = data;
    if (number != null) {
      int at = number.indexOf('@');
      // Cuts the id at the first '@'; for example "123@server" becomes "123", and an id without
      // '@' stays whole.
      if (at >= 0) number = number.substring(0, at);
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number));
    // Limits the intent to that one package, so no other handler of the link is offered;
    // startActivity throws ActivityNotFoundException if the package is absent.
    intent.setPackage(WHATSAPP_PACKAGE);
    // Needed because the application context is not an activity and cannot start one inside an
    // existing task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.getApplicationContext().startActivity(intent);
  }
}
