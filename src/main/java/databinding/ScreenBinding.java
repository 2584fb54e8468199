/*
 * Inflates the base_screen layout and looks up its container frame, so callers get typed views.
 * inflate builds the view tree and hands it to bind, which checks it. getRoot returns the
 * ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iosphone.callsandbackup.R;

/**
 * Binding of the bottom sheet's screen: a container the hosted fragment goes in.
 */
public final class ScreenBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout container;

  private ScreenBinding(ConstraintLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params still come from the parent. When attachToParent is
    // true, the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenBinding bind(View rootView) {
    int id = R.id.base_screen_container;
    FrameLayout container = rootView.findViewById(id);
    if (container == null) {
      // The resource name turns the bare id into a readable name in the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new ScreenBinding((ConstraintLayout) rootView, container);
  }
}
