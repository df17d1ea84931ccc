/*
 * Wraps an inflated row_states_cities layout whose ConstraintLayout root holds one
 * AppCompatTextView, and exposes both through the wrapper. Both inflate overloads expand the
 * layout and hand the new view to bind. bind looks up the text view by id and either builds the
 * wrapper or throws with the resource name of the missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowStatesCitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textRowStateCity;

  private RowStatesCitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textRowStateCity) {
    this.rootView = rootView;
    this.textRowStateCity = textRowStateCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatesCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatesCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it, and
    // attaching is done separately below. This means attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.row_states_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatesCitiesBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textRowStateCity;
      AppCompatTextView textRowStateCity = ViewBindings.findChildViewById(rootView, id);
      if (textRowStateCity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowStatesCitiesBinding((ConstraintLayout) rootView, textRowStateCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
