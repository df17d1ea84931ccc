/*
 * Wraps an inflated row_subcategory layout whose CardView root holds an image view, a title text
 * view and an inner ConstraintLayout. The inflate overloads expand the layout and pass it to bind.
 * bind resolves the three children by id in a fixed order and returns the wrapper, or throws
 * naming the first id it did not find. Callers read the views through the public final fields and
 * the root through getRoot.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowSubcategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewSubCategoriesBookItem;

  @NonNull
  public final ImageView imageViewSubCategoriesBookItem;

  @NonNull
  public final ConstraintLayout rowSubCategoriesLayoutConstraint;

  @NonNull
  public final TextView textViewSubCategoriesBookItemTitle;

  private RowSubcategoryBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewSubCategoriesBookItem,
      @NonNull ImageView imageViewSubCategoriesBookItem,
      @NonNull ConstraintLayout rowSubCategoriesLayoutConstraint,
      @NonNull TextView textViewSubCategoriesBookItemTitle) {
    this.rootView = rootView;
    this.cardViewSubCategoriesBookItem = cardViewSubCategoriesBookItem;
    this.imageViewSubCategoriesBookItem = imageViewSubCategoriesBookItem;
    this.rowSubCategoriesLayoutConstraint = rowSubCategoriesLayoutConstraint;
    this.textViewSubCategoriesBookItemTitle = textViewSubCategoriesBookItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubcategoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // The card is the root itself rather than a looked-up child, so
      // cardViewSubCategoriesBookItem and getRoot return the same object. Because it is cast
      // before any lookup, a root that is not a CardView throws ClassCastException before any id
      // is checked.
      CardView cardViewSubCategoriesBookItem = (CardView) rootView;

      id = R.id.imageViewSubCategoriesBookItem;
      ImageView imageViewSubCategoriesBookItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubCategoriesBookItem == null) {
        break missingId;
      }

      // Lookup order decides which id the error reports. For example, with the image present but
      // this layout missing, the message names rowSubCategoriesLayoutConstraint even if the title
      // is missing too.
      id = R.id.rowSubCategoriesLayoutConstraint;
      ConstraintLayout rowSubCategoriesLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rowSubCategoriesLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.textViewSubCategoriesBookItemTitle;
      TextView textViewSubCategoriesBookItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubCategoriesBookItemTitle == null) {
        break missingId;
      }

      return new RowSubcategoryBinding((CardView) rootView, cardViewSubCategoriesBookItem,
          imageViewSubCategoriesBookItem, rowSubCategoriesLayoutConstraint,
          textViewSubCategoriesBookItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
