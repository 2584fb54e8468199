/*
 * Wraps a FrameLayout root holding one FragmentContainerView. Inflate builds the layout and defers
 * to bind, which returns the binding or throws naming the missing container id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import util.ViewFinder;
import res.LayoutIds;
import res.ViewIds;

public final class FragmentContainerBinding {
  /**
   * The root type here is FrameLayout, unlike the ConstraintLayout roots of the sibling bindings,
   * and getRoot returns it as such.
   */
  private final FrameLayout rootView;

  public final FragmentContainerView container;

  private FragmentContainerBinding(FrameLayout rootView, FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContainerBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.fragmentContainer;
      FragmentContainerView container = ViewFinder.find(rootView, id);
      if (container == null) {
        break missingId;
      }

      // If the inflated root is not a FrameLayout, this cast throws ClassCastException.
      return new FragmentContainerBinding((FrameLayout) rootView, container);
    }
    // The only lookup is the container, so a break here always names ViewIds.fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
