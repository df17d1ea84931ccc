/*
 * Wraps the views of the row_trusteeship_book layout in one object of typed, final references so
 * callers need no id lookups of their own. Both inflate methods end in bind, and callers that
 * already hold an inflated row can call bind directly. bind resolves ten child ids in a fixed
 * order and either constructs the binding with every reference set or throws, so an instance that
 * exists never holds a null view. The root itself is kept private and exposed through getRoot as a
 * CardView.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the row's root
 * through getRoot without knowing this concrete layout.
 */
public final class RowTrusteeshipBookBinding implements ViewBinding {
  /**
   * The layout's root, stored as CardView; bind casts to that type only after every child lookup
   * succeeds, so a root of another class fails with ClassCastException rather than the missing-id
   * message.
   */
  @NonNull
  private final CardView rootView;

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
  public final AppCompatRatingBar ratingBarHighLightsBookItem;

  @NonNull
  public final TextView textViewHighLightsBookItemAuthor;

  @NonNull
  public final TextView textViewHighLightsBookItemTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null before calling it.
   */
  private RowTrusteeshipBookBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardViewViewHighLightsBookItem,
      @NonNull ImageView imageViewHighLightsBookItem,
      @NonNull RelativeLayout layoutHighLightsBookItemIconAudioBook,
      @NonNull RelativeLayout layoutHighLightsBookItemIconEbook,
      @NonNull TextView layoutHighLightsBookItemIconUnlimitedSignature, @NonNull View lineDivisor,
      @NonNull View lineDivisorIcons, @NonNull AppCompatRatingBar ratingBarHighLightsBookItem,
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
    this.ratingBarHighLightsBookItem = ratingBarHighLightsBookItem;
    this.textViewHighLightsBookItemAuthor = textViewHighLightsBookItemAuthor;
    this.textViewHighLightsBookItemTitle = textViewHighLightsBookItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root gets no layout params from a container and stays unattached, so the caller must add
   * it to a parent itself.
   */
  @NonNull
  public static RowTrusteeshipBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static RowTrusteeshipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent's
    // type while leaving attachment to the check below, so the root is added to parent at most
    // once.
    View root = inflater.inflate(R.layout.row_trusteeship_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the expected ids, not only on roots made by inflate
   * here, so it also serves rows that were inflated elsewhere.
   */
  @NonNull
  public static RowTrusteeshipBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below; lookups run in a
    // fixed order and stop at the first null, so if both the rating bar and the title are absent
    // only the rating bar's id is reported.
    missingId: {
      id = R.id.cardViewViewHighLightsBookItem;
      ConstraintLayout cardViewViewHighLightsBookItem = ViewBindings.findChildViewById(rootView, R.id.cardViewViewHighLightsBookItem);
      if (cardViewViewHighLightsBookItem == null) {
        break missingId;
      }

      id = R.id.imageViewHighLightsBookItem;
      ImageView imageViewHighLightsBookItem = ViewBindings.findChildViewById(rootView, R.id.imageViewHighLightsBookItem);
      if (imageViewHighLightsBookItem == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconAudioBook;
      RelativeLayout layoutHighLightsBookItemIconAudioBook = ViewBindings.findChildViewById(rootView, R.id.layoutHighLightsBookItemIconAudioBook);
      if (layoutHighLightsBookItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconEbook;
      RelativeLayout layoutHighLightsBookItemIconEbook = ViewBindings.findChildViewById(rootView, R.id.layoutHighLightsBookItemIconEbook);
      if (layoutHighLightsBookItemIconEbook == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconUnlimitedSignature;
      TextView layoutHighLightsBookItemIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, R.id.layoutHighLightsBookItemIconUnlimitedSignature);
      if (layoutHighLightsBookItemIconUnlimitedSignature == null) {
        break missingId;
      }

      id = R.id.lineDivisor;
      View lineDivisor = ViewBindings.findChildViewById(rootView, R.id.lineDivisor);
      if (lineDivisor == null) {
        break missingId;
      }

      id = R.id.lineDivisorIcons;
      View lineDivisorIcons = ViewBindings.findChildViewById(rootView, R.id.lineDivisorIcons);
      if (lineDivisorIcons == null) {
        break missingId;
      }

      id = R.id.ratingBarHighLightsBookItem;
      AppCompatRatingBar ratingBarHighLightsBookItem = ViewBindings.findChildViewById(rootView, R.id.ratingBarHighLightsBookItem);
      if (ratingBarHighLightsBookItem == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsBookItemAuthor;
      TextView textViewHighLightsBookItemAuthor = ViewBindings.findChildViewById(rootView, R.id.textViewHighLightsBookItemAuthor);
      if (textViewHighLightsBookItemAuthor == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsBookItemTitle;
      TextView textViewHighLightsBookItemTitle = ViewBindings.findChildViewById(rootView, R.id.textViewHighLightsBookItemTitle);
      if (textViewHighLightsBookItemTitle == null) {
        break missingId;
      }

      return new RowTrusteeshipBookBinding((CardView) rootView, cardViewViewHighLightsBookItem,
          imageViewHighLightsBookItem, layoutHighLightsBookItemIconAudioBook,
          layoutHighLightsBookItemIconEbook, layoutHighLightsBookItemIconUnlimitedSignature,
          lineDivisor, lineDivisorIcons, ratingBarHighLightsBookItem, textViewHighLightsBookItemAuthor,
          textViewHighLightsBookItemTitle);
    }
    // The recorded id is turned into its full resource name so the message reads as a name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every id in this layout is required, so there is no partial binding: callers get either a
    // complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
