/*
 * Binds fragment_dialog_borrow, a RelativeLayout holding two buttons, four images and two text
 * views, to typed fields. inflate creates the tree from that layout and passes its root to bind.
 * bind resolves eight ids in the order the fields are declared and builds the binding only when
 * all of them are present. getRoot returns a RelativeLayout, the type bind casts the root to.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogBorrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here it is public and final, so callers can read it but cannot replace it.
   */
  @NonNull
  public final AppCompatButton bookBorrowButtonListen;

  @NonNull
  public final AppCompatButton bookBorrowButtonOK;

  @NonNull
  public final ImageView imageViewBorrowDialogBook;

  @NonNull
  public final ImageView imageViewBorrowDialogBookShelf;

  /**
   * This image and imageViewBorrowOK are both required; a view set to GONE still counts as
   * present, because lookup ignores visibility.
   */
  @NonNull
  public final ImageView imageViewBorrowError;

  @NonNull
  public final ImageView imageViewBorrowOK;

  @NonNull
  public final TextView textViewMessageBorrow;

  @NonNull
  public final TextView textViewTitleBorrow;

  /**
   * Parameter order matches field order, and bind must pass the views in that order since four
   * share the ImageView type.
   */
  private FragmentDialogBorrowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton bookBorrowButtonListen,
      @NonNull AppCompatButton bookBorrowButtonOK,
      @NonNull ImageView imageViewBorrowDialogBook,
      @NonNull ImageView imageViewBorrowDialogBookShelf,
      @NonNull ImageView imageViewBorrowError, @NonNull ImageView imageViewBorrowOK,
      @NonNull TextView textViewMessageBorrow, @NonNull TextView textViewTitleBorrow) {
    // Assignment only; presence was already checked in bind.
    this.rootView = rootView;
    this.bookBorrowButtonListen = bookBorrowButtonListen;
    this.bookBorrowButtonOK = bookBorrowButtonOK;
    this.imageViewBorrowDialogBook = imageViewBorrowDialogBook;
    this.imageViewBorrowDialogBookShelf = imageViewBorrowDialogBookShelf;
    this.imageViewBorrowError = imageViewBorrowError;
    this.imageViewBorrowOK = imageViewBorrowOK;
    this.textViewMessageBorrow = textViewMessageBorrow;
    this.textViewTitleBorrow = textViewTitleBorrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static FragmentDialogBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflater from attaching the root.
    View root = inflater.inflate(R.layout.fragment_dialog_borrow, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBorrowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    missingId: {
      id = R.id.book_borrow_button_listen;
      AppCompatButton bookBorrowButtonListen = ViewBindings.findChildViewById(rootView, id);
      if (bookBorrowButtonListen == null) {
        break missingId;
      }

      // The id ends in uppercase OK, and the field keeps that casing as bookBorrowButtonOK.
      id = R.id.book_borrow_button_OK;
      AppCompatButton bookBorrowButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (bookBorrowButtonOK == null) {
        break missingId;
      }

      id = R.id.imageViewBorrowDialogBook;
      ImageView imageViewBorrowDialogBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorrowDialogBook == null) {
        break missingId;
      }

      id = R.id.imageViewBorrowDialogBookShelf;
      ImageView imageViewBorrowDialogBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorrowDialogBookShelf == null) {
        break missingId;
      }

      id = R.id.imageViewBorrowError;
      ImageView imageViewBorrowError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorrowError == null) {
        break missingId;
      }

      id = R.id.imageViewBorrowOK;
      ImageView imageViewBorrowOK = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorrowOK == null) {
        break missingId;
      }

      id = R.id.textViewMessageBorrow;
      TextView textViewMessageBorrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageBorrow == null) {
        break missingId;
      }

      id = R.id.textViewTitleBorrow;
      TextView textViewTitleBorrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBorrow == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root has another type; it
      // runs only after all eight lookups succeed.
      return new FragmentDialogBorrowBinding((RelativeLayout) rootView, bookBorrowButtonListen,
          bookBorrowButtonOK, imageViewBorrowDialogBook, imageViewBorrowDialogBookShelf,
          imageViewBorrowError, imageViewBorrowOK, textViewMessageBorrow, textViewTitleBorrow);
    }
    // Lookups stop at the first gap, so only one id is named, for example "Missing required view
    // with ID: com.calvonia.android:id/imageViewBorrowOK".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
