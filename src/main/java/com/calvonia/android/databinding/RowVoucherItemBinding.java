/*
 * Wraps the views of the row_voucher_item layout, a ConstraintLayout root holding image, text,
 * rating bar, checkbox, icon container and divider views, in typed final references. Both inflate
 * methods end in bind, and bind may also be called on a root inflated elsewhere. bind resolves
 * fifteen child ids in a fixed order, takes one more reference straight from the root, and either
 * constructs a binding with every field set or throws naming the first missing id. The root is
 * therefore reachable twice: through getRoot and through the public rootLayout field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Implements ViewBinding, so generic binding code can reach the row's root through getRoot without
 * knowing this concrete layout.
 */
public final class RowVoucherItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private to back getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView imageViewRowMore;

  @NonNull
  public final TextView layoutHighLightsBookItemIconUnlimitedSignature;

  @NonNull
  public final RelativeLayout layoutResultItemIconAudioBook;

  @NonNull
  public final RelativeLayout layoutResultItemIconEbook;

  @NonNull
  public final View lineDivisorResultIcons;

  @NonNull
  public final TextView priceBook;

  @NonNull
  public final ImageView resultPageImageViewBook;

  @NonNull
  public final AppCompatRatingBar resultPageRatingBarStars;

  @NonNull
  public final TextView resultPageTextViewTitle;

  @NonNull
  public final TextView resultPageTextViewTitleAuthor;

  @NonNull
  public final TextView resultPageTextViewTitleAuthorLabel;

  @NonNull
  public final TextView resultPageTextViewTitleSpeaker;

  @NonNull
  public final TextView resultPageTextViewTitleSpeakerLabel;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is the very ConstraintLayout
   * that getRoot returns, never a child of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox rowVoucherItemCheckbox;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up
   * argument against null.
   */
  private RowVoucherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView imageViewRowMore,
      @NonNull TextView layoutHighLightsBookItemIconUnlimitedSignature,
      @NonNull RelativeLayout layoutResultItemIconAudioBook,
      @NonNull RelativeLayout layoutResultItemIconEbook, @NonNull View lineDivisorResultIcons,
      @NonNull TextView priceBook, @NonNull ImageView resultPageImageViewBook,
      @NonNull AppCompatRatingBar resultPageRatingBarStars, @NonNull TextView resultPageTextViewTitle,
      @NonNull TextView resultPageTextViewTitleAuthor,
      @NonNull TextView resultPageTextViewTitleAuthorLabel,
      @NonNull TextView resultPageTextViewTitleSpeaker,
      @NonNull TextView resultPageTextViewTitleSpeakerLabel,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatCheckBox rowVoucherItemCheckbox) {
    this.rootView = rootView;
    this.iconsLayout = iconsLayout;
    this.imageViewRowMore = imageViewRowMore;
    this.layoutHighLightsBookItemIconUnlimitedSignature = layoutHighLightsBookItemIconUnlimitedSignature;
    this.layoutResultItemIconAudioBook = layoutResultItemIconAudioBook;
    this.layoutResultItemIconEbook = layoutResultItemIconEbook;
    this.lineDivisorResultIcons = lineDivisorResultIcons;
    this.priceBook = priceBook;
    this.resultPageImageViewBook = resultPageImageViewBook;
    this.resultPageRatingBarStars = resultPageRatingBarStars;
    this.resultPageTextViewTitle = resultPageTextViewTitle;
    this.resultPageTextViewTitleAuthor = resultPageTextViewTitleAuthor;
    this.resultPageTextViewTitleAuthorLabel = resultPageTextViewTitleAuthorLabel;
    this.resultPageTextViewTitleSpeaker = resultPageTextViewTitleSpeaker;
    this.resultPageTextViewTitleSpeakerLabel = resultPageTextViewTitleSpeakerLabel;
    this.rootLayout = rootLayout;
    this.rowVoucherItemCheckbox = rowVoucherItemCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no layout params from a container and stays unattached, so the caller must add
   * it to a parent itself.
   */
  @NonNull
  public static RowVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static RowVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent's
    // type while leaving attachment to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.row_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the expected ids, so rows inflated elsewhere can be
   * bound without going through inflate.
   */
  @NonNull
  public static RowVoucherItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below; lookups stop at the
    // first null, so when both priceBook and the checkbox are absent only priceBook's id is
    // reported.
    missingId: {
      id = R.id.icons_layout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, R.id.icons_layout);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.imageViewRowMore;
      ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, R.id.imageViewRowMore);
      if (imageViewRowMore == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconUnlimitedSignature;
      TextView layoutHighLightsBookItemIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, R.id.layoutHighLightsBookItemIconUnlimitedSignature);
      if (layoutHighLightsBookItemIconUnlimitedSignature == null) {
        break missingId;
      }

      id = R.id.layoutResultItemIconAudioBook;
      RelativeLayout layoutResultItemIconAudioBook = ViewBindings.findChildViewById(rootView, R.id.layoutResultItemIconAudioBook);
      if (layoutResultItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutResultItemIconEbook;
      RelativeLayout layoutResultItemIconEbook = ViewBindings.findChildViewById(rootView, R.id.layoutResultItemIconEbook);
      if (layoutResultItemIconEbook == null) {
        break missingId;
      }

      id = R.id.lineDivisorResultIcons;
      View lineDivisorResultIcons = ViewBindings.findChildViewById(rootView, R.id.lineDivisorResultIcons);
      if (lineDivisorResultIcons == null) {
        break missingId;
      }

      id = R.id.priceBook;
      TextView priceBook = ViewBindings.findChildViewById(rootView, R.id.priceBook);
      if (priceBook == null) {
        break missingId;
      }

      id = R.id.resultPageImageViewBook;
      ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, R.id.resultPageImageViewBook);
      if (resultPageImageViewBook == null) {
        break missingId;
      }

      id = R.id.resultPageRatingBarStars;
      AppCompatRatingBar resultPageRatingBarStars = ViewBindings.findChildViewById(rootView, R.id.resultPageRatingBarStars);
      if (resultPageRatingBarStars == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitle;
      TextView resultPageTextViewTitle = ViewBindings.findChildViewById(rootView, R.id.resultPageTextViewTitle);
      if (resultPageTextViewTitle == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleAuthor;
      TextView resultPageTextViewTitleAuthor = ViewBindings.findChildViewById(rootView, R.id.resultPageTextViewTitleAuthor);
      if (resultPageTextViewTitleAuthor == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleAuthorLabel;
      TextView resultPageTextViewTitleAuthorLabel = ViewBindings.findChildViewById(rootView, R.id.resultPageTextViewTitleAuthorLabel);
      if (resultPageTextViewTitleAuthorLabel == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleSpeaker;
      TextView resultPageTextViewTitleSpeaker = ViewBindings.findChildViewById(rootView, R.id.resultPageTextViewTitleSpeaker);
      if (resultPageTextViewTitleSpeaker == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleSpeakerLabel;
      TextView resultPageTextViewTitleSpeakerLabel = ViewBindings.findChildViewById(rootView, R.id.resultPageTextViewTitleSpeakerLabel);
      if (resultPageTextViewTitleSpeakerLabel == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, and id is left unchanged; a root that is
      // not a ConstraintLayout throws ClassCastException at this point, before the checkbox
      // lookup, and never reaches the missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Because this lookup follows the root cast, a missing checkbox is only reported once the
      // cast has succeeded.
      id = R.id.row_voucher_item__checkbox;
      AppCompatCheckBox rowVoucherItemCheckbox = ViewBindings.findChildViewById(rootView, R.id.row_voucher_item__checkbox);
      if (rowVoucherItemCheckbox == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout, both cast to the same type, so
      // the two fields always refer to one object.
      return new RowVoucherItemBinding((ConstraintLayout) rootView, iconsLayout, imageViewRowMore,
          layoutHighLightsBookItemIconUnlimitedSignature, layoutResultItemIconAudioBook,
          layoutResultItemIconEbook, lineDivisorResultIcons, priceBook, resultPageImageViewBook,
          resultPageRatingBarStars, resultPageTextViewTitle, resultPageTextViewTitleAuthor,
          resultPageTextViewTitleAuthorLabel, resultPageTextViewTitleSpeaker,
          resultPageTextViewTitleSpeakerLabel, rootLayout, rowVoucherItemCheckbox);
    }
    // For a missing priceBook view, for example, the message carries that id's full
    // package:type/entry resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // No view in this layout is optional, so callers get either a complete binding or this
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
