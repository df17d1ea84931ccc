/*
 * Gives typed access to the views of the fragment_mediaitem layout: two image views, two text
 * views and a Guideline under a ConstraintLayout root. The inflate overloads build the tree and
 * hand it to bind. bind looks up all five children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentMediaitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArt;

  /**
   * A Guideline is a View, so it is looked up and required like the others; bind fails if the
   * layout drops it.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView itemState;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentMediaitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumArt, @NonNull Guideline centerGuideline,
      @NonNull ImageView itemState, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.centerGuideline = centerGuideline;
    this.itemState = itemState;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mediaitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaitemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.albumArt;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, R.id.albumArt);
      if (albumArt == null) {
        break missingId;
      }

      // The resource IDs center_guideline and item_state use underscores while their fields are
      // camel case, so a rename in the layout must be matched here by the new R.id name.
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.center_guideline);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.item_state;
      ImageView itemState = ViewBindings.findChildViewById(rootView, R.id.item_state);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // All five lookups have returned non-null by this point, so each @NonNull field receives a
      // real view; the root is cast to ConstraintLayout.
      return new FragmentMediaitemBinding((ConstraintLayout) rootView, albumArt, centerGuideline,
          itemState, subtitle, title);
    }
    // id still holds the ID of the first lookup that returned null. For example, a layout without
    // subtitle gives a message ending in its id entry, and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
