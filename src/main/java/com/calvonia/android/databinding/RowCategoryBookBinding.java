/*
 * Binds a category-book row whose root is a CardView and exposes an image, an image container
 * LinearLayout, four text views and the card itself. The inflate overloads inflate the row layout
 * and pass its root to bind. bind looks up six children under the root and takes the card from the
 * root directly, since the root is the container. Both getRoot and rowCategoryBookMainContainer
 * return that same CardView object. If any child is missing, bind throws NullPointerException
 * naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowCategoryBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView rowCategoryBookImageviewImage;

  @NonNull
  public final LinearLayout rowCategoryBookLinearlayoutImage;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by lookup.
   */
  @NonNull
  public final CardView rowCategoryBookMainContainer;

  @NonNull
  public final TextView rowCategoryBookTextviewAuthor;

  @NonNull
  public final TextView rowCategoryBookTextviewDuration;

  @NonNull
  public final TextView rowCategoryBookTextviewSpeaker;

  @NonNull
  public final TextView rowCategoryBookTextviewTitle;

  /**
   * Private; receives the root twice, once as rootView and once as rowCategoryBookMainContainer.
   */
  private RowCategoryBookBinding(@NonNull CardView rootView,
      @NonNull ImageView rowCategoryBookImageviewImage,
      @NonNull LinearLayout rowCategoryBookLinearlayoutImage,
      @NonNull CardView rowCategoryBookMainContainer,
      @NonNull TextView rowCategoryBookTextviewAuthor,
      @NonNull TextView rowCategoryBookTextviewDuration,
      @NonNull TextView rowCategoryBookTextviewSpeaker,
      @NonNull TextView rowCategoryBookTextviewTitle) {
    this.rootView = rootView;
    this.rowCategoryBookImageviewImage = rowCategoryBookImageviewImage;
    this.rowCategoryBookLinearlayoutImage = rowCategoryBookLinearlayoutImage;
    this.rowCategoryBookMainContainer = rowCategoryBookMainContainer;
    this.rowCategoryBookTextviewAuthor = rowCategoryBookTextviewAuthor;
    this.rowCategoryBookTextviewDuration = rowCategoryBookTextviewDuration;
    this.rowCategoryBookTextviewSpeaker = rowCategoryBookTextviewSpeaker;
    this.rowCategoryBookTextviewTitle = rowCategoryBookTextviewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the CardView root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_category_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The image and its LinearLayout are checked first; if either is missing, the error is
      // raised before the root is ever cast.
      id = R.id.row_category_book__imageview_image;
      ImageView rowCategoryBookImageviewImage = ViewBindings.findChildViewById(rootView, id);
      if (rowCategoryBookImageviewImage == null) {
        break missingId;
      }

      id = R.id.row_category_book__linearlayout_image;
      LinearLayout rowCategoryBookLinearlayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (rowCategoryBookLinearlayoutImage == null) {
        break missingId;
      }

      // The container is the root itself, which ViewBindings.findChildViewById would not match
      // because it searches below the root, so it is cast instead. id is not changed here, and a
      // non-CardView root throws ClassCastException at this point, before the text views are
      // checked.
      CardView rowCategoryBookMainContainer = (CardView) rootView;

      // The four text views follow in author, duration, speaker, title order; with author and
      // title both missing, the message names row_category_book__textview_author.
      id = R.id.row_category_book__textview_author;
      TextView rowCategoryBookTextviewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rowCategoryBookTextviewAuthor == null) {
        break missingId;
      }

      id = R.id.row_category_book__textview_duration;
      TextView rowCategoryBookTextviewDuration = ViewBindings.findChildViewById(rootView, id);
      if (rowCategoryBookTextviewDuration == null) {
        break missingId;
      }

      id = R.id.row_category_book__textview_speaker;
      TextView rowCategoryBookTextviewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (rowCategoryBookTextviewSpeaker == null) {
        break missingId;
      }

      id = R.id.row_category_book__textview_title;
      TextView rowCategoryBookTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowCategoryBookTextviewTitle == null) {
        break missingId;
      }

      // Casts the root again for rootView; it is the same object already held as
      // rowCategoryBookMainContainer.
      return new RowCategoryBookBinding((CardView) rootView, rowCategoryBookImageviewImage,
          rowCategoryBookLinearlayoutImage, rowCategoryBookMainContainer,
          rowCategoryBookTextviewAuthor, rowCategoryBookTextviewDuration,
          rowCategoryBookTextviewSpeaker, rowCategoryBookTextviewTitle);
    }
    // id still holds the last lookup attempted, so the cast step above never changes which ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
