/*
 * Binds the row_playlist layout, whose root is a CardView, to public fields so row code can reach
 * its text views, image views and nested containers without repeated lookups. inflate builds the
 * tree and hands it to bind. bind looks up each required child in a fixed order and stops at the
 * first absent one, throwing with that id's name; otherwise it passes every view to the private
 * constructor. The resulting object only holds references and never sets text, images or
 * visibility itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowPlaylistBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree; getRoot returns it, and rootLayout refers to this
   * same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bibliotecaLivroImgLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutImageContent;

  @NonNull
  public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

  @NonNull
  public final ImageView imageViewBookImageFour;

  @NonNull
  public final ImageView imageViewBookImageOne;

  @NonNull
  public final ImageView imageViewBookImageThree;

  @NonNull
  public final ImageView imageViewBookImageTwo;

  @NonNull
  public final ImageView imageViewFollowers;

  @NonNull
  public final ImageView imageViewPrivate;

  @NonNull
  public final ImageView imageViewPublic;

  @NonNull
  public final ImageView imageViewRowMore;

  /**
   * Not looked up by id: bind fills it by casting the root, so it and getRoot are always the same
   * CardView.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final LinearLayout rowResultBooksHorizontalLayoutLoading;

  @NonNull
  public final TextView textViewAudioBookLabel;

  @NonNull
  public final TextView textViewAudioBookNumber;

  @NonNull
  public final TextView textViewEbookLabel;

  @NonNull
  public final TextView textViewEbookNumber;

  @NonNull
  public final TextView textViewFollowersCount;

  @NonNull
  public final TextView textViewTitlePlaylist;

  @NonNull
  public final TextView textViewUpdateDate;

  @NonNull
  public final TextView textViewUpdateDateLabel;

  @NonNull
  public final View viewBorderBackground;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of its arguments is
   * null.
   */
  private RowPlaylistBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bibliotecaLivroImgLayout,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
      @NonNull ImageView imageViewBookImageFour, @NonNull ImageView imageViewBookImageOne,
      @NonNull ImageView imageViewBookImageThree, @NonNull ImageView imageViewBookImageTwo,
      @NonNull ImageView imageViewFollowers, @NonNull ImageView imageViewPrivate,
      @NonNull ImageView imageViewPublic, @NonNull ImageView imageViewRowMore,
      @NonNull CardView rootLayout,
      @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
      @NonNull TextView textViewAudioBookLabel, @NonNull TextView textViewAudioBookNumber,
      @NonNull TextView textViewEbookLabel, @NonNull TextView textViewEbookNumber,
      @NonNull TextView textViewFollowersCount, @NonNull TextView textViewTitlePlaylist,
      @NonNull TextView textViewUpdateDate, @NonNull TextView textViewUpdateDateLabel,
      @NonNull View viewBorderBackground) {
    this.rootView = rootView;
    this.bibliotecaLivroImgLayout = bibliotecaLivroImgLayout;
    this.constraintLayoutImageContent = constraintLayoutImageContent;
    this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
    this.imageViewBookImageFour = imageViewBookImageFour;
    this.imageViewBookImageOne = imageViewBookImageOne;
    this.imageViewBookImageThree = imageViewBookImageThree;
    this.imageViewBookImageTwo = imageViewBookImageTwo;
    this.imageViewFollowers = imageViewFollowers;
    this.imageViewPrivate = imageViewPrivate;
    this.imageViewPublic = imageViewPublic;
    this.imageViewRowMore = imageViewRowMore;
    this.rootLayout = rootLayout;
    this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
    this.textViewAudioBookLabel = textViewAudioBookLabel;
    this.textViewAudioBookNumber = textViewAudioBookNumber;
    this.textViewEbookLabel = textViewEbookLabel;
    this.textViewEbookNumber = textViewEbookNumber;
    this.textViewFollowersCount = textViewFollowersCount;
    this.textViewTitlePlaylist = textViewTitlePlaylist;
    this.textViewUpdateDate = textViewUpdateDate;
    this.textViewUpdateDateLabel = textViewUpdateDateLabel;
    this.viewBorderBackground = viewBorderBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the card's layout_ attributes have no parent to produce
    // layout params and are not applied, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the card itself rather than parent; bind needs
    // that root to search its children.
    View root = inflater.inflate(R.layout.row_playlist, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding; a true attachToParent with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated row_playlist root, not only one made by inflate, and is the only
   * place that checks the layout has every required view.
   */
  @NonNull
  public static RowPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the id that failed. Lookups run in the listed order, so if both
    // imageViewPrivate and textViewEbookLabel were missing, only imageViewPrivate would be
    // reported.
    missingId: {
      id = R.id.biblioteca_livro_img_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. If the match is a different view class, the assignment to
      // LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout bibliotecaLivroImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bibliotecaLivroImgLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutImageContent;
      // Both containers are typed ConstraintLayout; changing either to another container class in
      // the layout makes these assignments throw ClassCastException.
      ConstraintLayout constraintLayoutImageContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageContent == null) {
        break missingId;
      }

      id = R.id.constraintlayoutRowResultBooksHorizontalView;
      ConstraintLayout constraintlayoutRowResultBooksHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRowResultBooksHorizontalView == null) {
        break missingId;
      }

      id = R.id.imageViewBookImageFour;
      ImageView imageViewBookImageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBookImageFour == null) {
        break missingId;
      }

      id = R.id.imageViewBookImageOne;
      ImageView imageViewBookImageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBookImageOne == null) {
        break missingId;
      }

      id = R.id.imageViewBookImageThree;
      ImageView imageViewBookImageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBookImageThree == null) {
        break missingId;
      }

      id = R.id.imageViewBookImageTwo;
      ImageView imageViewBookImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBookImageTwo == null) {
        break missingId;
      }

      id = R.id.imageViewFollowers;
      ImageView imageViewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFollowers == null) {
        break missingId;
      }

      id = R.id.imageViewPrivate;
      ImageView imageViewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrivate == null) {
        break missingId;
      }

      id = R.id.imageViewPublic;
      ImageView imageViewPublic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPublic == null) {
        break missingId;
      }

      id = R.id.imageViewRowMore;
      ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowMore == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById never matches
      // the root view itself. A root that is not a CardView throws ClassCastException here, before
      // the remaining lookups run.
      CardView rootLayout = (CardView) rootView;

      id = R.id.rowResultBooksHorizontalLayoutLoading;
      LinearLayout rowResultBooksHorizontalLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowResultBooksHorizontalLayoutLoading == null) {
        break missingId;
      }

      id = R.id.textViewAudioBookLabel;
      TextView textViewAudioBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudioBookLabel == null) {
        break missingId;
      }

      id = R.id.textViewAudioBookNumber;
      TextView textViewAudioBookNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudioBookNumber == null) {
        break missingId;
      }

      id = R.id.textViewEbookLabel;
      TextView textViewEbookLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEbookLabel == null) {
        break missingId;
      }

      id = R.id.textViewEbookNumber;
      TextView textViewEbookNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewEbookNumber == null) {
        break missingId;
      }

      id = R.id.textViewFollowersCount;
      TextView textViewFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFollowersCount == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlaylist;
      TextView textViewTitlePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlaylist == null) {
        break missingId;
      }

      id = R.id.textViewUpdateDate;
      TextView textViewUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateDate == null) {
        break missingId;
      }

      id = R.id.textViewUpdateDateLabel;
      TextView textViewUpdateDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateDateLabel == null) {
        break missingId;
      }

      id = R.id.viewBorderBackground;
      // Typed as plain View, so any view class with this id satisfies the check.
      View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBackground == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is passed twice, as rootView and
      // as rootLayout.
      return new RowPlaylistBinding((CardView) rootView, bibliotecaLivroImgLayout,
          constraintLayoutImageContent, constraintlayoutRowResultBooksHorizontalView,
          imageViewBookImageFour, imageViewBookImageOne, imageViewBookImageThree,
          imageViewBookImageTwo, imageViewFollowers, imageViewPrivate, imageViewPublic,
          imageViewRowMore, rootLayout, rowResultBooksHorizontalLayoutLoading,
          textViewAudioBookLabel, textViewAudioBookNumber, textViewEbookLabel,
          textViewEbookNumber, textViewFollowersCount, textViewTitlePlaylist, textViewUpdateDate,
          textViewUpdateDateLabel, viewBorderBackground);
    }
    // getResourceName gives the id's full package:type/entry name for the message, and throws
    // NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once on any missing view, so code that holds a RowPlaylistBinding can use
    // every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
