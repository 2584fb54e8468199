/*
 * Implements the empty Navigator interface, keeping only the context passed in.
 */
package navigation;

import android.content.Context;

public final class NavigatorImpl implements Navigator {
  private final Context context;

  public NavigatorImpl(Context context) {
    this.context = context;
  }
}
