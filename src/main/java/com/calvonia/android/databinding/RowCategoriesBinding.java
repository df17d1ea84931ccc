/*
 * Wraps the row_categories layout, whose root is itself an AppCompatButton, so there are no child
 * lookups. inflate builds the tree and passes it to bind, which casts the root and stores it in
 * both fields.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.calvonia.android.R;

public final class RowCategoriesBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton cardViewCategoryContainer;

  private RowCategoriesBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton cardViewCategoryContainer) {
    this.rootView = rootView;
    this.cardViewCategoryContainer = cardViewCategoryContainer;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the button itself is returned. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriesBinding bind(@NonNull View rootView) {
    // This explicit guard is the only null check, because no lookup here would fail first and name
    // the problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; a root of any other type throws ClassCastException
    // here.
    AppCompatButton cardViewCategoryContainer = (AppCompatButton) rootView;

    return new RowCategoriesBinding((AppCompatButton) rootView, cardViewCategoryContainer);
  }
}
