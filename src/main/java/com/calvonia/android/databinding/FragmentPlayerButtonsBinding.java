/*
 * Holds typed references to the player's control row: six image buttons, three image views, a seek
 * bar and seven text views. inflate builds R.layout.fragment_player_buttons and passes the root to
 * bind. FragmentPlayerBinding.bind also calls bind on the root of its includeButtonsPlayer
 * include. bind looks up all seventeen children in a fixed order and stops at the first one that
 * is missing. Once built, the object only exposes final fields.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentPlayerButtonsBinding implements ViewBinding {
  /**
   * Root of the control layout. bind casts it to ConstraintLayout, so when this binding is built
   * from the player screen's include, that include's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonForward;

  @NonNull
  public final ImageButton imageButtonForwardThirty;

  @NonNull
  public final ImageButton imageButtonPausePlayer;

  @NonNull
  public final ImageButton imageButtonPlayPlayer;

  @NonNull
  public final ImageButton imageButtonReplayThirty;

  @NonNull
  public final ImageButton imageButtonRewind;

  @NonNull
  public final ImageView imageViewChapter;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewMarking;

  @NonNull
  public final SeekBar seekBarPlayerTime;

  @NonNull
  public final TextView textViewChapters;

  @NonNull
  public final TextView textViewNameChapters;

  @NonNull
  public final TextView textViewPlaybackSpeed;

  @NonNull
  public final TextView textViewTimeBeginBook;

  @NonNull
  public final TextView textViewTimeFinishBook;

  @NonNull
  public final TextView textViewTimeJumpForward;

  @NonNull
  public final TextView textViewTimeJumpReplay;

  /**
   * Private, so every instance comes from bind with all seventeen references found. Fields are
   * final and set once.
   */
  private FragmentPlayerButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonForward, @NonNull ImageButton imageButtonForwardThirty,
      @NonNull ImageButton imageButtonPausePlayer, @NonNull ImageButton imageButtonPlayPlayer,
      @NonNull ImageButton imageButtonReplayThirty, @NonNull ImageButton imageButtonRewind,
      @NonNull ImageView imageViewChapter, @NonNull ImageView imageViewFavorite,
      @NonNull ImageView imageViewMarking, @NonNull SeekBar seekBarPlayerTime,
      @NonNull TextView textViewChapters, @NonNull TextView textViewNameChapters,
      @NonNull TextView textViewPlaybackSpeed, @NonNull TextView textViewTimeBeginBook,
      @NonNull TextView textViewTimeFinishBook, @NonNull TextView textViewTimeJumpForward,
      @NonNull TextView textViewTimeJumpReplay) {
    this.rootView = rootView;
    this.imageButtonForward = imageButtonForward;
    this.imageButtonForwardThirty = imageButtonForwardThirty;
    this.imageButtonPausePlayer = imageButtonPausePlayer;
    this.imageButtonPlayPlayer = imageButtonPlayPlayer;
    this.imageButtonReplayThirty = imageButtonReplayThirty;
    this.imageButtonRewind = imageButtonRewind;
    this.imageViewChapter = imageViewChapter;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewMarking = imageViewMarking;
    this.seekBarPlayerTime = seekBarPlayerTime;
    this.textViewChapters = textViewChapters;
    this.textViewNameChapters = textViewNameChapters;
    this.textViewPlaybackSpeed = textViewPlaybackSpeed;
    this.textViewTimeBeginBook = textViewTimeBeginBook;
    this.textViewTimeFinishBook = textViewTimeFinishBook;
    this.textViewTimeJumpForward = textViewTimeJumpForward;
    this.textViewTimeJumpReplay = textViewTimeJumpReplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no container
   * layout params.
   */
  @NonNull
  public static FragmentPlayerButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attaching happens afterwards
   * through addView when attachToParent is true, and bind then runs on the root either way.
   */
  @NonNull
  public static FragmentPlayerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child under rootView by id and returns a binding only when none is missing.
   * Assigning the generic lookup result to ImageButton, ImageView, SeekBar or TextView means a
   * view of another class under the right id throws ClassCastException at that line. Nothing is
   * inflated here, so this works on any tree built from this layout, including one reached through
   * an include.
   */
  @NonNull
  public static FragmentPlayerButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks out of this block, so the constructor runs only after all seventeen
    // lookups succeed. Several missing children still produce a single report, naming the earliest
    // one in this order.
    missingId: {
      id = R.id.imageButtonForward;
      ImageButton imageButtonForward = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonForward == null) {
        break missingId;
      }

      id = R.id.imageButtonForwardThirty;
      ImageButton imageButtonForwardThirty = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonForwardThirty == null) {
        break missingId;
      }

      id = R.id.imageButtonPausePlayer;
      ImageButton imageButtonPausePlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPausePlayer == null) {
        break missingId;
      }

      id = R.id.imageButtonPlayPlayer;
      ImageButton imageButtonPlayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlayPlayer == null) {
        break missingId;
      }

      id = R.id.imageButtonReplayThirty;
      ImageButton imageButtonReplayThirty = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonReplayThirty == null) {
        break missingId;
      }

      id = R.id.imageButtonRewind;
      ImageButton imageButtonRewind = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRewind == null) {
        break missingId;
      }

      id = R.id.imageViewChapter;
      ImageView imageViewChapter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChapter == null) {
        break missingId;
      }

      id = R.id.imageViewFavorite;
      ImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.imageViewMarking;
      ImageView imageViewMarking = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarking == null) {
        break missingId;
      }

      // Only presence and type are checked here. The seek bar's range and progress are left as the
      // layout defines them.
      id = R.id.seekBarPlayerTime;
      SeekBar seekBarPlayerTime = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlayerTime == null) {
        break missingId;
      }

      id = R.id.textViewChapters;
      TextView textViewChapters = ViewBindings.findChildViewById(rootView, id);
      if (textViewChapters == null) {
        break missingId;
      }

      id = R.id.textViewNameChapters;
      TextView textViewNameChapters = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameChapters == null) {
        break missingId;
      }

      id = R.id.textViewPlaybackSpeed;
      TextView textViewPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.textViewTimeBeginBook;
      TextView textViewTimeBeginBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeBeginBook == null) {
        break missingId;
      }

      id = R.id.textViewTimeFinishBook;
      TextView textViewTimeFinishBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeFinishBook == null) {
        break missingId;
      }

      id = R.id.textViewTimeJumpForward;
      TextView textViewTimeJumpForward = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeJumpForward == null) {
        break missingId;
      }

      id = R.id.textViewTimeJumpReplay;
      TextView textViewTimeJumpReplay = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeJumpReplay == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class fails with ClassCastException only
      // after every child lookup has passed.
      return new FragmentPlayerButtonsBinding((ConstraintLayout) rootView, imageButtonForward,
          imageButtonForwardThirty, imageButtonPausePlayer, imageButtonPlayPlayer,
          imageButtonReplayThirty, imageButtonRewind, imageViewChapter, imageViewFavorite,
          imageViewMarking, seekBarPlayerTime, textViewChapters, textViewNameChapters,
          textViewPlaybackSpeed, textViewTimeBeginBook, textViewTimeFinishBook,
          textViewTimeJumpForward, textViewTimeJumpReplay);
    }
    // Only a break reaches this point, and id then holds the id tried last. Example: without
    // textViewPlaybackSpeed, the twelve lookups from imageButtonForward through
    // textViewNameChapters succeed. The thirteenth returns null, and the message names
    // R.id.textViewPlaybackSpeed in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
