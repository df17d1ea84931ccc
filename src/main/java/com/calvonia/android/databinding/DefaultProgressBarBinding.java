/*
 * Binds the default_progress_bar layout, a ConstraintLayout root holding one ProgressBar. Callers
 * get an instance through either inflate overload or by passing an existing root to bind; the
 * private constructor is reached only once the ProgressBar lookup succeeds, so its field is never
 * null.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class DefaultProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarDefaultLoading;

  private DefaultProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarDefaultLoading) {
    this.rootView = rootView;
    this.progressBarDefaultLoading = progressBarDefaultLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_progress_bar, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBarDefaultLoading;
      // findChildViewById is generic, so a view of another class at this ID throws
      // ClassCastException on assignment instead of taking the missing-view path.
      ProgressBar progressBarDefaultLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDefaultLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DefaultProgressBarBinding((ConstraintLayout) rootView, progressBarDefaultLoading);
    }
    // Only reachable through the break, with id still set to the progress bar's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
