/*
 * Holds typed references to the views of the view_filter_order layout so that callers need no
 * repeated id lookups. A caller either inflates the layout through an inflate overload or hands an
 * existing view to bind. Both routes end in bind, which looks up every required child by id and
 * only then builds the instance. If any required child is absent, bind throws instead of returning
 * a partial binding.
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

public final class ViewFilterOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final ImageView viewFilterOrderImageviewAuthorAZ;

  @NonNull
  public final ImageView viewFilterOrderImageviewBestRate;

  @NonNull
  public final ImageView viewFilterOrderImageviewMostRecent;

  @NonNull
  public final ImageView viewFilterOrderImageviewTitleAZ;

  @NonNull
  public final LinearLayout viewFilterOrderOptionAuthorAZ;

  @NonNull
  public final LinearLayout viewFilterOrderOptionBestRate;

  @NonNull
  public final LinearLayout viewFilterOrderOptionMostRecent;

  @NonNull
  public final LinearLayout viewFilterOrderOptionTitleAZ;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found.
   */
  private ViewFilterOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lineTitle, @NonNull ImageView viewFilterOrderImageviewAuthorAZ,
      @NonNull ImageView viewFilterOrderImageviewBestRate,
      @NonNull ImageView viewFilterOrderImageviewMostRecent,
      @NonNull ImageView viewFilterOrderImageviewTitleAZ,
      @NonNull LinearLayout viewFilterOrderOptionAuthorAZ,
      @NonNull LinearLayout viewFilterOrderOptionBestRate,
      @NonNull LinearLayout viewFilterOrderOptionMostRecent,
      @NonNull LinearLayout viewFilterOrderOptionTitleAZ, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.viewFilterOrderImageviewAuthorAZ = viewFilterOrderImageviewAuthorAZ;
    this.viewFilterOrderImageviewBestRate = viewFilterOrderImageviewBestRate;
    this.viewFilterOrderImageviewMostRecent = viewFilterOrderImageviewMostRecent;
    this.viewFilterOrderImageviewTitleAZ = viewFilterOrderImageviewTitleAZ;
    this.viewFilterOrderOptionAuthorAZ = viewFilterOrderOptionAuthorAZ;
    this.viewFilterOrderOptionBestRate = viewFilterOrderOptionBestRate;
    this.viewFilterOrderOptionMostRecent = viewFilterOrderOptionMostRecent;
    this.viewFilterOrderOptionTitleAZ = viewFilterOrderOptionTitleAZ;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params come from it, but the false flag makes
    // the inflater return the layout's own root rather than attach it and return the parent.
    View root = inflater.inflate(R.layout.view_filter_order, parent, false);
    if (attachToParent) {
      // Attaching after inflation means bind always receives the layout root, whether or not the
      // view is added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lineTitle;
      // Lookups run in field order, and the first failure stops the chain, so only the first
      // missing view is reported. For example, if lineTitle is found but the author A-Z image is
      // not, id stays at view_filter_order_imageview_authorAZ and that name appears in the
      // exception.
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.view_filter_order_imageview_authorAZ;
      ImageView viewFilterOrderImageviewAuthorAZ = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderImageviewAuthorAZ == null) {
        break missingId;
      }

      id = R.id.view_filter_order_imageview_bestRate;
      ImageView viewFilterOrderImageviewBestRate = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderImageviewBestRate == null) {
        break missingId;
      }

      id = R.id.view_filter_order_imageview_mostRecent;
      ImageView viewFilterOrderImageviewMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderImageviewMostRecent == null) {
        break missingId;
      }

      id = R.id.view_filter_order_imageview_titleAZ;
      ImageView viewFilterOrderImageviewTitleAZ = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderImageviewTitleAZ == null) {
        break missingId;
      }

      id = R.id.view_filter_order_option_authorAZ;
      LinearLayout viewFilterOrderOptionAuthorAZ = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderOptionAuthorAZ == null) {
        break missingId;
      }

      id = R.id.view_filter_order_option_bestRate;
      LinearLayout viewFilterOrderOptionBestRate = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderOptionBestRate == null) {
        break missingId;
      }

      id = R.id.view_filter_order_option_mostRecent;
      LinearLayout viewFilterOrderOptionMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderOptionMostRecent == null) {
        break missingId;
      }

      id = R.id.view_filter_order_option_titleAZ;
      LinearLayout viewFilterOrderOptionTitleAZ = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOrderOptionTitleAZ == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // fails with ClassCastException even when every child was found.
      return new ViewFilterOrderBinding((ConstraintLayout) rootView, lineTitle,
          viewFilterOrderImageviewAuthorAZ, viewFilterOrderImageviewBestRate,
          viewFilterOrderImageviewMostRecent, viewFilterOrderImageviewTitleAZ,
          viewFilterOrderOptionAuthorAZ, viewFilterOrderOptionBestRate,
          viewFilterOrderOptionMostRecent, viewFilterOrderOptionTitleAZ, viewTitle);
    }
    // Turns the numeric id into its package-qualified resource name so that the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
