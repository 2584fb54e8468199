/*
 * Binds a list layout made of a RecyclerView with a title and subtitle into public fields. The
 * inflate overloads create the layout and call bind, which finds the list first and then the two
 * text views. Bind throws naming the first id it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;
import res.LayoutIds;
import res.ViewIds;

public final class RecyclerListBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView list;

  /**
   * The title and subtitle fields are filled from the views found under ViewIds.listTitle and
   * ViewIds.listSubtitle.
   */
  public final TextView menuTitle;

  public final TextView menuSubtitle;

  private RecyclerListBinding(ConstraintLayout rootView, RecyclerView list, TextView title,
      TextView subtitle) {
    this.rootView = rootView;
    this.list = list;
    this.menuTitle = title;
    this.menuSubtitle = subtitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.recyclerList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerListBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.list;
      RecyclerView list = ViewFinder.find(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.listTitle;
      TextView title = ViewFinder.find(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.listSubtitle;
      TextView subtitle = ViewFinder.find(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException.
      return new RecyclerListBinding((ConstraintLayout) rootView, list, title, subtitle);
    }
    // id holds the lookup that broke out. If only the subtitle is missing, ViewIds.listSubtitle is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
