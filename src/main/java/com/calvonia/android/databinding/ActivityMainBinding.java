/*
 * Binds activity_main: it finds the bottom navigation and two included layouts under a
 * DrawerLayout root, and wraps each include in its own binding. bind checks the ids in the order
 * bottomNavigation, loading, miniPlayer and stops at the first one missing, naming it in a
 * NullPointerException.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvonia.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main: the bottom navigation and the included mini player and loading cover.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Nested binding for the included loading cover; its views are reached through it, e.g.
   * loading.lottieAnimationLoading.
   */
  @NonNull
  public final ActivityMainLoadingBinding loading;

  @NonNull
  public final ActivityMainPlayerBinding miniPlayer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull ActivityMainLoadingBinding loading, @NonNull ActivityMainPlayerBinding miniPlayer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.loading = loading;
    this.miniPlayer = miniPlayer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the DrawerLayout root; attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error path always names the view that failed,
      // not an earlier one.
      id = R.id.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Binding the include also checks the include's own children; a child missing there throws
      // from ActivityMainLoadingBinding.bind with that child's id, not from this block.
      ActivityMainLoadingBinding loading = ActivityMainLoadingBinding.bind(loadingView);

      id = R.id.miniPlayer;
      View miniPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerView == null) {
        break missingId;
      }
      // Same as for loading: any missing mini player child is reported by
      // ActivityMainPlayerBinding.bind.
      ActivityMainPlayerBinding miniPlayer = ActivityMainPlayerBinding.bind(miniPlayerView);

      // Throws ClassCastException if the layout root is not a DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, loading, miniPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
