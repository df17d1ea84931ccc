/*
 * Wraps the row_literary_preferences layout, whose root is a single button with no child lookups.
 * bind checks for null, casts the root to AppCompatButton and stores it in both fields, so getRoot
 * and cardViewCategoryContainer always return the same object.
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

public final class RowLiteraryPreferencesBinding implements ViewBinding {
  private final AppCompatButton rootView;

  public final AppCompatButton cardViewCategoryContainer;

  private RowLiteraryPreferencesBinding(@NonNull AppCompatButton rootView,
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
  public static RowLiteraryPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiteraryPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_literary_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiteraryPreferencesBinding bind(@NonNull View rootView) {
    // Needed because casting null to AppCompatButton does not throw in Java; without this check,
    // the binding would be built holding null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root button doubles as the cardViewCategoryContainer view.
    AppCompatButton view = (AppCompatButton) rootView;
    // No child views are looked up here, so apart from a null or non-button root, bind cannot
    // fail.
    return new RowLiteraryPreferencesBinding(view, view);
  }
}
