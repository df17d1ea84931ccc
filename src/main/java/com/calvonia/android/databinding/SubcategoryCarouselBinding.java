/*
 * Wraps an inflated subcategory_carousel layout whose ConstraintLayout root holds one
 * RecyclerView. The inflate overloads expand the layout and pass it to bind. bind finds the
 * RecyclerView by id and returns the wrapper, or throws a NullPointerException naming the id when
 * it is absent.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class SubcategoryCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSubCategory;

  private SubcategoryCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSubCategory) {
    this.rootView = rootView;
    this.recyclerViewSubCategory = recyclerViewSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching the view. attachToParent true then
    // calls addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.subcategory_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryCarouselBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerViewSubCategory;
      RecyclerView recyclerViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCategory == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new SubcategoryCarouselBinding((ConstraintLayout) rootView, recyclerViewSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
