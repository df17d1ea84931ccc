/*
 * Keeps typed, final references to the child views of the row_book_of_the_first_month layout, so
 * callers reach them without their own id lookups. A caller gets an instance from inflate, which
 * builds the tree from that layout and hands its root to bind, or from bind directly on a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order and constructs the
 * object only after every lookup succeeds. The first absent id ends the call with a
 * NullPointerException that names it.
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

public final class RowBookOfTheFirstMonthBinding implements ViewBinding {
  /**
   * Same object as rootLayout: bind casts the one root for both, so getRoot and rootLayout always
   * return the same ConstraintLayout.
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
   * Filled from the root itself rather than from an id lookup, so this field can never be the
   * cause of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout rowResultBooksHorizontalLayoutLoading;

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
   * Private, so bind is the only caller. bind passes its locals by position, and several
   * parameters share a type, so swapping two of them would still compile but put the wrong views
   * in the fields.
   */
  private RowBookOfTheFirstMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar bookRating, @NonNull ConstraintLayout buttonAudiobook,
      @NonNull ConstraintLayout buttonDetails, @NonNull ConstraintLayout buttonEbook,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
      @NonNull ImageView imageViewIconAudioBook, @NonNull ImageView imageViewIconEbook,
      @NonNull ImageView imageviewAudiobook, @NonNull ImageView imageviewEbook,
      @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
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

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are dropped and the tree is returned detached.
   */
  @NonNull
  public static RowBookOfTheFirstMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params and attaching
   * is done here with addView. Passing true for attachToParent requires a non-null parent, since
   * addView on null throws a NullPointerException.
   */
  @NonNull
  public static RowBookOfTheFirstMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_book_of_the_first_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the root is already in parent when its children are checked.
    return bind(root);
  }

  /**
   * Every id is written to the shared local before its lookup, so at any break it names the view
   * just found absent. Lookups run in field order: if both bookRating and buttonDetails are
   * absent, the break happens at bookRating and only R.id.bookRating is reported.
   */
  @NonNull
  public static RowBookOfTheFirstMonthBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.bookRating;
      // findChildViewById returns null when no child has the id. Its generic result is cast to the
      // variable's type, so a child with this id but of another class throws ClassCastException
      // instead of taking the missing path.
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

      // A cast of the root, not a lookup, so id is left untouched. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rowResultBooksHorizontalLayoutLoading;
      LinearLayout rowResultBooksHorizontalLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowResultBooksHorizontalLayoutLoading == null) {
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
      // Declared as plain View, so a child of any class with this id passes; only its absence
      // fails.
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

      return new RowBookOfTheFirstMonthBinding((ConstraintLayout) rootView, bookRating,
          buttonAudiobook, buttonDetails, buttonEbook, constraintLayoutImageContent,
          constraintlayoutRowResultBooksHorizontalView, imageViewIconAudioBook, imageViewIconEbook,
          imageviewAudiobook, imageviewEbook, rootLayout, rowResultBooksHorizontalLayoutLoading,
          tvBookSinopsys, tvBookTitleAndAuthor, vwDividerTitle, vwEnd, vwSpace);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message is
    // readable rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
