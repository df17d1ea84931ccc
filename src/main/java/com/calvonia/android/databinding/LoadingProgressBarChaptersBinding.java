/*
 * Wraps the loading_progress_bar_chapters layout, exposing its root ConstraintLayout, a
 * ProgressBar and a TextView as typed fields. Either inflate overload builds the view tree and
 * passes it to bind, which can also take a tree inflated elsewhere. bind returns a binding only
 * when both children are found, so every field is non-null; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class LoadingProgressBarChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewLoadingText;

  private LoadingProgressBarChaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoading, @NonNull TextView textViewLoadingText) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.textViewLoadingText = textViewLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBarChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBarChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent lets the inflater derive layout parameters without attaching, and
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_progress_bar_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBarChaptersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // This lookup runs only after the progress bar was found, so with both children absent the
      // message ends in id/progressBarLoading.
      id = R.id.textViewLoadingText;
      TextView textViewLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // children were already found.
      return new LoadingProgressBarChaptersBinding((ConstraintLayout) rootView, progressBarLoading,
          textViewLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
