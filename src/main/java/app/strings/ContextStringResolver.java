/*
 * Resolves string resources through the given Context; Context.getString throws for an unknown id.
 */
package app.strings;

import android.content.Context;

public final class ContextStringResolver implements StringResolver {
  private final Context context;

  public ContextStringResolver(Context context) {
    this.context = context;
  }

  @Override
  public String getString(int resId) {
    return context.getString(resId);
  }
}
