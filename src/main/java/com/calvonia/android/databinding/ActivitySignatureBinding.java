/*
 * Holds typed references to the views of R.layout.activity_signature, built by either inflate
 * overload or by bind on an existing tree. The root must be a LinearLayout and is shared by
 * rootView and cadastroActivityLayout. activityContent and containerBody are looked up under it
 * and must both be present.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContent;

  /**
   * Same object as the root: bind assigns the cast rootView here, not a child.
   */
  @NonNull
  public final LinearLayout cadastroActivityLayout;

  @NonNull
  public final FrameLayout containerBody;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContent, @NonNull LinearLayout cadastroActivityLayout,
      @NonNull FrameLayout containerBody) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.cadastroActivityLayout = cadastroActivityLayout;
    this.containerBody = containerBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when activity_content is missing the error names it and
    // container_body is never looked up.
    missingId: {
      id = R.id.activity_content;
      LinearLayout activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout fails here with ClassCastException.
      LinearLayout cadastroActivityLayout = (LinearLayout) rootView;

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      return new ActivitySignatureBinding((LinearLayout) rootView, activityContent,
          cadastroActivityLayout, containerBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
