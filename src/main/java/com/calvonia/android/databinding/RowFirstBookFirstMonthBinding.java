/*
 * Wraps the views of the row_first_book_first_month layout in one object whose public fields hold
 * direct references to its child views, so callers find each view once instead of searching the
 * hierarchy again. Callers get an instance from inflate, which builds the layout and passes its
 * root to bind, or they call bind directly on a root that already exists. bind looks up every
 * required id under that root in a fixed order. It throws with the resource name of the first view
 * it cannot find, so a returned instance never holds a null field. Once built, the instance keeps
 * no state beyond these view references.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls; rootLayout
 * and the view returned by getRoot are the same ConstraintLayout object.
 */
public final class RowFirstBookFirstMonthBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and exposed through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRatingBar bookRating;

  @NonNull
  public final ConstraintLayout buttonAudiobook;

  @NonNull
  public final ConstraintLayout buttonDetails;

  @NonNull
  public final ConstraintLayout buttonEbook;

  @NonNull
  public final ConstraintLayout constraintLayoutImageContent;

  @NonNull
  public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

  @NonNull
  public final ImageView imageViewIconAudioBook;

  @NonNull
  public final ImageView imageViewIconEbook;

  @NonNull
  public final ImageView imageviewAudiobook;

  @NonNull
  public final ImageView imageviewEbook;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it refers to the same
   * object as getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout rowResultBooksHorizontalLayoutLoading;

  @NonNull
  public final ImageView supplierImage;

  @NonNull
  public final TextView textViewAuthorLabel;

  @NonNull
  public final TextView tvBookSinopsys;

  @NonNull
  public final TextView tvBookTitleAndAuthor;

  @NonNull
  public final View vwDividerTitle;

  @NonNull
  public final View vwEnd;

  @NonNull
  public final View vwSpace;

  /**
   * Takes the views in the order bind finds them; every argument is non-null because bind only
   * gets here after all lookups succeeded.
   */
  private RowFirstBookFirstMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar bookRating, @NonNull ConstraintLayout buttonAudiobook,
      @NonNull ConstraintLayout buttonDetails, @NonNull ConstraintLayout buttonEbook,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
      @NonNull ImageView imageViewIconAudioBook, @NonNull ImageView imageViewIconEbook,
      @NonNull ImageView imageviewAudiobook, @NonNull ImageView imageviewEbook,
      @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
      @NonNull ImageView supplierImage, @NonNull TextView textViewAuthorLabel,
      @NonNull TextView tvBookSinopsys, @NonNull TextView tvBookTitleAndAuthor,
      @NonNull View vwDividerTitle, @NonNull View vwEnd, @NonNull View vwSpace) {
    this.rootView = rootView;
    this.bookRating = bookRating;
    this.buttonAudiobook = buttonAudiobook;
    this.buttonDetails = buttonDetails;
    this.buttonEbook = buttonEbook;
    this.constraintLayoutImageContent = constraintLayoutImageContent;
    this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
    this.imageViewIconAudioBook = imageViewIconAudioBook;
    this.imageViewIconEbook = imageViewIconEbook;
    this.imageviewAudiobook = imageviewAudiobook;
    this.imageviewEbook = imageviewEbook;
    this.rootLayout = rootLayout;
    this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
    this.supplierImage = supplierImage;
    this.textViewAuthorLabel = textViewAuthorLabel;
    this.tvBookSinopsys = tvBookSinopsys;
    this.tvBookTitleAndAuthor = tvBookTitleAndAuthor;
    this.vwDividerTitle = vwDividerTitle;
    this.vwEnd = vwEnd;
    this.vwSpace = vwSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFirstBookFirstMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFirstBookFirstMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent; the
    // parent is still used to build the root's layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.row_first_book_first_month, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, such as a reused row view; the root must be a
   * ConstraintLayout, since the casts below throw ClassCastException for any other type.
   */
  @NonNull
  public static RowFirstBookFirstMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores the id before searching, so after any break id names the view that failed;
    // when several views are missing, only the first in this sequence is reported.
    missingId: {
      id = R.id.bookRating;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has this id.
      AppCompatRatingBar bookRating = ViewBindings.findChildViewById(rootView, id);
      if (bookRating == null) {
        break missingId;
      }

      id = R.id.buttonAudiobook;
      ConstraintLayout buttonAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudiobook == null) {
        break missingId;
      }

      id = R.id.buttonDetails;
      ConstraintLayout buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.buttonEbook;
      ConstraintLayout buttonEbook = ViewBindings.findChildViewById(rootView, id);
      if (buttonEbook == null) {
        break missingId;
      }

      id = R.id.constraintLayoutImageContent;
      ConstraintLayout constraintLayoutImageContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageContent == null) {
        break missingId;
      }

      id = R.id.constraintlayoutRowResultBooksHorizontalView;
      ConstraintLayout constraintlayoutRowResultBooksHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRowResultBooksHorizontalView == null) {
        break missingId;
      }

      id = R.id.imageViewIconAudioBook;
      ImageView imageViewIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconAudioBook == null) {
        break missingId;
      }

      id = R.id.imageViewIconEbook;
      ImageView imageViewIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconEbook == null) {
        break missingId;
      }

      id = R.id.imageviewAudiobook;
      ImageView imageviewAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAudiobook == null) {
        break missingId;
      }

      id = R.id.imageviewEbook;
      ImageView imageviewEbook = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEbook == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by cast rather than searched for among its
      // descendants.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rowResultBooksHorizontalLayoutLoading;
      LinearLayout rowResultBooksHorizontalLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowResultBooksHorizontalLayoutLoading == null) {
        break missingId;
      }

      id = R.id.supplierImage;
      ImageView supplierImage = ViewBindings.findChildViewById(rootView, id);
      if (supplierImage == null) {
        break missingId;
      }

      id = R.id.textViewAuthorLabel;
      TextView textViewAuthorLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthorLabel == null) {
        break missingId;
      }

      id = R.id.tvBookSinopsys;
      TextView tvBookSinopsys = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSinopsys == null) {
        break missingId;
      }

      id = R.id.tvBookTitleAndAuthor;
      TextView tvBookTitleAndAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitleAndAuthor == null) {
        break missingId;
      }

      id = R.id.vwDividerTitle;
      View vwDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerTitle == null) {
        break missingId;
      }

      id = R.id.vwEnd;
      View vwEnd = ViewBindings.findChildViewById(rootView, id);
      if (vwEnd == null) {
        break missingId;
      }

      id = R.id.vwSpace;
      View vwSpace = ViewBindings.findChildViewById(rootView, id);
      if (vwSpace == null) {
        break missingId;
      }

      // Reached only when all 18 searched views were found; rootView is passed twice, once as the
      // private root and once as rootLayout.
      return new RowFirstBookFirstMonthBinding((ConstraintLayout) rootView, bookRating,
          buttonAudiobook, buttonDetails, buttonEbook, constraintLayoutImageContent,
          constraintlayoutRowResultBooksHorizontalView, imageViewIconAudioBook, imageViewIconEbook,
          imageviewAudiobook, imageviewEbook, rootLayout, rowResultBooksHorizontalLayoutLoading,
          supplierImage, textViewAuthorLabel, tvBookSinopsys, tvBookTitleAndAuthor, vwDividerTitle,
          vwEnd, vwSpace);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a failed
    // supplierImage lookup yields a message ending in id/supplierImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, is what lets every public field be
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
