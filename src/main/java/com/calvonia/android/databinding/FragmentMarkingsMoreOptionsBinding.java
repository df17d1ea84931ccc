/*
 * Binds the three LinearLayout rows of R.layout.fragment_markings_more_options and exposes the
 * root twice, through getRoot and as constraintLayoutPlaylistMore. inflate builds the layout,
 * optionally attaches it, and then calls bind, which looks up the three rows by ID in order. The
 * root-level field is taken from rootView itself rather than looked up, so only the three rows can
 * cause bind to throw.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentMarkingsMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonMarkingDelete;

  @NonNull
  public final LinearLayout buttonMarkingEdit;

  @NonNull
  public final LinearLayout buttonMarkingListen;

  /**
   * The same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutPlaylistMore;

  /**
   * Private, so instances come only from bind once all three rows are found.
   */
  private FragmentMarkingsMoreOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonMarkingDelete, @NonNull LinearLayout buttonMarkingEdit,
      @NonNull LinearLayout buttonMarkingListen,
      @NonNull ConstraintLayout constraintLayoutPlaylistMore) {
    this.rootView = rootView;
    this.buttonMarkingDelete = buttonMarkingDelete;
    this.buttonMarkingEdit = buttonMarkingEdit;
    this.buttonMarkingListen = buttonMarkingListen;
    this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkingsMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkingsMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false so inflate returns the
    // layout root, which is added by addView if requested.
    View root = inflater.inflate(R.layout.fragment_markings_more_options, parent, false);
    // addView is called on parent directly, so a non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkingsMoreOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Each lookup sets id first so that a break leaves id naming the row that was not found.
      id = R.id.buttonMarkingDelete;
      LinearLayout buttonMarkingDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonMarkingDelete == null) {
        break missingId;
      }

      id = R.id.buttonMarkingEdit;
      LinearLayout buttonMarkingEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonMarkingEdit == null) {
        break missingId;
      }

      id = R.id.buttonMarkingListen;
      LinearLayout buttonMarkingListen = ViewBindings.findChildViewById(rootView, id);
      if (buttonMarkingListen == null) {
        break missingId;
      }

      // There is no ID lookup or null check, so this entry can never be the missing view. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

      // The first and last arguments are the same reference. The three LinearLayouts share a type,
      // so swapping them would compile but would mix up the fields.
      return new FragmentMarkingsMoreOptionsBinding((ConstraintLayout) rootView,
          buttonMarkingDelete, buttonMarkingEdit, buttonMarkingListen, constraintLayoutPlaylistMore);
    }
    // Only the three row IDs can reach this point, since the root assignment above never breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
