/*
 * Binds the playlist book row layout to typed view references. inflate builds the tree from
 * R.layout.row_playlist_book, may add it to a parent, and passes the root to bind. bind looks up
 * eighteen child views by id, each cast to the type its field declares, including the
 * LoadingViewDefault view. The binding is created only after all eighteen are found, so every
 * public field is non-null. The first absent id aborts with a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.utils.component.LoadingViewDefault;

public final class RowPlaylistBookBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it with the same view it searched, so
   * every child field lies inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPlaylistBookRead;

  @NonNull
  public final ImageView imageViewRowMore;

  @NonNull
  public final ImageView imageViewRowPlaylistDownload;

  @NonNull
  public final ImageView imageViewRowPlaylistSample;

  @NonNull
  public final LoadingViewDefault layoutAnimLoadingPlaylist;

  @NonNull
  public final ConstraintLayout layoutPlaylistBookDownload;

  @NonNull
  public final ConstraintLayout layoutPlaylistBookRead;

  @NonNull
  public final RelativeLayout layoutResultItemIconAudioBook;

  @NonNull
  public final RelativeLayout layoutResultItemIconEbook;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View lineDivisorResultIcons;

  @NonNull
  public final ImageView resultPageImageViewBook;

  @NonNull
  public final TextView resultPageTextViewTitle;

  @NonNull
  public final TextView resultPageTextViewTitleAuthor;

  @NonNull
  public final TextView resultPageTextViewTitleDuration;

  @NonNull
  public final TextView resultPageTextViewTitleSpeaker;

  @NonNull
  public final TextView textViewInfoSize;

  @NonNull
  public final TextView textViewPlaylistBookGetBook;

  @NonNull
  public final TextView textViewPlaylistBookRead;

  /**
   * Private, so instances come only from bind, which passes each view after its null check. The
   * constructor itself checks nothing.
   */
  private RowPlaylistBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPlaylistBookRead, @NonNull ImageView imageViewRowMore,
      @NonNull ImageView imageViewRowPlaylistDownload, @NonNull ImageView imageViewRowPlaylistSample,
      @NonNull LoadingViewDefault layoutAnimLoadingPlaylist,
      @NonNull ConstraintLayout layoutPlaylistBookDownload,
      @NonNull ConstraintLayout layoutPlaylistBookRead,
      @NonNull RelativeLayout layoutResultItemIconAudioBook,
      @NonNull RelativeLayout layoutResultItemIconEbook, @NonNull View lineDivisorResultIcons,
      @NonNull ImageView resultPageImageViewBook, @NonNull TextView resultPageTextViewTitle,
      @NonNull TextView resultPageTextViewTitleAuthor,
      @NonNull TextView resultPageTextViewTitleDuration,
      @NonNull TextView resultPageTextViewTitleSpeaker, @NonNull TextView textViewInfoSize,
      @NonNull TextView textViewPlaylistBookGetBook, @NonNull TextView textViewPlaylistBookRead) {
    this.rootView = rootView;
    this.imageViewPlaylistBookRead = imageViewPlaylistBookRead;
    this.imageViewRowMore = imageViewRowMore;
    this.imageViewRowPlaylistDownload = imageViewRowPlaylistDownload;
    this.imageViewRowPlaylistSample = imageViewRowPlaylistSample;
    this.layoutAnimLoadingPlaylist = layoutAnimLoadingPlaylist;
    this.layoutPlaylistBookDownload = layoutPlaylistBookDownload;
    this.layoutPlaylistBookRead = layoutPlaylistBookRead;
    this.layoutResultItemIconAudioBook = layoutResultItemIconAudioBook;
    this.layoutResultItemIconEbook = layoutResultItemIconEbook;
    this.lineDivisorResultIcons = lineDivisorResultIcons;
    this.resultPageImageViewBook = resultPageImageViewBook;
    this.resultPageTextViewTitle = resultPageTextViewTitle;
    this.resultPageTextViewTitleAuthor = resultPageTextViewTitleAuthor;
    this.resultPageTextViewTitleDuration = resultPageTextViewTitleDuration;
    this.resultPageTextViewTitleSpeaker = resultPageTextViewTitleSpeaker;
    this.textViewInfoSize = textViewInfoSize;
    this.textViewPlaylistBookGetBook = textViewPlaylistBookGetBook;
    this.textViewPlaylistBookRead = textViewPlaylistBookRead;
  }

  /**
   * Returns the view handed to bind, the only view here that is not found by id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static RowPlaylistBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlaylistBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root instead of parent, which is what bind
    // needs. When a parent is given, its layout params still apply. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.row_playlist_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, so it can take a view tree that already exists. rootView must not be null,
   * because its children and its resources are read.
   */
  @NonNull
  public static RowPlaylistBookBinding bind(@NonNull View rootView) {

    int id;
    // The labelled block lets any failed lookup skip the constructor and reach the error path with
    // one break. id is set before each lookup, so after the break it still holds the id that
    // returned null.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported. A layout
      // missing several of these views therefore surfaces them one at a time.
      id = R.id.imageViewPlaylistBookRead;
      ImageView imageViewPlaylistBookRead = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaylistBookRead == null) {
        break missingId;
      }

      id = R.id.imageViewRowMore;
      ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowMore == null) {
        break missingId;
      }

      id = R.id.imageViewRowPlaylistDownload;
      ImageView imageViewRowPlaylistDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowPlaylistDownload == null) {
        break missingId;
      }

      id = R.id.imageViewRowPlaylistSample;
      ImageView imageViewRowPlaylistSample = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowPlaylistSample == null) {
        break missingId;
      }

      // The view under this id must be a LoadingViewDefault. Another class fails the assignment
      // with ClassCastException before the null check is reached.
      id = R.id.layoutAnimLoadingPlaylist;
      LoadingViewDefault layoutAnimLoadingPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoadingPlaylist == null) {
        break missingId;
      }

      id = R.id.layoutPlaylistBookDownload;
      ConstraintLayout layoutPlaylistBookDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaylistBookDownload == null) {
        break missingId;
      }

      id = R.id.layoutPlaylistBookRead;
      ConstraintLayout layoutPlaylistBookRead = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaylistBookRead == null) {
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
      View lineDivisorResultIcons = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorResultIcons == null) {
        break missingId;
      }

      id = R.id.resultPageImageViewBook;
      ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
      if (resultPageImageViewBook == null) {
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

      id = R.id.resultPageTextViewTitleDuration;
      TextView resultPageTextViewTitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleDuration == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleSpeaker;
      TextView resultPageTextViewTitleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleSpeaker == null) {
        break missingId;
      }

      id = R.id.textViewInfoSize;
      TextView textViewInfoSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoSize == null) {
        break missingId;
      }

      id = R.id.textViewPlaylistBookGetBook;
      TextView textViewPlaylistBookGetBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaylistBookGetBook == null) {
        break missingId;
      }

      id = R.id.textViewPlaylistBookRead;
      TextView textViewPlaylistBookRead = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaylistBookRead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eighteen lookups. Missing
      // children are therefore reported before a root of the wrong type is.
      return new RowPlaylistBookBinding((ConstraintLayout) rootView, imageViewPlaylistBookRead,
          imageViewRowMore, imageViewRowPlaylistDownload, imageViewRowPlaylistSample,
          layoutAnimLoadingPlaylist, layoutPlaylistBookDownload, layoutPlaylistBookRead,
          layoutResultItemIconAudioBook, layoutResultItemIconEbook, lineDivisorResultIcons,
          resultPageImageViewBook, resultPageTextViewTitle, resultPageTextViewTitleAuthor,
          resultPageTextViewTitleDuration, resultPageTextViewTitleSpeaker, textViewInfoSize,
          textViewPlaylistBookGetBook, textViewPlaylistBookRead);
    }
    // Example: if textViewInfoSize is absent, fifteen lookups succeed and the sixteenth returns
    // null. The message then ends with that id's name in the package:type/entry form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
