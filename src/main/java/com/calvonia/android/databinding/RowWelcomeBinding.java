/*
 * Wraps an inflated row_welcome layout whose ConstraintLayout root holds two AppCompatButtons. The
 * inflate overloads expand the layout and pass it to bind. bind finds both buttons by id and
 * returns the wrapper, or throws naming the first button it could not find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonWelcomeCategoryItem;

  @NonNull
  public final AppCompatButton buttonWelcomeCategoryItemSelected;

  private RowWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonWelcomeCategoryItem,
      @NonNull AppCompatButton buttonWelcomeCategoryItemSelected) {
    this.rootView = rootView;
    this.buttonWelcomeCategoryItem = buttonWelcomeCategoryItem;
    this.buttonWelcomeCategoryItemSelected = buttonWelcomeCategoryItemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. A true attachToParent then adds the
    // view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // The first button is checked first, so if both are missing the error names
      // buttonWelcomeCategoryItem.
      id = R.id.buttonWelcomeCategoryItem;
      AppCompatButton buttonWelcomeCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeCategoryItem == null) {
        break missingId;
      }

      id = R.id.buttonWelcomeCategoryItemSelected;
      AppCompatButton buttonWelcomeCategoryItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeCategoryItemSelected == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new RowWelcomeBinding((ConstraintLayout) rootView, buttonWelcomeCategoryItem,
          buttonWelcomeCategoryItemSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
