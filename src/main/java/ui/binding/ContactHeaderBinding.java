/*
 * Binds a header layout whose root is a LinearLayout holding an empty-state icon and text. bind
 * looks up each child by id in order and builds the binding only when both are found; otherwise it
 * throws a NullPointerException naming the id that failed.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.ViewFinder;
import res.ViewIds;

public final class ContactHeaderBinding {
  private final LinearLayout rootView;

  public final ImageView emptyIcon;

  public final TextView emptyText;

  private ContactHeaderBinding(LinearLayout rootView, ImageView emptyIcon, TextView emptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactHeaderBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor, and id then holds the failed lookup. For
    // example, if the icon is found but the text is not, id is emptyText.
    missingId: {
      id = ViewIds.emptyIcon;
      ImageView emptyIcon = ViewFinder.find(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      TextView emptyText = ViewFinder.find(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ContactHeaderBinding((LinearLayout) rootView, emptyIcon, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
