/*
 * Binds five icon buttons out of a GridLayout root. There is no inflate and no getRoot, so a
 * binding is made only by passing an existing view to bind. ProfileHeaderBinding.bind does exactly
 * that for its header child. Lookups run in button order and stop at the first missing one.
 */
package ui.binding;

import android.view.View;
import android.widget.GridLayout;

import com.velmevan.www.chooloolib.ui.widgets.IconButton;

import util.ViewFinder;
import res.ViewIds;

public final class KeypadBinding {
  private final GridLayout rootView;

  public final IconButton oneButton;

  public final IconButton twoButton;

  public final IconButton threeButton;

  public final IconButton fourButton;

  public final IconButton fiveButton;

  private KeypadBinding(GridLayout rootView, IconButton oneButton, IconButton twoButton,
      IconButton threeButton, IconButton fourButton, IconButton fiveButton) {
    this.rootView = rootView;
    this.oneButton = oneButton;
    this.twoButton = twoButton;
    this.threeButton = threeButton;
    this.fourButton = fourButton;
    this.fiveButton = fiveButton;
  }

  public static KeypadBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The buttons are checked from one through five. A layout lacking both threeButton and
    // fiveButton reports threeButton.
    missingId: {
      id = ViewIds.oneButton;
      IconButton oneButton = ViewFinder.find(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = ViewIds.twoButton;
      IconButton twoButton = ViewFinder.find(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = ViewIds.threeButton;
      IconButton threeButton = ViewFinder.find(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = ViewIds.fourButton;
      IconButton fourButton = ViewFinder.find(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = ViewIds.fiveButton;
      IconButton fiveButton = ViewFinder.find(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      // The cast requires the given view to be a GridLayout, which also binds any caller that
      // nests this binding.
      return new KeypadBinding((GridLayout) rootView, oneButton, twoButton, threeButton, fourButton,
          fiveButton);
    }
    // The message names the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
