/*
 * Binds the mini player layout: a ConstraintLayout root holding a card, three image buttons, a
 * cover image and two text views for the book's chapter and title. bind looks up each view in a
 * fixed order and returns only when all seven are found; the first missing one aborts with a
 * NullPointerException that names it. ActivityMainBinding calls bind on its included miniPlayer
 * view, so a fault in this layout surfaces when the main activity's binding is built.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvonia.android.R;

/**
 * Binding for activity_main_player, the mini player above the bottom navigation.
 */
public final class ActivityMainPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMiniPlayer;

  @NonNull
  public final ImageButton imageButtonMiniPausePlayer;

  @NonNull
  public final ImageButton imageButtonMiniPlayClose;

  @NonNull
  public final ImageButton imageButtonMiniPlayPlayer;

  @NonNull
  public final ImageView imageViewMiniPlayerBook;

  @NonNull
  public final TextView textViewMiniPlayerBookChapter;

  @NonNull
  public final TextView textViewMiniPlayerBookTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMainPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewMiniPlayer, @NonNull ImageButton imageButtonMiniPausePlayer, @NonNull ImageButton imageButtonMiniPlayClose, @NonNull ImageButton imageButtonMiniPlayPlayer, @NonNull ImageView imageViewMiniPlayerBook, @NonNull TextView textViewMiniPlayerBookChapter, @NonNull TextView textViewMiniPlayerBookTitle) {
    this.rootView = rootView;
    this.cardViewMiniPlayer = cardViewMiniPlayer;
    this.imageButtonMiniPausePlayer = imageButtonMiniPausePlayer;
    this.imageButtonMiniPlayClose = imageButtonMiniPlayClose;
    this.imageButtonMiniPlayPlayer = imageButtonMiniPlayPlayer;
    this.imageViewMiniPlayerBook = imageViewMiniPlayerBook;
    this.textViewMiniPlayerBookChapter = textViewMiniPlayerBookChapter;
    this.textViewMiniPlayerBookTitle = textViewMiniPlayerBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_main_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPlayerBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; when a lookup fails it names the missing view, e.g. the card's id
    // if cardViewMiniPlayer is absent.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.id.cardViewMiniPlayer;
      CardView cardViewMiniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMiniPlayer == null) {
        break missingId;
      }

      id = R.id.imageButtonMiniPausePlayer;
      ImageButton imageButtonMiniPausePlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMiniPausePlayer == null) {
        break missingId;
      }

      // The close, play and pause buttons are each required; a layout variant that omits one fails
      // here instead of leaving a null field.
      id = R.id.imageButtonMiniPlayClose;
      ImageButton imageButtonMiniPlayClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMiniPlayClose == null) {
        break missingId;
      }

      id = R.id.imageButtonMiniPlayPlayer;
      ImageButton imageButtonMiniPlayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMiniPlayPlayer == null) {
        break missingId;
      }

      id = R.id.imageViewMiniPlayerBook;
      ImageView imageViewMiniPlayerBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMiniPlayerBook == null) {
        break missingId;
      }

      // The chapter text is checked before the title, so a layout missing both reports the
      // chapter.
      id = R.id.textViewMiniPlayerBookChapter;
      TextView textViewMiniPlayerBookChapter = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniPlayerBookChapter == null) {
        break missingId;
      }

      id = R.id.textViewMiniPlayerBookTitle;
      TextView textViewMiniPlayerBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniPlayerBookTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException even
      // when all seven children are found.
      return new ActivityMainPlayerBinding((ConstraintLayout) rootView, cardViewMiniPlayer, imageButtonMiniPausePlayer, imageButtonMiniPlayClose, imageButtonMiniPlayPlayer, imageViewMiniPlayerBook, textViewMiniPlayerBookChapter, textViewMiniPlayerBookTitle);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
