/*
 * Wraps the view tree of the layout view_filter_mytitles, rooted at a ConstraintLayout, with typed
 * references to six of its descendants. inflate builds that tree, optionally adds it to a parent,
 * and passes it to bind, which looks up each required id in turn. All six must be present: the
 * first missing one stops the lookups and raises a NullPointerException carrying its resource
 * name. The fields never change after construction, with the root available through getRoot and
 * the children as public final fields.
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

public final class ViewFilterMytitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final ImageView viewFilterMytitlesImageviewBuy;

  @NonNull
  public final ImageView viewFilterMytitlesImageviewSignature;

  @NonNull
  public final LinearLayout viewFilterMytitlesOptionBuy;

  @NonNull
  public final LinearLayout viewFilterMytitlesOptionSignature;

  @NonNull
  public final TextView viewTitle;

  private ViewFilterMytitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lineTitle, @NonNull ImageView viewFilterMytitlesImageviewBuy,
      @NonNull ImageView viewFilterMytitlesImageviewSignature,
      @NonNull LinearLayout viewFilterMytitlesOptionBuy,
      @NonNull LinearLayout viewFilterMytitlesOptionSignature, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.viewFilterMytitlesImageviewBuy = viewFilterMytitlesImageviewBuy;
    this.viewFilterMytitlesImageviewSignature = viewFilterMytitlesImageviewSignature;
    this.viewFilterMytitlesOptionBuy = viewFilterMytitlesOptionBuy;
    this.viewFilterMytitlesOptionSignature = viewFilterMytitlesOptionSignature;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterMytitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached and receives no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterMytitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams here. With attachToRoot false the call
    // returns the root, and attachment is handled separately below.
    View root = inflater.inflate(R.layout.view_filter_mytitles, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterMytitlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the constructor call and leaves id at the lookup that
    // returned null.
    missingId: {
      id = R.id.lineTitle;
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.viewFilterMytitlesImageviewBuy;
      ImageView viewFilterMytitlesImageviewBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterMytitlesImageviewBuy == null) {
        break missingId;
      }

      id = R.id.viewFilterMytitlesImageviewSignature;
      ImageView viewFilterMytitlesImageviewSignature = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterMytitlesImageviewSignature == null) {
        break missingId;
      }

      id = R.id.viewFilterMytitlesOptionBuy;
      LinearLayout viewFilterMytitlesOptionBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterMytitlesOptionBuy == null) {
        break missingId;
      }

      id = R.id.viewFilterMytitlesOptionSignature;
      LinearLayout viewFilterMytitlesOptionSignature = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterMytitlesOptionSignature == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // All six views were found to reach this point; the root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ViewFilterMytitlesBinding((ConstraintLayout) rootView, lineTitle,
          viewFilterMytitlesImageviewBuy, viewFilterMytitlesImageviewSignature,
          viewFilterMytitlesOptionBuy, viewFilterMytitlesOptionSignature, viewTitle);
    }
    // Example: if the first five lookups succeed but viewTitle is absent, id is R.id.viewTitle,
    // and the message carries that id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
