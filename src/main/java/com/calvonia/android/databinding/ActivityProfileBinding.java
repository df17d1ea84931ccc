/*
 * Wraps the profile screen's layout, R.layout.activity_profile, in typed references to its named
 * views so callers need no repeated findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind. bind can also take a tree inflated elsewhere; it looks up each
 * required view by id and fails on the first one absent. The root must be a CoordinatorLayout, and
 * mainActivityLayout is that same root object rather than a child.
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

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Same object as mainActivityLayout, since bind casts rootView for both; callers reach it
   * through getRoot.
   */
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

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build the root's layout params from, so the root's XML
    // layout attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first missing
    // view, and later views are not searched.
    missingId: {
      id = R.id.actionbar_title;
      // The view's type comes from the assignment, so a view with this id of another type throws
      // ClassCastException here rather than breaking.
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.arrow_back;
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

      // The root is taken as is, not searched, so a root that isn't a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout mainActivityLayout = (CoordinatorLayout) rootView;

      id = R.id.main_appBar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new ActivityProfileBinding((CoordinatorLayout) rootView, actionbarTitle, arrowBack,
          collapsingToolbarLayout, containerBody, mainActivityLayout, mainAppBar, toolbarMain);
    }
    // This is reached only by a break. It turns the failed id into its resource name, such as
    // "com.calvonia.android:id/arrow_back", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
