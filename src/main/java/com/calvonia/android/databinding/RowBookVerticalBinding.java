/*
 * Gives typed access to the child views of the row_book_vertical layout, whose root is a CardView.
 * inflate creates that tree and passes its root to bind, which casts the root and then finds each
 * remaining child by id in a fixed order. bind builds the binding only when every child is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowBookVerticalBinding implements ViewBinding {
  /**
   * Same object as cardViewViewHighLightsBookItem, since bind takes both from the root view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root itself, not from an id lookup, so it is always present once the cast
   * succeeds.
   */
  @NonNull
  public final CardView cardViewViewHighLightsBookItem;

  @NonNull
  public final ImageView imageViewHighLightsBookItem;

  @NonNull
  public final ImageView layoutHighLightsBookItemIconAudioBook;

  @NonNull
  public final ImageView layoutHighLightsBookItemIconEbook;

  @NonNull
  public final TextView layoutHighLightsBookItemIconUnlimitedSignature;

  /**
   * Typed as plain View, like viewBorderBackground, so a child of any class under this id is
   * accepted; only a missing id fails.
   */
  @NonNull
  public final View lineDivisor;

  @NonNull
  public final TextView priceBook;

  @NonNull
  public final AppCompatRatingBar ratingBarHighLightsBookItem;

  @NonNull
  public final TextView textViewHighLightsBookItemAuthor;

  @NonNull
  public final TextView textViewHighLightsBookItemTitle;

  @NonNull
  public final View viewBorderBackground;

  /**
   * Private, so bind is the sole caller. It passes values by position, and several parameters
   * share a type, so the argument order has to mirror this list.
   */
  private RowBookVerticalBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewViewHighLightsBookItem,
      @NonNull ImageView imageViewHighLightsBookItem,
      @NonNull ImageView layoutHighLightsBookItemIconAudioBook,
      @NonNull ImageView layoutHighLightsBookItemIconEbook,
      @NonNull TextView layoutHighLightsBookItemIconUnlimitedSignature, @NonNull View lineDivisor,
      @NonNull TextView priceBook, @NonNull AppCompatRatingBar ratingBarHighLightsBookItem,
      @NonNull TextView textViewHighLightsBookItemAuthor,
      @NonNull TextView textViewHighLightsBookItemTitle, @NonNull View viewBorderBackground) {
    this.rootView = rootView;
    this.cardViewViewHighLightsBookItem = cardViewViewHighLightsBookItem;
    this.imageViewHighLightsBookItem = imageViewHighLightsBookItem;
    this.layoutHighLightsBookItemIconAudioBook = layoutHighLightsBookItemIconAudioBook;
    this.layoutHighLightsBookItemIconEbook = layoutHighLightsBookItemIconEbook;
    this.layoutHighLightsBookItemIconUnlimitedSignature = layoutHighLightsBookItemIconUnlimitedSignature;
    this.lineDivisor = lineDivisor;
    this.priceBook = priceBook;
    this.ratingBarHighLightsBookItem = ratingBarHighLightsBookItem;
    this.textViewHighLightsBookItemAuthor = textViewHighLightsBookItemAuthor;
    this.textViewHighLightsBookItemTitle = textViewHighLightsBookItemTitle;
    this.viewBorderBackground = viewBorderBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout params are generated for the root, so its layout_ attributes
   * from the XML are ignored and nothing is attached.
   */
  @NonNull
  public static RowBookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches: parent only supplies layout params, and attaching happens below
   * via addView. So attachToParent true needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static RowBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_book_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookVerticalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root that is not a CardView fails with
      // ClassCastException and never reaches the missing-view report.
      CardView cardViewViewHighLightsBookItem = (CardView) rootView;

      // Lookups start here in field order. If imageViewHighLightsBookItem and priceBook were both
      // absent, id would still hold R.id.imageViewHighLightsBookItem at the break, so only that
      // name is reported.
      id = R.id.imageViewHighLightsBookItem;
      // findChildViewById yields null for an absent id. Its generic result is cast to ImageView,
      // so a child of another class under this id throws ClassCastException.
      ImageView imageViewHighLightsBookItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHighLightsBookItem == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconAudioBook;
      ImageView layoutHighLightsBookItemIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconEbook;
      ImageView layoutHighLightsBookItemIconEbook = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewBorderBackground;
      View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBackground == null) {
        break missingId;
      }

      return new RowBookVerticalBinding((CardView) rootView, cardViewViewHighLightsBookItem,
          imageViewHighLightsBookItem, layoutHighLightsBookItemIconAudioBook,
          layoutHighLightsBookItemIconEbook, layoutHighLightsBookItemIconUnlimitedSignature,
          lineDivisor, priceBook, ratingBarHighLightsBookItem, textViewHighLightsBookItemAuthor,
          textViewHighLightsBookItemTitle, viewBorderBackground);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
