/*
 * Binds the profile-header layout into typed fields, including a nested KeypadBinding for one
 * child. The inflate overloads build the layout and call bind. Bind looks up title, avatar, the
 * nested header, body, subtitle and image in that order, and throws naming the first id that is
 * absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import util.ViewFinder;
import res.LayoutIds;
import res.ViewIds;

public final class ProfileHeaderBinding {
  private final ConstraintLayout rootView;

  public final TextView title;

  public final ShapeableImageView avatar;

  /**
   * This is built by KeypadBinding.bind from the view under ViewIds.profileHeader, not by a lookup
   * of its own.
   */
  public final KeypadBinding header;

  public final ConstraintLayout body;

  public final TextView subtitle;

  public final ShapeableImageView image;

  private ProfileHeaderBinding(ConstraintLayout rootView, TextView title,
      ShapeableImageView avatar, KeypadBinding header, ConstraintLayout body, TextView subtitle,
      ShapeableImageView image) {
    this.rootView = rootView;
    this.title = title;
    this.avatar = avatar;
    this.header = header;
    this.body = body;
    this.subtitle = subtitle;
    this.image = image;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflate never attaches through the inflater. Attachment is done below, and only with a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.profileHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileHeaderBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.profileTitle;
      TextView title = ViewFinder.find(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.profileAvatar;
      ShapeableImageView avatar = ViewFinder.find(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.profileHeader;
      View header = ViewFinder.find(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind requires the header view to be a GridLayout that contains the five keypad
      // buttons. Otherwise it throws its own exception before body, subtitle and image are
      // checked.
      KeypadBinding headerBinding = KeypadBinding.bind(header);

      id = ViewIds.profileBody;
      ConstraintLayout body = ViewFinder.find(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.profileSubtitle;
      TextView subtitle = ViewFinder.find(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.profileImage;
      ShapeableImageView image = ViewFinder.find(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when all six lookups and the nested bind succeed. The root must be a
      // ConstraintLayout.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, title, avatar, headerBinding,
          body, subtitle, image);
    }
    // A break from any of the five direct lookups lands here with id set to that lookup. Failures
    // inside the nested bind never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
