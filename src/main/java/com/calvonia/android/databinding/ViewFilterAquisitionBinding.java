/*
 * Builds the view tree of the layout view_filter_aquisition, whose root is a ConstraintLayout, and
 * holds typed references to six views found beneath it. inflate creates the tree, attaches it to a
 * parent when asked, and passes it to bind; bind also accepts a tree inflated elsewhere. bind
 * looks the ids up in a fixed order. It either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. Callers get the root from getRoot
 * and the children from the public final fields.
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

public final class ViewFilterAquisitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final ImageView viewFilterAquisitionImageviewOnlysale;

  @NonNull
  public final ImageView viewFilterAquisitionImageviewOnsignature;

  @NonNull
  public final LinearLayout viewFilterAquisitionOptionOnlysale;

  @NonNull
  public final LinearLayout viewFilterAquisitionOptionOnsignature;

  @NonNull
  public final TextView viewTitle;

  private ViewFilterAquisitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lineTitle, @NonNull ImageView viewFilterAquisitionImageviewOnlysale,
      @NonNull ImageView viewFilterAquisitionImageviewOnsignature,
      @NonNull LinearLayout viewFilterAquisitionOptionOnlysale,
      @NonNull LinearLayout viewFilterAquisitionOptionOnsignature, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.viewFilterAquisitionImageviewOnlysale = viewFilterAquisitionImageviewOnlysale;
    this.viewFilterAquisitionImageviewOnsignature = viewFilterAquisitionImageviewOnsignature;
    this.viewFilterAquisitionOptionOnlysale = viewFilterAquisitionOptionOnlysale;
    this.viewFilterAquisitionOptionOnsignature = viewFilterAquisitionOptionOnsignature;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterAquisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterAquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies LayoutParams
    // for the root, and the call then returns the root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.view_filter_aquisition, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterAquisitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.lineTitle;
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.viewFilterAquisitionImageviewOnlysale;
      ImageView viewFilterAquisitionImageviewOnlysale = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAquisitionImageviewOnlysale == null) {
        break missingId;
      }

      id = R.id.viewFilterAquisitionImageviewOnsignature;
      ImageView viewFilterAquisitionImageviewOnsignature = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAquisitionImageviewOnsignature == null) {
        break missingId;
      }

      id = R.id.viewFilterAquisitionOptionOnlysale;
      LinearLayout viewFilterAquisitionOptionOnlysale = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAquisitionOptionOnlysale == null) {
        break missingId;
      }

      id = R.id.viewFilterAquisitionOptionOnsignature;
      LinearLayout viewFilterAquisitionOptionOnsignature = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAquisitionOptionOnsignature == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the cast also requires the
      // root to be a ConstraintLayout.
      return new ViewFilterAquisitionBinding((ConstraintLayout) rootView, lineTitle,
          viewFilterAquisitionImageviewOnlysale, viewFilterAquisitionImageviewOnsignature,
          viewFilterAquisitionOptionOnlysale, viewFilterAquisitionOptionOnsignature, viewTitle);
    }
    // Example: if lineTitle and viewFilterAquisitionImageviewOnlysale are found but
    // viewFilterAquisitionImageviewOnsignature is not, id holds that third id, and getResourceName
    // turns it into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
