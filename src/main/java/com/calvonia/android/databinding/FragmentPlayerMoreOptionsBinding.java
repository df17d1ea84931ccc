/*
 * Holds typed references to a menu-style layout with three clickable rows. bind finds the rows by
 * id under the inflated root. The root doubles as constraintLayoutPlaylistMore, so only three
 * lookups can fail.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Both rootView and constraintLayoutPlaylistMore end up pointing at the same ConstraintLayout
 * object.
 */
public final class FragmentPlayerMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonDownload;

  @NonNull
  public final LinearLayout buttonMarkings;

  @NonNull
  public final LinearLayout buttonReportBug;

  @NonNull
  public final ConstraintLayout constraintLayoutPlaylistMore;

  private FragmentPlayerMoreOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonDownload, @NonNull LinearLayout buttonMarkings,
      @NonNull LinearLayout buttonReportBug,
      @NonNull ConstraintLayout constraintLayoutPlaylistMore) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.buttonMarkings = buttonMarkings;
    this.buttonReportBug = buttonReportBug;
    this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. addView attaches the root afterwards
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentPlayerMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding fails at the first of buttonDownload, buttonMarkings or buttonReportBug that is
   * absent, in that order.
   */
  @NonNull
  public static FragmentPlayerMoreOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDownload;
      LinearLayout buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.buttonMarkings;
      LinearLayout buttonMarkings = ViewBindings.findChildViewById(rootView, id);
      if (buttonMarkings == null) {
        break missingId;
      }

      id = R.id.buttonReportBug;
      LinearLayout buttonReportBug = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportBug == null) {
        break missingId;
      }

      // No lookup is needed because this id belongs to the root itself. The cast makes a root of
      // another class throw ClassCastException here, not a missing-view error.
      ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

      return new FragmentPlayerMoreOptionsBinding((ConstraintLayout) rootView, buttonDownload,
          buttonMarkings, buttonReportBug, constraintLayoutPlaylistMore);
    }
    // Reached only by a break. Example: when buttonMarkings is absent, id is R.id.buttonMarkings
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
