/*
 * Binds the three child views of the action-item layout into typed public fields. Both inflate
 * overloads build the layout and pass its root to bind. Bind looks up each required child by id in
 * a fixed order, and either returns a filled binding or throws with the name of the first id it
 * could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewFinder;
import res.LayoutIds;
import res.ViewIds;

public final class ActionItemBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  public final ImageView icon;

  public final TextView label;

  private ActionItemBinding(ConstraintLayout rootView, Button button, ImageView icon,
      TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.label = label;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens by
    // hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.actionItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionItemBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.actionButton;
      Button button = ViewFinder.find(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewFinder.find(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewFinder.find(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ActionItemBinding((ConstraintLayout) rootView, button, icon, label);
    }
    // Only a break reaches this point, so id still holds the failed lookup. For example, if the
    // icon is absent, id is ViewIds.icon and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
