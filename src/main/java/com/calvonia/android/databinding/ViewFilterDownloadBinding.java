/*
 * Inflates the layout view_filter_download into a tree rooted at a ConstraintLayout and wraps that
 * tree with direct references to six of its child views. Both inflate overloads funnel into bind,
 * which resolves each id in turn and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id. The fields are final and set once in
 * the private constructor, so a binding keeps the views of the tree it was built from.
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

/**
 * The private constructor leaves bind as the only way to create an instance, so each child field
 * has passed a null check.
 */
public final class ViewFilterDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final ImageView viewFilterDownloadImageviewCloud;

  @NonNull
  public final ImageView viewFilterDownloadImageviewDevice;

  @NonNull
  public final LinearLayout viewFilterDownloadOptionCloud;

  @NonNull
  public final LinearLayout viewFilterDownloadOptionDevice;

  @NonNull
  public final TextView viewTitle;

  private ViewFilterDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lineTitle, @NonNull ImageView viewFilterDownloadImageviewCloud,
      @NonNull ImageView viewFilterDownloadImageviewDevice,
      @NonNull LinearLayout viewFilterDownloadOptionCloud,
      @NonNull LinearLayout viewFilterDownloadOptionDevice, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.viewFilterDownloadImageviewCloud = viewFilterDownloadImageviewCloud;
    this.viewFilterDownloadImageviewDevice = viewFilterDownloadImageviewDevice;
    this.viewFilterDownloadOptionCloud = viewFilterDownloadOptionCloud;
    this.viewFilterDownloadOptionDevice = viewFilterDownloadOptionDevice;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams suited to that parent
    // while keeping the returned view the root, not the parent.
    View root = inflater.inflate(R.layout.view_filter_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lineTitle;
      // findChildViewById returns null when no view with this id exists under rootView; that null
      // is what sends control to the error path.
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.viewFilterDownloadImageviewCloud;
      ImageView viewFilterDownloadImageviewCloud = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterDownloadImageviewCloud == null) {
        break missingId;
      }

      id = R.id.viewFilterDownloadImageviewDevice;
      ImageView viewFilterDownloadImageviewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterDownloadImageviewDevice == null) {
        break missingId;
      }

      id = R.id.viewFilterDownloadOptionCloud;
      LinearLayout viewFilterDownloadOptionCloud = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterDownloadOptionCloud == null) {
        break missingId;
      }

      id = R.id.viewFilterDownloadOptionDevice;
      LinearLayout viewFilterDownloadOptionDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterDownloadOptionDevice == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only reached when all six views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewFilterDownloadBinding((ConstraintLayout) rootView, lineTitle,
          viewFilterDownloadImageviewCloud, viewFilterDownloadImageviewDevice,
          viewFilterDownloadOptionCloud, viewFilterDownloadOptionDevice, viewTitle);
    }
    // id still holds the value from the last lookup attempted, so the message names the first
    // missing view in lookup order. For example, it names viewFilterDownloadOptionCloud when the
    // three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
