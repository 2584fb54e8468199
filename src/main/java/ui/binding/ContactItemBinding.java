/*
 * Binds the nine child views of the contact-item layout into typed public fields, and keeps the
 * root for getRoot. The single inflate overload builds the layout under a parent and hands the
 * root to bind. Bind checks the children one by one in a fixed order and stops at the first
 * missing one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevan.www.chooloolib.ui.widgets.IconButton;
import com.github.abdularis.civ.AvatarImageView;
import com.google.android.material.card.MaterialCardView;

import util.ViewFinder;
import res.LayoutIds;
import res.ViewIds;

/**
 * No one-argument inflate exists here, so callers must always supply a parent and attach flag.
 */
public final class ContactItemBinding {
  private final ConstraintLayout rootView;

  public final TextView listItemHeader;

  public final ImageView listItemCaptionImage;

  public final TextView listItemCaption;

  public final AvatarImageView listItemImage;

  public final IconButton listItemRightButton;

  public final ConstraintLayout container;

  public final MaterialCardView card;

  public final IconButton listItemLeftButton;

  public final TextView status;

  /**
   * The parameters are stored under different field names. The view found as ViewIds.name ends up
   * in listItemHeader, photo in listItemCaptionImage, phone in listItemCaption, avatar in
   * listItemImage, callButton in listItemRightButton and moreButton in listItemLeftButton. Keep
   * this mapping in mind when adding or renaming views.
   */
  private ContactItemBinding(ConstraintLayout rootView, TextView name, ImageView photo,
      TextView phone, AvatarImageView avatar, IconButton callButton, ConstraintLayout container,
      MaterialCardView card, IconButton moreButton, TextView status) {
    this.rootView = rootView;
    this.listItemHeader = name;
    this.listItemCaptionImage = photo;
    this.listItemCaption = phone;
    this.listItemImage = avatar;
    this.listItemRightButton = callButton;
    this.container = container;
    this.card = card;
    this.listItemLeftButton = moreButton;
    this.status = status;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Adding happens below only
    // when asked, and then the parent must not be null.
    View root = inflater.inflate(LayoutIds.contactItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactItemBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several views are missing. If both phone
    // and status are absent, phone is named because it is checked first.
    missingId: {
      id = ViewIds.name;
      TextView name = ViewFinder.find(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.photo;
      ImageView photo = ViewFinder.find(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ViewIds.phone;
      TextView phone = ViewFinder.find(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.contactAvatar;
      AvatarImageView avatar = ViewFinder.find(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.callButton;
      IconButton callButton = ViewFinder.find(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = ViewIds.itemContainer;
      ConstraintLayout container = ViewFinder.find(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.card;
      MaterialCardView card = ViewFinder.find(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.moreButton;
      IconButton moreButton = ViewFinder.find(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = ViewFinder.find(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContactItemBinding((ConstraintLayout) rootView, name, photo, phone, avatar,
          callButton, container, card, moreButton, status);
    }
    // Only a break reaches this point, so id is the last id assigned. getResourceName turns it
    // into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
