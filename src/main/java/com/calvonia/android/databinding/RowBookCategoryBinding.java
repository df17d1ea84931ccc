/*
 * Binds a book-category row whose ConstraintLayout root holds a nested ConstraintLayout, six image
 * views, a LinearLayout and a title TextView. The inflate overloads inflate the row layout and
 * pass its root to bind. bind checks nine IDs under the root in a fixed order and builds the
 * object only when every one is found. Otherwise it throws NullPointerException naming the first
 * missing ID. Because the fields are final, a row shown again with new data keeps the same binding
 * and its views are updated in place.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowBookCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root; it is a descendant, so it is a different object
   * from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutRowBooksImage;

  @NonNull
  public final ImageView imageViewRowBooksFour;

  @NonNull
  public final ImageView imageViewRowBooksNothing;

  @NonNull
  public final ImageView imageViewRowBooksOne;

  @NonNull
  public final ImageView imageViewRowBooksThree;

  @NonNull
  public final ImageView imageViewRowBooksTwo;

  @NonNull
  public final ImageView imageViewRowMore;

  @NonNull
  public final LinearLayout linearLayoutRowBookInfo;

  @NonNull
  public final TextView textViewRowBookInfoTitle;

  /**
   * Private; stores nine references that bind has already null-checked, plus the cast root.
   */
  private RowBookCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutRowBooksImage,
      @NonNull ImageView imageViewRowBooksFour, @NonNull ImageView imageViewRowBooksNothing,
      @NonNull ImageView imageViewRowBooksOne, @NonNull ImageView imageViewRowBooksThree,
      @NonNull ImageView imageViewRowBooksTwo, @NonNull ImageView imageViewRowMore,
      @NonNull LinearLayout linearLayoutRowBookInfo, @NonNull TextView textViewRowBookInfoTitle) {
    this.rootView = rootView;
    this.constraintlayoutRowBooksImage = constraintlayoutRowBooksImage;
    this.imageViewRowBooksFour = imageViewRowBooksFour;
    this.imageViewRowBooksNothing = imageViewRowBooksNothing;
    this.imageViewRowBooksOne = imageViewRowBooksOne;
    this.imageViewRowBooksThree = imageViewRowBooksThree;
    this.imageViewRowBooksTwo = imageViewRowBooksTwo;
    this.imageViewRowMore = imageViewRowMore;
    this.linearLayoutRowBookInfo = linearLayoutRowBookInfo;
    this.textViewRowBookInfoTitle = textViewRowBookInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the row's own root; when attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.row_book_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The nested ConstraintLayout is checked first, so if it is missing that ID is reported even
      // when image views are missing too.
      id = R.id.constraintlayout_row_books_image;
      ConstraintLayout constraintlayoutRowBooksImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRowBooksImage == null) {
        break missingId;
      }

      // The image views are checked four, nothing, one, three, two, not in numeric order: if both
      // imageView_row_books_one and imageView_row_books_four are absent, the message names
      // imageView_row_books_four.
      id = R.id.imageView_row_books_four;
      ImageView imageViewRowBooksFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowBooksFour == null) {
        break missingId;
      }

      id = R.id.imageView_row_books_nothing;
      ImageView imageViewRowBooksNothing = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowBooksNothing == null) {
        break missingId;
      }

      id = R.id.imageView_row_books_one;
      ImageView imageViewRowBooksOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowBooksOne == null) {
        break missingId;
      }

      id = R.id.imageView_row_books_three;
      ImageView imageViewRowBooksThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowBooksThree == null) {
        break missingId;
      }

      id = R.id.imageView_row_books_two;
      ImageView imageViewRowBooksTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowBooksTwo == null) {
        break missingId;
      }

      id = R.id.imageView_row_more;
      ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowMore == null) {
        break missingId;
      }

      // The info LinearLayout and its title are checked last, so they are reported only when all
      // six image views were found.
      id = R.id.linearLayoutRowBookInfo;
      LinearLayout linearLayoutRowBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRowBookInfo == null) {
        break missingId;
      }

      id = R.id.textViewRowBookInfoTitle;
      TextView textViewRowBookInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowBookInfoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with every child
      // present.
      return new RowBookCategoryBinding((ConstraintLayout) rootView,
          constraintlayoutRowBooksImage, imageViewRowBooksFour, imageViewRowBooksNothing,
          imageViewRowBooksOne, imageViewRowBooksThree, imageViewRowBooksTwo, imageViewRowMore,
          linearLayoutRowBookInfo, textViewRowBookInfoTitle);
    }
    // The message carries the resource name of the last ID assigned before the break, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
