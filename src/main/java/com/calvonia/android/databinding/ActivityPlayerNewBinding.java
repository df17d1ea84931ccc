/*
 * Binds the activity_player_new layout, a LinearLayout root with a content area and a body
 * container. inflate builds the tree and calls bind, which looks up the two children in order,
 * takes the third field from the root itself, and throws naming the first id it cannot find;
 * otherwise it fills the private constructor's final fields.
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

public final class ActivityPlayerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContent;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout cadastroActivityLayout;

  @NonNull
  public final FrameLayout containerBody;

  private ActivityPlayerNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attachment is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; activity_content
    // is checked before container_body, so with both missing only activity_content is reported.
    missingId: {
      id = R.id.activity_content;
      LinearLayout activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      LinearLayout cadastroActivityLayout = (LinearLayout) rootView;

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      return new ActivityPlayerNewBinding((LinearLayout) rootView, activityContent,
          cadastroActivityLayout, containerBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
