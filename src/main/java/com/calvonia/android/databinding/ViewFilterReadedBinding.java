/*
 * Binds the root of the view_filter_readed layout and its four required children into final typed
 * fields. Both inflate overloads funnel into bind. It looks up lineTitle,
 * viewFilterReadedImageviewHidereaded, viewFilterReadedOptionHidereaded and viewTitle in that
 * order. It builds the binding only when all four are present; otherwise it throws, naming the
 * first one missing.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ViewFilterReadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final ImageView viewFilterReadedImageviewHidereaded;

  @NonNull
  public final LinearLayout viewFilterReadedOptionHidereaded;

  @NonNull
  public final TextView viewTitle;

  private ViewFilterReadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lineTitle, @NonNull ImageView viewFilterReadedImageviewHidereaded,
      @NonNull LinearLayout viewFilterReadedOptionHidereaded, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.viewFilterReadedImageviewHidereaded = viewFilterReadedImageviewHidereaded;
    this.viewFilterReadedOptionHidereaded = viewFilterReadedOptionHidereaded;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterReadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterReadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when requested, happens on the next
    // line, so bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.view_filter_readed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterReadedBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lineTitle;
      // Example: with lineTitle present but viewFilterReadedOptionHidereaded absent, the image
      // lookup succeeds, the option lookup fails, and id ends as
      // view_filter_readed_option_hidereaded.
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.view_filter_readed_imageview_hidereaded;
      ImageView viewFilterReadedImageviewHidereaded = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterReadedImageviewHidereaded == null) {
        break missingId;
      }

      id = R.id.view_filter_readed_option_hidereaded;
      LinearLayout viewFilterReadedOptionHidereaded = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterReadedOptionHidereaded == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout, matching the type that getRoot declares.
      return new ViewFilterReadedBinding((ConstraintLayout) rootView, lineTitle,
          viewFilterReadedImageviewHidereaded, viewFilterReadedOptionHidereaded, viewTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
