/*
 * Binds the highlight-banner row, whose layout exposes no child views, only its ConstraintLayout
 * root. The inflate overloads inflate the layout and pass the root to bind, which null-checks and
 * casts it.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvonia.android.R;

public final class RowHighlightBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowHighlightBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHighlightBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflation uses attach false so the
   * banner root, not the parent, reaches bind.
   */
  @NonNull
  public static RowHighlightBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_highlight_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHighlightBannerBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would pass the cast and yield a binding whose getRoot
    // returns null; this check throws NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new RowHighlightBannerBinding((ConstraintLayout) rootView);
  }
}
