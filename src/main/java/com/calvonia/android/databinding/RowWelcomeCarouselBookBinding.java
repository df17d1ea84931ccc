/*
 * Wraps an inflated row_welcome_carousel_book layout: a ConstraintLayout root with two
 * AppCompatButtons, an image view and an AppCompatRatingBar. The inflate overloads expand the
 * layout, optionally attach it to a parent and pass it to bind. bind looks up the four children by
 * id in a fixed order, throws with the resource name of the first missing id, and only then builds
 * the wrapper. rowVoucherItemContainer is taken from the root rather than looked up, so it and
 * getRoot hold the same view.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowWelcomeCarouselBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonWelcomeCarouselBookItem;

  @NonNull
  public final AppCompatButton buttonWelcomeCarouselBookItemSelected;

  @NonNull
  public final ImageView imageViewWelcomeCarouselBookItem;

  @NonNull
  public final AppCompatRatingBar ratingBarWelcomeCarouselBookItem;

  @NonNull
  public final ConstraintLayout rowVoucherItemContainer;

  private RowWelcomeCarouselBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonWelcomeCarouselBookItem,
      @NonNull AppCompatButton buttonWelcomeCarouselBookItemSelected,
      @NonNull ImageView imageViewWelcomeCarouselBookItem,
      @NonNull AppCompatRatingBar ratingBarWelcomeCarouselBookItem,
      @NonNull ConstraintLayout rowVoucherItemContainer) {
    this.rootView = rootView;
    this.buttonWelcomeCarouselBookItem = buttonWelcomeCarouselBookItem;
    this.buttonWelcomeCarouselBookItemSelected = buttonWelcomeCarouselBookItemSelected;
    this.imageViewWelcomeCarouselBookItem = imageViewWelcomeCarouselBookItem;
    this.ratingBarWelcomeCarouselBookItem = ratingBarWelcomeCarouselBookItem;
    this.rowVoucherItemContainer = rowVoucherItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWelcomeCarouselBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWelcomeCarouselBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. The later addView attaches the
    // view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_welcome_carousel_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWelcomeCarouselBookBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // The buttons are checked before the image and rating bar. If the first button is absent,
      // the error names it regardless of what else is missing.
      id = R.id.buttonWelcomeCarouselBookItem;
      AppCompatButton buttonWelcomeCarouselBookItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeCarouselBookItem == null) {
        break missingId;
      }

      id = R.id.buttonWelcomeCarouselBookItemSelected;
      AppCompatButton buttonWelcomeCarouselBookItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeCarouselBookItemSelected == null) {
        break missingId;
      }

      id = R.id.imageViewWelcomeCarouselBookItem;
      ImageView imageViewWelcomeCarouselBookItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWelcomeCarouselBookItem == null) {
        break missingId;
      }

      id = R.id.ratingBarWelcomeCarouselBookItem;
      // Assigning to AppCompatRatingBar casts the found view, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      AppCompatRatingBar ratingBarWelcomeCarouselBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarWelcomeCarouselBookItem == null) {
        break missingId;
      }

      // This cast runs only after all four lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout rowVoucherItemContainer = (ConstraintLayout) rootView;

      return new RowWelcomeCarouselBookBinding((ConstraintLayout) rootView,
          buttonWelcomeCarouselBookItem, buttonWelcomeCarouselBookItemSelected,
          imageViewWelcomeCarouselBookItem, ratingBarWelcomeCarouselBookItem,
          rowVoucherItemContainer);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows a resource
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
