/*
 * Binds the activity_buy_product layout, whose root is a CoordinatorLayout, to typed fields for
 * its header views and body container. inflate builds the tree and defers to bind; bind resolves
 * six children by id in a fixed order and either constructs the binding or throws naming the first
 * one absent. Every field is final and set once in the private constructor, so a binding is only
 * obtained through these factories.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calvonia.android.R;

public final class ActivityBuyProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final CoordinatorLayout mainActivityLayout;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final Toolbar toolbarMain;

  private ActivityBuyProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull ImageView arrowBack,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout containerBody, @NonNull CoordinatorLayout mainActivityLayout,
      @NonNull AppBarLayout mainAppBar, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.arrowBack = arrowBack;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerBody = containerBody;
    this.mainActivityLayout = mainActivityLayout;
    this.mainAppBar = mainAppBar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params; the view is
    // added by hand below only when asked.
    View root = inflater.inflate(R.layout.activity_buy_product, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyProductBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the view that was
    // missing; lookups run top to bottom, so if arrowBack and toolbarMain are both absent, the
    // message names arrowBack.
    missingId: {
      id = R.id.actionbarTitle;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      // Not looked up: the root view itself is this field, so it and rootView are one object.
      CoordinatorLayout mainActivityLayout = (CoordinatorLayout) rootView;

      id = R.id.mainAppBar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new ActivityBuyProductBinding((CoordinatorLayout) rootView, actionbarTitle, arrowBack,
          collapsingToolbarLayout, containerBody, mainActivityLayout, mainAppBar, toolbarMain);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
