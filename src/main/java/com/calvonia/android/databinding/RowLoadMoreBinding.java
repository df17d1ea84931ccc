/*
 * Binds the row_load_more layout: a RelativeLayout root holding one required ProgressBar. Both
 * inflate overloads inflate the layout and pass the root to bind. Bind looks up the progress bar
 * and either builds the binding or throws, naming the missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar rowLoadMoreProgressBar;

  private RowLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar rowLoadMoreProgressBar) {
    this.rootView = rootView;
    this.rowLoadMoreProgressBar = rowLoadMoreProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout parameters. The
    // addView below attaches the row when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child is named in the exception.
    int id;
    // With a single lookup, any failure here reports row_load_more_progress_bar. A root that is
    // not a RelativeLayout fails its cast on the return line instead.
    missingId: {
      id = R.id.row_load_more_progress_bar;
      ProgressBar rowLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rowLoadMoreProgressBar == null) {
        break missingId;
      }

      return new RowLoadMoreBinding((RelativeLayout) rootView, rowLoadMoreProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
