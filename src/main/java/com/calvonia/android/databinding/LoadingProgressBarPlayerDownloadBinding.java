/*
 * Wraps the loading_progress_bar_player_download layout, exposing its root ConstraintLayout, a
 * ProgressBar and two TextViews. Both inflate overloads route the new tree through bind, which
 * also accepts a tree inflated elsewhere. bind finds the three children in order and builds the
 * binding only when all exist; otherwise it throws a NullPointerException with the first missing
 * ID.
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

public final class LoadingProgressBarPlayerDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewLoadingText;

  /**
   * PlayerDownloadBinding looks up a view by the same ID, but each binding searches only under its
   * own root.
   */
  @NonNull
  public final TextView textViewPlayerDownloadText;

  private LoadingProgressBarPlayerDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoading, @NonNull TextView textViewLoadingText,
      @NonNull TextView textViewPlayerDownloadText) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.textViewLoadingText = textViewLoadingText;
    this.textViewPlayerDownloadText = textViewPlayerDownloadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBarPlayerDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBarPlayerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters, and with attachToParent true it must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.loading_progress_bar_player_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBarPlayerDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textViewLoadingText;
      TextView textViewLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingText == null) {
        break missingId;
      }

      // This lookup is reached only after both earlier children were found, so if all three are
      // absent the message names progressBarLoading.
      id = R.id.textViewPlayerDownloadText;
      TextView textViewPlayerDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerDownloadText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast fails with ClassCastException rather than
      // the missing-view error.
      return new LoadingProgressBarPlayerDownloadBinding((ConstraintLayout) rootView,
          progressBarLoading, textViewLoadingText, textViewPlayerDownloadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
