/*
 * Binds the row_result_page layout, rooted at a ConstraintLayout, to public fields for its text
 * views, image views, rating bar, divider and icon containers. Both inflate overloads end in bind.
 * bind looks each required child up by id in order and stops at the first absent one, throwing
 * with its name; otherwise it fills the private constructor. Holding the binding guarantees every
 * field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowResultPageBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the view passed to bind.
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
   * Filled by casting the root rather than by lookup, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private and called only from bind, once all lookups have succeeded.
   */
  private RowResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView imageViewRowMore,
      @NonNull TextView layoutHighLightsBookItemIconUnlimitedSignature,
      @NonNull RelativeLayout layoutResultItemIconAudioBook,
      @NonNull RelativeLayout layoutResultItemIconEbook, @NonNull View lineDivisorResultIcons,
      @NonNull TextView priceBook, @NonNull ImageView resultPageImageViewBook,
      @NonNull AppCompatRatingBar resultPageRatingBarStars,
      @NonNull TextView resultPageTextViewTitle,
      @NonNull TextView resultPageTextViewTitleAuthor,
      @NonNull TextView resultPageTextViewTitleAuthorLabel,
      @NonNull TextView resultPageTextViewTitleSpeaker,
      @NonNull TextView resultPageTextViewTitleSpeakerLabel,
      @NonNull ConstraintLayout rootLayout) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without layout params to apply, and the
    // row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root instead of parent, which bind
    // requires. Any requested attaching follows, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated row_result_page tree, whether or not inflate produced it.
   */
  @NonNull
  public static RowResultPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here, skipping the return so the throw below runs with id still
    // naming that view. Because checks run in order, if icons_layout and priceBook were both
    // absent, only icons_layout would be reported.
    missingId: {
      id = R.id.icons_layout;
      // The search covers the root's descendants but not the root itself. A match of another class
      // makes this typed assignment throw ClassCastException instead of reaching the null check.
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.imageViewRowMore;
      ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowMore == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconUnlimitedSignature;
      TextView layoutHighLightsBookItemIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookItemIconUnlimitedSignature == null) {
        break missingId;
      }

      id = R.id.layoutResultItemIconAudioBook;
      RelativeLayout layoutResultItemIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutResultItemIconEbook;
      RelativeLayout layoutResultItemIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultItemIconEbook == null) {
        break missingId;
      }

      id = R.id.lineDivisorResultIcons;
      // Declared as View, so any view class carrying this id passes.
      View lineDivisorResultIcons = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorResultIcons == null) {
        break missingId;
      }

      id = R.id.priceBook;
      TextView priceBook = ViewBindings.findChildViewById(rootView, id);
      if (priceBook == null) {
        break missingId;
      }

      id = R.id.resultPageImageViewBook;
      ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
      if (resultPageImageViewBook == null) {
        break missingId;
      }

      id = R.id.resultPageRatingBarStars;
      // Typed as AppCompatRatingBar, so the view found with this id must be that class or a
      // subclass.
      AppCompatRatingBar resultPageRatingBarStars = ViewBindings.findChildViewById(rootView, id);
      if (resultPageRatingBarStars == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitle;
      TextView resultPageTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitle == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleAuthor;
      TextView resultPageTextViewTitleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleAuthor == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleAuthorLabel;
      TextView resultPageTextViewTitleAuthorLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleAuthorLabel == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleSpeaker;
      TextView resultPageTextViewTitleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleSpeaker == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleSpeakerLabel;
      TextView resultPageTextViewTitleSpeakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleSpeakerLabel == null) {
        break missingId;
      }

      // findChildViewById cannot return the root, so the root is cast directly. This runs after
      // every lookup, so a root of the wrong class surfaces as ClassCastException only once all
      // children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The same root object is passed as both rootView and rootLayout.
      return new RowResultPageBinding((ConstraintLayout) rootView, iconsLayout, imageViewRowMore,
          layoutHighLightsBookItemIconUnlimitedSignature, layoutResultItemIconAudioBook,
          layoutResultItemIconEbook, lineDivisorResultIcons, priceBook, resultPageImageViewBook,
          resultPageRatingBarStars, resultPageTextViewTitle, resultPageTextViewTitleAuthor,
          resultPageTextViewTitleAuthorLabel, resultPageTextViewTitleSpeaker,
          resultPageTextViewTitleSpeakerLabel, rootLayout);
    }
    // getResourceName returns the id's full package:type/entry name for the message, and throws
    // NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no RowResultPageBinding exists with a missing view, so callers never
    // need null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
