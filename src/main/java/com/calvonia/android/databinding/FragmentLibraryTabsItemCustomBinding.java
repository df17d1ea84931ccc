/*
 * Gives typed access to the views of the fragment_library_tabs_item_custom layout, an image and a
 * text view inside a LinearLayout root. The inflate overloads build the tree and call bind, which
 * looks up the two children by ID and throws a NullPointerException naming the first one missing.
 * The navTab field is the root itself, so it is never searched for and can never be the missing
 * view.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentLibraryTabsItemCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLibraryTabsItemCustom;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than looking it up
   * by ID.
   */
  @NonNull
  public final LinearLayout navTab;

  @NonNull
  public final TextView textViewLibraryTabsItemCustom;

  private FragmentLibraryTabsItemCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLibraryTabsItemCustom, @NonNull LinearLayout navTab,
      @NonNull TextView textViewLibraryTabsItemCustom) {
    this.rootView = rootView;
    this.imageViewLibraryTabsItemCustom = imageViewLibraryTabsItemCustom;
    this.navTab = navTab;
    this.textViewLibraryTabsItemCustom = textViewLibraryTabsItemCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryTabsItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryTabsItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by the addView
    // call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_library_tabs_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryTabsItemCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Set before the lookup so that, if the image view is absent, the exception names its ID.
      id = R.id.imageViewLibraryTabsItemCustom;
      ImageView imageViewLibraryTabsItemCustom = ViewBindings.findChildViewById(rootView, R.id.imageViewLibraryTabsItemCustom);
      if (imageViewLibraryTabsItemCustom == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so no id is recorded for it; if the root is not
      // a LinearLayout, this line throws ClassCastException before the text view is looked up.
      LinearLayout navTab = (LinearLayout) rootView;

      id = R.id.textViewLibraryTabsItemCustom;
      TextView textViewLibraryTabsItemCustom = ViewBindings.findChildViewById(rootView, R.id.textViewLibraryTabsItemCustom);
      if (textViewLibraryTabsItemCustom == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as navTab, so both refer to the same
      // LinearLayout.
      return new FragmentLibraryTabsItemCustomBinding((LinearLayout) rootView,
          imageViewLibraryTabsItemCustom, navTab, textViewLibraryTabsItemCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
