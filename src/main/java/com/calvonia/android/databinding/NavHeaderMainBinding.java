/*
 * Binds the navigation header layout under its ConstraintLayout root and exposes eight children:
 * three image views, three text views, a RelativeLayout and a LinearLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind searches the whole tree under the root for
 * each ID in a fixed order and builds the object when all eight are found. Otherwise it throws
 * NullPointerException naming the first missing ID. The fields are final, so rebinding to another
 * header means calling bind again for a new instance.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * getRoot returns the ConstraintLayout itself; the eight public fields are descendants of it, not
 * the root.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentDrawerImageSearch;

  @NonNull
  public final ImageView fragmentDrawerImageUser;

  @NonNull
  public final TextView fragmentDrawerTextviewEmail;

  @NonNull
  public final TextView fragmentDrawerTextviewMessage;

  @NonNull
  public final RelativeLayout mainLayoutUserProfile;

  @NonNull
  public final LinearLayout navHeaderMainGift;

  @NonNull
  public final ImageView navHeaderMainImageviewIcon;

  @NonNull
  public final TextView navHeaderMainTextviewMessage;

  /**
   * Private; every argument has already passed bind's null check, and the constructor only stores
   * them.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentDrawerImageSearch, @NonNull ImageView fragmentDrawerImageUser,
      @NonNull TextView fragmentDrawerTextviewEmail,
      @NonNull TextView fragmentDrawerTextviewMessage,
      @NonNull RelativeLayout mainLayoutUserProfile, @NonNull LinearLayout navHeaderMainGift,
      @NonNull ImageView navHeaderMainImageviewIcon,
      @NonNull TextView navHeaderMainTextviewMessage) {
    this.rootView = rootView;
    this.fragmentDrawerImageSearch = fragmentDrawerImageSearch;
    this.fragmentDrawerImageUser = fragmentDrawerImageUser;
    this.fragmentDrawerTextviewEmail = fragmentDrawerTextviewEmail;
    this.fragmentDrawerTextviewMessage = fragmentDrawerTextviewMessage;
    this.mainLayoutUserProfile = mainLayoutUserProfile;
    this.navHeaderMainGift = navHeaderMainGift;
    this.navHeaderMainImageviewIcon = navHeaderMainImageviewIcon;
    this.navHeaderMainTextviewMessage = navHeaderMainTextviewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the header's root; attaching, when asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Field names drop the double underscores of the IDs, so fragment_drawer__image_search
      // becomes fragmentDrawerImageSearch; a failure message shows the underscored resource name.
      id = R.id.fragment_drawer__image_search;
      ImageView fragmentDrawerImageSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawerImageSearch == null) {
        break missingId;
      }

      // Lookups run in this order, so if both fragment_drawer__image_user and
      // nav_header_main__gift are absent, the message names fragment_drawer__image_user.
      id = R.id.fragment_drawer__image_user;
      ImageView fragmentDrawerImageUser = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawerImageUser == null) {
        break missingId;
      }

      id = R.id.fragment_drawer__textview_email;
      TextView fragmentDrawerTextviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawerTextviewEmail == null) {
        break missingId;
      }

      id = R.id.fragment_drawer__textview_message;
      TextView fragmentDrawerTextviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawerTextviewMessage == null) {
        break missingId;
      }

      // The search descends through the whole tree under the root, so a view nested inside another
      // container is still found from here.
      id = R.id.main_layout__user_profile;
      RelativeLayout mainLayoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutUserProfile == null) {
        break missingId;
      }

      id = R.id.nav_header_main__gift;
      LinearLayout navHeaderMainGift = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderMainGift == null) {
        break missingId;
      }

      id = R.id.nav_header_main__imageview_icon;
      ImageView navHeaderMainImageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderMainImageviewIcon == null) {
        break missingId;
      }

      id = R.id.nav_header_main__textview_message;
      TextView navHeaderMainTextviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderMainTextviewMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all eight
      // children were found.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, fragmentDrawerImageSearch,
          fragmentDrawerImageUser, fragmentDrawerTextviewEmail, fragmentDrawerTextviewMessage,
          mainLayoutUserProfile, navHeaderMainGift, navHeaderMainImageviewIcon,
          navHeaderMainTextviewMessage);
    }
    // getResourceName maps the failed ID to its full name, for example of the form
    // package:id/nav_header_main__gift, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
