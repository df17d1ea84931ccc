/*
 * Binds the views of the row_highlight_book layout, whose root is a ConstraintLayout, to final
 * public fields so callers reach each child without searching the hierarchy again. inflate builds
 * the layout and passes the root to bind, and bind may also be called directly on an existing
 * root. In bind the root itself becomes cardViewViewHighLightsBookItem, and ten descendants are
 * then looked up in a fixed order. The first one missing stops the search and raises an exception
 * naming its resource, so a returned instance never holds a null field.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * All fields are final and non-null after construction; cardViewViewHighLightsBookItem is the same
 * object that getRoot returns.
 */
public final class RowHighlightBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set in bind by casting the root rather than by an id search, so it is the same view as
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout cardViewViewHighLightsBookItem;

  @NonNull
  public final ImageView imageViewHighLightsBookItem;

  @NonNull
  public final RelativeLayout layoutHighLightsBookItemIconAudioBook;

  @NonNull
  public final RelativeLayout layoutHighLightsBookItemIconEbook;

  @NonNull
  public final TextView layoutHighLightsBookItemIconUnlimitedSignature;

  @NonNull
  public final View lineDivisor;

  @NonNull
  public final View lineDivisorIcons;

  @NonNull
  public final TextView priceBook;

  @NonNull
  public final AppCompatRatingBar ratingBarHighLightsBookItem;

  @NonNull
  public final TextView textViewHighLightsBookItemAuthor;

  @NonNull
  public final TextView textViewHighLightsBookItemTitle;

  /**
   * Parameters follow the order bind resolves the views; the root arrives twice, as rootView and
   * as cardViewViewHighLightsBookItem.
   */
  private RowHighlightBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewViewHighLightsBookItem,
      @NonNull ImageView imageViewHighLightsBookItem,
      @NonNull RelativeLayout layoutHighLightsBookItemIconAudioBook,
      @NonNull RelativeLayout layoutHighLightsBookItemIconEbook,
      @NonNull TextView layoutHighLightsBookItemIconUnlimitedSignature, @NonNull View lineDivisor,
      @NonNull View lineDivisorIcons, @NonNull TextView priceBook,
      @NonNull AppCompatRatingBar ratingBarHighLightsBookItem,
      @NonNull TextView textViewHighLightsBookItemAuthor,
      @NonNull TextView textViewHighLightsBookItemTitle) {
    this.rootView = rootView;
    this.cardViewViewHighLightsBookItem = cardViewViewHighLightsBookItem;
    this.imageViewHighLightsBookItem = imageViewHighLightsBookItem;
    this.layoutHighLightsBookItemIconAudioBook = layoutHighLightsBookItemIconAudioBook;
    this.layoutHighLightsBookItemIconEbook = layoutHighLightsBookItemIconEbook;
    this.layoutHighLightsBookItemIconUnlimitedSignature = layoutHighLightsBookItemIconUnlimitedSignature;
    this.lineDivisor = lineDivisor;
    this.lineDivisorIcons = lineDivisorIcons;
    this.priceBook = priceBook;
    this.ratingBarHighLightsBookItem = ratingBarHighLightsBookItem;
    this.textViewHighLightsBookItemAuthor = textViewHighLightsBookItemAuthor;
    this.textViewHighLightsBookItemTitle = textViewHighLightsBookItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHighlightBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached; the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHighlightBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root, not the parent; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.row_highlight_book, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHighlightBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view,
    // and only the first missing view in this order is reported.
    missingId: {
      // Done first and without a null check, because the root itself holds this id; a
      // non-ConstraintLayout root throws ClassCastException here instead of reaching the
      // missing-id path.
      ConstraintLayout cardViewViewHighLightsBookItem = (ConstraintLayout) rootView;

      id = R.id.imageViewHighLightsBookItem;
      // findChildViewById searches only below rootView and returns null when no descendant has
      // this id.
      ImageView imageViewHighLightsBookItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHighLightsBookItem == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconAudioBook;
      RelativeLayout layoutHighLightsBookItemIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconEbook;
      RelativeLayout layoutHighLightsBookItemIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookItemIconEbook == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconUnlimitedSignature;
      TextView layoutHighLightsBookItemIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookItemIconUnlimitedSignature == null) {
        break missingId;
      }

      id = R.id.lineDivisor;
      View lineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisor == null) {
        break missingId;
      }

      id = R.id.lineDivisorIcons;
      View lineDivisorIcons = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorIcons == null) {
        break missingId;
      }

      id = R.id.priceBook;
      TextView priceBook = ViewBindings.findChildViewById(rootView, id);
      if (priceBook == null) {
        break missingId;
      }

      id = R.id.ratingBarHighLightsBookItem;
      AppCompatRatingBar ratingBarHighLightsBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHighLightsBookItem == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsBookItemAuthor;
      TextView textViewHighLightsBookItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsBookItemAuthor == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsBookItemTitle;
      TextView textViewHighLightsBookItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsBookItemTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed both as rootView and as
      // cardViewViewHighLightsBookItem.
      return new RowHighlightBookBinding((ConstraintLayout) rootView, cardViewViewHighLightsBookItem,
          imageViewHighLightsBookItem, layoutHighLightsBookItemIconAudioBook,
          layoutHighLightsBookItemIconEbook, layoutHighLightsBookItemIconUnlimitedSignature,
          lineDivisor, lineDivisorIcons, priceBook, ratingBarHighLightsBookItem,
          textViewHighLightsBookItemAuthor, textViewHighLightsBookItemTitle);
    }
    // getResourceName turns the id into its full name for the message; a failed priceBook lookup
    // yields a name ending in id/priceBook.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding is what keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
