/*
 * Wraps the loading_progress_bar_player layout, exposing its root ConstraintLayout and six
 * children: a nested ConstraintLayout, an ImageView, a ProgressBar and three TextViews. The
 * inflate overloads create the tree and hand it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind fetches the children in a fixed order and constructs the binding only
 * after the last one is found, so all fields are non-null. The first absent ID aborts with a
 * NullPointerException.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class LoadingProgressBarPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout located by its own ID below the root; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTextLoading;

  @NonNull
  public final ImageView imageViewPlayerImageBook;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewLoadingMsgText;

  @NonNull
  public final TextView textViewLoadingMsgTitle;

  @NonNull
  public final TextView textViewLoadingText;

  private LoadingProgressBarPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTextLoading,
      @NonNull ImageView imageViewPlayerImageBook, @NonNull ProgressBar progressBarLoading,
      @NonNull TextView textViewLoadingMsgText, @NonNull TextView textViewLoadingMsgTitle,
      @NonNull TextView textViewLoadingText) {
    this.rootView = rootView;
    this.constraintLayoutTextLoading = constraintLayoutTextLoading;
    this.imageViewPlayerImageBook = imageViewPlayerImageBook;
    this.progressBarLoading = progressBarLoading;
    this.textViewLoadingMsgText = textViewLoadingMsgText;
    this.textViewLoadingMsgTitle = textViewLoadingMsgTitle;
    this.textViewLoadingText = textViewLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBarPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBarPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters, and attaching follows as a separate addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_progress_bar_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBarPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the error: if this view and textViewLoadingText are both absent,
      // the message names constraintLayoutTextLoading, because the block is left at the first
      // miss.
      id = R.id.constraintLayoutTextLoading;
      // If a view exists under this ID but is not a ConstraintLayout, this assignment throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayoutTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTextLoading == null) {
        break missingId;
      }

      id = R.id.imageViewPlayerImageBook;
      ImageView imageViewPlayerImageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayerImageBook == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textViewLoadingMsgText;
      TextView textViewLoadingMsgText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingMsgText == null) {
        break missingId;
      }

      id = R.id.textViewLoadingMsgTitle;
      TextView textViewLoadingMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingMsgTitle == null) {
        break missingId;
      }

      id = R.id.textViewLoadingText;
      TextView textViewLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LoadingProgressBarPlayerBinding((ConstraintLayout) rootView,
          constraintLayoutTextLoading, imageViewPlayerImageBook, progressBarLoading,
          textViewLoadingMsgText, textViewLoadingMsgTitle, textViewLoadingText);
    }
    // getResourceName turns the numeric ID into a package:id/name string for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
