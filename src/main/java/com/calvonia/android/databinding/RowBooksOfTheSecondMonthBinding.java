/*
 * Wraps the row_books_of_the_second_month layout and exposes its named child views as typed final
 * fields. Both inflate overloads build the view tree and pass it to bind, which can also be called
 * on a tree inflated elsewhere. bind finds each child by id in a fixed order and creates the
 * binding only when every child is present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

public final class RowBooksOfTheSecondMonthBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout buttonMoreInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutImageContent;

  @NonNull
  public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

  @NonNull
  public final ImageView resultPageImageViewBook;

  /**
   * Not found by id: bind fills this with rootView itself, cast to RelativeLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout rowResultBooksHorizontalLayoutLoading;

  @NonNull
  public final ImageView supplierImage;

  @NonNull
  public final TextView textViewAuthorLabel;

  /**
   * Reached only from bind after every lookup succeeded, so each stored view is non-null.
   */
  private RowBooksOfTheSecondMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout buttonMoreInfo,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
      @NonNull ImageView resultPageImageViewBook, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
      @NonNull ImageView supplierImage, @NonNull TextView textViewAuthorLabel) {
    this.rootView = rootView;
    this.buttonMoreInfo = buttonMoreInfo;
    this.constraintLayoutImageContent = constraintLayoutImageContent;
    this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
    this.resultPageImageViewBook = resultPageImageViewBook;
    this.rootLayout = rootLayout;
    this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
    this.supplierImage = supplierImage;
    this.textViewAuthorLabel = textViewAuthorLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBooksOfTheSecondMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; use the
    // three-argument overload when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBooksOfTheSecondMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row's own root rather than parent,
    // while a given parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView below throws.
    View root = inflater.inflate(R.layout.row_books_of_the_second_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBooksOfTheSecondMonthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Example: if buttonMoreInfo is found but constraintLayoutImageContent is not, the break
    // leaves id at R.id.constraintLayoutImageContent and the message names that view. Later ids
    // are never looked up, so only the first missing view is reported.
    missingId: {
      id = R.id.buttonMoreInfo;
      ConstraintLayout buttonMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreInfo == null) {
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

      id = R.id.resultPageImageViewBook;
      ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
      if (resultPageImageViewBook == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      return new RowBooksOfTheSecondMonthBinding((RelativeLayout) rootView, buttonMoreInfo,
          constraintLayoutImageContent, constraintlayoutRowResultBooksHorizontalView,
          resultPageImageViewBook, rootLayout, rowResultBooksHorizontalLayoutLoading, supplierImage,
          textViewAuthorLabel);
    }
    // getResourceName turns the id held at the break into its full package:type/entry name, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
