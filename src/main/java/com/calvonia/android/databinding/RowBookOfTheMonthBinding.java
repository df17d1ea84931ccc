/*
 * Exposes the child views of the row_book_of_the_month layout as final fields under a
 * RelativeLayout root. inflate builds the tree from that layout and forwards its root to bind, and
 * bind can also be used alone on a tree inflated by other means. bind resolves the required
 * children one id at a time and returns a binding only when all were found. Otherwise it throws a
 * NullPointerException naming the first id that failed.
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

public final class RowBookOfTheMonthBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as rootLayout, because bind derives both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutImageContent;

  @NonNull
  public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

  @NonNull
  public final ImageView imageViewIconAudioBook;

  @NonNull
  public final ImageView imageViewIconEbook;

  @NonNull
  public final AppCompatRatingBar ratingBarResultPageHorizontal;

  @NonNull
  public final ImageView resultPageImageViewBook;

  /**
   * Not resolved by id but taken from the root, so it cannot trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout rowResultBooksHorizontalLayoutLoading;

  @NonNull
  public final TextView textViewAuthorLabel;

  @NonNull
  public final TextView textViewNameAuthor;

  @NonNull
  public final TextView textViewNameSpeaker;

  @NonNull
  public final TextView textViewSpeakerLabel;

  @NonNull
  public final TextView textViewTitleBook;

  /**
   * Reachable only from bind, which supplies arguments by position. Several share a type, so their
   * order must match the parameter list exactly or views land in the wrong fields.
   */
  private RowBookOfTheMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
      @NonNull ImageView imageViewIconAudioBook, @NonNull ImageView imageViewIconEbook,
      @NonNull AppCompatRatingBar ratingBarResultPageHorizontal,
      @NonNull ImageView resultPageImageViewBook, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
      @NonNull TextView textViewAuthorLabel, @NonNull TextView textViewNameAuthor,
      @NonNull TextView textViewNameSpeaker, @NonNull TextView textViewSpeakerLabel,
      @NonNull TextView textViewTitleBook) {
    this.rootView = rootView;
    this.constraintLayoutImageContent = constraintLayoutImageContent;
    this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
    this.imageViewIconAudioBook = imageViewIconAudioBook;
    this.imageViewIconEbook = imageViewIconEbook;
    this.ratingBarResultPageHorizontal = ratingBarResultPageHorizontal;
    this.resultPageImageViewBook = resultPageImageViewBook;
    this.rootLayout = rootLayout;
    this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
    this.textViewAuthorLabel = textViewAuthorLabel;
    this.textViewNameAuthor = textViewNameAuthor;
    this.textViewNameSpeaker = textViewNameSpeaker;
    this.textViewSpeakerLabel = textViewSpeakerLabel;
    this.textViewTitleBook = textViewTitleBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are built for the root and its layout_ attributes
   * from the XML have no effect. The returned tree is not attached anywhere.
   */
  @NonNull
  public static RowBookOfTheMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, so the parent is used only to build the root's layout params.
   * Attaching is then done with addView, which needs parent to be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static RowBookOfTheMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_book_of_the_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The label lets any failed lookup jump past the return straight to the error code, carrying id
   * with it. Order matters for the report: with both ratingBarResultPageHorizontal and
   * textViewTitleBook absent, the block breaks at the rating bar, and that is the only name in the
   * message.
   */
  @NonNull
  public static RowBookOfTheMonthBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.constraintLayoutImageContent;
      // A null result means no child of rootView carries this id. A child that has it but is of
      // another class fails the generic cast with ClassCastException.
      ConstraintLayout constraintLayoutImageContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageContent == null) {
        break missingId;
      }

      id = R.id.constraintlayoutRowResultBooksHorizontalView;
      ConstraintLayout constraintlayoutRowResultBooksHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRowResultBooksHorizontalView == null) {
        break missingId;
      }

      id = R.id.imageViewIconAudioBook;
      ImageView imageViewIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconAudioBook == null) {
        break missingId;
      }

      id = R.id.imageViewIconEbook;
      ImageView imageViewIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconEbook == null) {
        break missingId;
      }

      id = R.id.ratingBarResultPageHorizontal;
      AppCompatRatingBar ratingBarResultPageHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarResultPageHorizontal == null) {
        break missingId;
      }

      id = R.id.resultPageImageViewBook;
      ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
      if (resultPageImageViewBook == null) {
        break missingId;
      }

      // The root is cast here without touching id, so a root of another type ends bind with
      // ClassCastException rather than the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rowResultBooksHorizontalLayoutLoading;
      LinearLayout rowResultBooksHorizontalLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowResultBooksHorizontalLayoutLoading == null) {
        break missingId;
      }

      id = R.id.textViewAuthorLabel;
      TextView textViewAuthorLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthorLabel == null) {
        break missingId;
      }

      id = R.id.textViewNameAuthor;
      TextView textViewNameAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameAuthor == null) {
        break missingId;
      }

      id = R.id.textViewNameSpeaker;
      TextView textViewNameSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameSpeaker == null) {
        break missingId;
      }

      id = R.id.textViewSpeakerLabel;
      TextView textViewSpeakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeakerLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitleBook;
      TextView textViewTitleBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBook == null) {
        break missingId;
      }

      return new RowBookOfTheMonthBinding((RelativeLayout) rootView, constraintLayoutImageContent,
          constraintlayoutRowResultBooksHorizontalView, imageViewIconAudioBook, imageViewIconEbook,
          ratingBarResultPageHorizontal, resultPageImageViewBook, rootLayout,
          rowResultBooksHorizontalLayoutLoading, textViewAuthorLabel, textViewNameAuthor,
          textViewNameSpeaker, textViewSpeakerLabel, textViewTitleBook);
    }
    // getResourceName maps the numeric id to its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
