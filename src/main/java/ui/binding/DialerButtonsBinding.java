/*
 * Binds the dialer layout's two icon buttons and two labels into public fields. The inflate
 * overloads create the layout and call bind. Bind fetches each child by id, stops at the first
 * null, and either returns the binding with the ConstraintLayout root or throws naming the missing
 * id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevan.www.chooloolib.ui.widgets.IconButton;

import util.ViewFinder;
import res.LayoutIds;
import res.ViewIds;

public final class DialerButtonsBinding {
  private final ConstraintLayout rootView;

  public final IconButton leftButton;

  public final IconButton rightButton;

  public final TextView leftLabel;

  public final TextView rightLabel;

  private DialerButtonsBinding(ConstraintLayout rootView, IconButton leftButton,
      IconButton rightButton, TextView leftLabel, TextView rightLabel) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialerButtonsBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static DialerButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater call so the same bind path runs for both cases.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.dialerButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialerButtonsBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Buttons are checked before labels. So with leftButton and leftLabel both missing, the error
    // names leftButton.
    missingId: {
      id = ViewIds.leftButton;
      IconButton leftButton = ViewFinder.find(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ViewIds.rightButton;
      IconButton rightButton = ViewFinder.find(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ViewIds.leftLabel;
      TextView leftLabel = ViewFinder.find(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = ViewIds.rightLabel;
      TextView rightLabel = ViewFinder.find(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root must be a ConstraintLayout
      // or the cast throws.
      return new DialerButtonsBinding((ConstraintLayout) rootView, leftButton, rightButton,
          leftLabel, rightLabel);
    }
    // id holds whichever lookup broke out of the block, and that id is the one named in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
