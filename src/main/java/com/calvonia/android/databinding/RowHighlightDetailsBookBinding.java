/*
 * Wraps the row_highlight_details_book layout, a card holding a cover image, a rating bar, author
 * and title text, three icon containers, two dividers and constraint and loading containers. Both
 * inflate overloads build the view tree from the layout and pass its root to bind. bind casts that
 * root to CardView, then looks up each child by ID and hands them all to the private constructor.
 * The root card is stored twice, once as rootView and once as cardViewHighLightsDetailsBookItem,
 * so both fields always refer to the same object, and any change through either field shows on the
 * other.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowHighlightDetailsBookBinding implements ViewBinding {
  /**
   * Same object as cardViewHighLightsDetailsBookItem, since bind passes the one cast root view for
   * both constructor arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewHighLightsDetailsBookItem;

  @NonNull
  public final ImageView imageViewHighLightsDetailsBookItem;

  @NonNull
  public final RelativeLayout layoutHighLightsBookDetailsItemIconAudioBook;

  @NonNull
  public final RelativeLayout layoutHighLightsDetailsBookItemIconEbook;

  @NonNull
  public final RelativeLayout layoutHighLightsDetailsBookItemIconUnlimitedSignature;

  /**
   * Typed as plain View, so bind accepts any view class carrying this ID; the other lookups fail
   * with ClassCastException if the view found is not of the declared type.
   */
  @NonNull
  public final View lineDivisorDetails;

  @NonNull
  public final View lineDivisorDetailsIcons;

  @NonNull
  public final AppCompatRatingBar ratingBarHighLightsDetailsBookItem;

  @NonNull
  public final ConstraintLayout rowHighlightsDetailsLayoutConstraint;

  @NonNull
  public final LinearLayout rowHighlightsDetailsLayoutLoading;

  @NonNull
  public final TextView textViewHighLightsDetailsBookItemAuthor;

  @NonNull
  public final TextView textViewHighLightsDetailsBookItemTitle;

  private RowHighlightDetailsBookBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewHighLightsDetailsBookItem,
      @NonNull ImageView imageViewHighLightsDetailsBookItem,
      @NonNull RelativeLayout layoutHighLightsBookDetailsItemIconAudioBook,
      @NonNull RelativeLayout layoutHighLightsDetailsBookItemIconEbook,
      @NonNull RelativeLayout layoutHighLightsDetailsBookItemIconUnlimitedSignature,
      @NonNull View lineDivisorDetails, @NonNull View lineDivisorDetailsIcons,
      @NonNull AppCompatRatingBar ratingBarHighLightsDetailsBookItem,
      @NonNull ConstraintLayout rowHighlightsDetailsLayoutConstraint,
      @NonNull LinearLayout rowHighlightsDetailsLayoutLoading,
      @NonNull TextView textViewHighLightsDetailsBookItemAuthor,
      @NonNull TextView textViewHighLightsDetailsBookItemTitle) {
    this.rootView = rootView;
    this.cardViewHighLightsDetailsBookItem = cardViewHighLightsDetailsBookItem;
    this.imageViewHighLightsDetailsBookItem = imageViewHighLightsDetailsBookItem;
    this.layoutHighLightsBookDetailsItemIconAudioBook = layoutHighLightsBookDetailsItemIconAudioBook;
    this.layoutHighLightsDetailsBookItemIconEbook = layoutHighLightsDetailsBookItemIconEbook;
    this.layoutHighLightsDetailsBookItemIconUnlimitedSignature = layoutHighLightsDetailsBookItemIconUnlimitedSignature;
    this.lineDivisorDetails = lineDivisorDetails;
    this.lineDivisorDetailsIcons = lineDivisorDetailsIcons;
    this.ratingBarHighLightsDetailsBookItem = ratingBarHighLightsDetailsBookItem;
    this.rowHighlightsDetailsLayoutConstraint = rowHighlightsDetailsLayoutConstraint;
    this.rowHighlightsDetailsLayoutLoading = rowHighlightsDetailsLayoutLoading;
    this.textViewHighLightsDetailsBookItemAuthor = textViewHighLightsDetailsBookItemAuthor;
    this.textViewHighLightsDetailsBookItemTitle = textViewHighLightsDetailsBookItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHighlightDetailsBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHighlightDetailsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and inflate returns the
    // card itself rather than the parent; attaching happens separately below. A non-null parent is
    // needed when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.row_highlight_details_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on a wrong root type: the CardView cast runs before any child lookup, so a layout
   * whose top element is not a CardView throws ClassCastException even if every child ID exists.
   */
  @NonNull
  public static RowHighlightDetailsBookBinding bind(@NonNull View rootView) {
    // The root card doubles as the cardViewHighLightsDetailsBookItem view.
    CardView cardViewHighLightsDetailsBookItem = (CardView) rootView;

    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // A break from this labeled block leaves id holding the ID whose lookup failed. Lookups run in
    // field order, so only the first missing view is reported: with both lineDivisorDetails and
    // the title text view absent, the message names lineDivisorDetails.
    missingId: {
      id = R.id.imageViewHighLightsDetailsBookItem;
      ImageView imageViewHighLightsDetailsBookItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHighLightsDetailsBookItem == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookDetailsItemIconAudioBook;
      RelativeLayout layoutHighLightsBookDetailsItemIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookDetailsItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsDetailsBookItemIconEbook;
      RelativeLayout layoutHighLightsDetailsBookItemIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsDetailsBookItemIconEbook == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsDetailsBookItemIconUnlimitedSignature;
      RelativeLayout layoutHighLightsDetailsBookItemIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsDetailsBookItemIconUnlimitedSignature == null) {
        break missingId;
      }

      id = R.id.lineDivisorDetails;
      View lineDivisorDetails = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorDetails == null) {
        break missingId;
      }

      id = R.id.lineDivisorDetailsIcons;
      View lineDivisorDetailsIcons = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorDetailsIcons == null) {
        break missingId;
      }

      id = R.id.ratingBarHighLightsDetailsBookItem;
      AppCompatRatingBar ratingBarHighLightsDetailsBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHighLightsDetailsBookItem == null) {
        break missingId;
      }

      id = R.id.rowHighlightsDetailsLayoutConstraint;
      ConstraintLayout rowHighlightsDetailsLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rowHighlightsDetailsLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.rowHighlightsDetailsLayoutLoading;
      LinearLayout rowHighlightsDetailsLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowHighlightsDetailsLayoutLoading == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsDetailsBookItemAuthor;
      TextView textViewHighLightsDetailsBookItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsDetailsBookItemAuthor == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsDetailsBookItemTitle;
      TextView textViewHighLightsDetailsBookItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsDetailsBookItemTitle == null) {
        break missingId;
      }

      // The root is cast to CardView a second time here; both casts are of the same object, so the
      // first constructor argument and cardViewHighLightsDetailsBookItem are identical.
      return new RowHighlightDetailsBookBinding((CardView) rootView, cardViewHighLightsDetailsBookItem,
          imageViewHighLightsDetailsBookItem, layoutHighLightsBookDetailsItemIconAudioBook,
          layoutHighLightsDetailsBookItemIconEbook, layoutHighLightsDetailsBookItemIconUnlimitedSignature,
          lineDivisorDetails, lineDivisorDetailsIcons, ratingBarHighLightsDetailsBookItem,
          rowHighlightsDetailsLayoutConstraint, rowHighlightsDetailsLayoutLoading,
          textViewHighLightsDetailsBookItemAuthor, textViewHighLightsDetailsBookItemTitle);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
