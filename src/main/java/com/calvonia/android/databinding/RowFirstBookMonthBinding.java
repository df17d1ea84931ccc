/*
 * Binds the views of the row_first_book_month layout, whose root is a RelativeLayout, to final
 * public fields so callers reach each child without searching the hierarchy again. inflate builds
 * the layout and hands its root to bind, and bind can also be called directly on an existing root.
 * bind checks nine descendants in a fixed order and throws with the resource name of the first one
 * missing, so any returned instance holds only non-null views.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Fields are assigned once in the private constructor and never change; rootLayout and the view
 * returned by getRoot are the same RelativeLayout.
 */
public final class RowFirstBookMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout buttonAudiobook;

  @NonNull
  public final ConstraintLayout buttonEbook;

  @NonNull
  public final ConstraintLayout constraintLayoutImageContent;

  @NonNull
  public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

  @NonNull
  public final ImageView imageviewAudiobook;

  @NonNull
  public final ImageView imageviewEbook;

  /**
   * Filled in bind by casting the root, not by an id search.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout rowResultBooksHorizontalLayoutLoading;

  @NonNull
  public final TextView textViewSinopse;

  @NonNull
  public final TextView textViewTitleBook;

  private RowFirstBookMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout buttonAudiobook, @NonNull ConstraintLayout buttonEbook,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
      @NonNull ImageView imageviewAudiobook, @NonNull ImageView imageviewEbook,
      @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
      @NonNull TextView textViewSinopse, @NonNull TextView textViewTitleBook) {
    this.rootView = rootView;
    this.buttonAudiobook = buttonAudiobook;
    this.buttonEbook = buttonEbook;
    this.constraintLayoutImageContent = constraintLayoutImageContent;
    this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
    this.imageviewAudiobook = imageviewAudiobook;
    this.imageviewEbook = imageviewEbook;
    this.rootLayout = rootLayout;
    this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
    this.textViewSinopse = textViewSinopse;
    this.textViewTitleBook = textViewTitleBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFirstBookMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFirstBookMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; parent only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_first_book_month, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFirstBookMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.buttonAudiobook;
      ConstraintLayout buttonAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudiobook == null) {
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

      // The root holds this id itself and a descendant search would not find it, so it is taken by
      // cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rowResultBooksHorizontalLayoutLoading;
      LinearLayout rowResultBooksHorizontalLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowResultBooksHorizontalLayoutLoading == null) {
        break missingId;
      }

      id = R.id.textViewSinopse;
      TextView textViewSinopse = ViewBindings.findChildViewById(rootView, id);
      if (textViewSinopse == null) {
        break missingId;
      }

      id = R.id.textViewTitleBook;
      TextView textViewTitleBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBook == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root is passed both as the private
      // root and as rootLayout.
      return new RowFirstBookMonthBinding((RelativeLayout) rootView, buttonAudiobook, buttonEbook,
          constraintLayoutImageContent, constraintlayoutRowResultBooksHorizontalView,
          imageviewAudiobook, imageviewEbook, rootLayout, rowResultBooksHorizontalLayoutLoading,
          textViewSinopse, textViewTitleBook);
    }
    // Converts the numeric id to its full resource name for the exception message; a failed
    // textViewSinopse lookup gives a name ending in id/textViewSinopse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
