/*
 * Binds a layout holding a contact header and a fast-scroll view. The header child is wrapped in
 * its own nested ContactHeaderBinding. The inflate overloads build the layout and call bind, which
 * resolves the header first and the scroll view second, throwing on the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.l4digital.fastscroll.FastScrollView;

import util.ViewFinder;
import res.LayoutIds;
import res.ViewIds;

public final class FastScrollLayoutBinding {
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds the nested binding built from the view found under
   * ViewIds.contactHeader.
   */
  public final ContactHeaderBinding empty;

  public final FastScrollView itemsScrollView;

  private FastScrollLayoutBinding(ConstraintLayout rootView, ContactHeaderBinding header,
      FastScrollView scrollView) {
    this.rootView = rootView;
    this.empty = header;
    this.itemsScrollView = scrollView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FastScrollLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FastScrollLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fastScrollLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FastScrollLayoutBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.contactHeader;
      View header = ViewFinder.find(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the scroll view is looked up, so any exception it throws
      // surfaces first. Such an exception propagates out of this method unchanged.
      ContactHeaderBinding headerBinding = ContactHeaderBinding.bind(header);

      id = ViewIds.scrollView;
      FastScrollView scrollView = ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new FastScrollLayoutBinding((ConstraintLayout) rootView, headerBinding, scrollView);
    }
    // A break from either lookup ends here, with id naming that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
