/*
 * Binds the states-and-cities list layout: a LinearLayout root holding a RecyclerView and a title
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind finds both
 * children under the root and builds the object, or throws NullPointerException naming the first
 * ID it could not find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ListStatesCitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStatesAndCities;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Private; the references it stores have already been null-checked in bind.
   */
  private ListStatesCitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewStatesAndCities, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.recyclerViewStatesAndCities = recyclerViewStatesAndCities;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStatesCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStatesCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root rather than the parent; attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_states_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStatesCitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Checked before the title, so with both missing the message names
      // recyclerViewStatesAndCities.
      id = R.id.recyclerViewStatesAndCities;
      RecyclerView recyclerViewStatesAndCities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatesAndCities == null) {
        break missingId;
      }

      // R.id.textViewDialogTitle is the same constant the library list uses, but the search is
      // limited to the tree under this rootView, so the two layouts don't interfere.
      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListStatesCitiesBinding((LinearLayout) rootView, recyclerViewStatesAndCities,
          textViewDialogTitle);
    }
    // The exception carries the resource name of the ID that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
