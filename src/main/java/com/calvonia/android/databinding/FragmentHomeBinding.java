/*
 * Exposes the fragment_home layout as typed fields: a home toolbar, a notification icon with a
 * count text and an alert view, a RecyclerView of highlight carousels, an empty-library Lottie
 * animation with its text, and an included layout bound as NoConnectionBinding. inflate builds the
 * tree and bind resolves every child under the ConstraintLayout root, binding the included layout
 * through its own bind before the other lookups. An instance exists only after every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: its getRoot is the included layout found under id
   * categoryNoConnection, and its own fields reach that layout's children.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final LottieAnimationView lottieAnimationMyLibraryEmpty;

  @NonNull
  public final RecyclerView recycleHighlightsCarousels;

  @NonNull
  public final TextView textNoInfoMyLibrary;

  @NonNull
  public final TextView textViewCountNotification;

  @NonNull
  public final Toolbar toolbarHomeTitle;

  /**
   * Typed as plain View, like viewNotificationAlert below, so a widget of any class at this id
   * binds without a cast failure.
   */
  @NonNull
  public final View viewHomeGuidelineToolbar;

  @NonNull
  public final View viewNotificationAlert;

  /**
   * Private, so callers get instances only through inflate or bind, with every field already
   * non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoConnectionBinding categoryNoConnection, @NonNull ImageView imageViewNotification,
      @NonNull LottieAnimationView lottieAnimationMyLibraryEmpty,
      @NonNull RecyclerView recycleHighlightsCarousels, @NonNull TextView textNoInfoMyLibrary,
      @NonNull TextView textViewCountNotification, @NonNull Toolbar toolbarHomeTitle,
      @NonNull View viewHomeGuidelineToolbar, @NonNull View viewNotificationAlert) {
    this.rootView = rootView;
    this.categoryNoConnection = categoryNoConnection;
    this.imageViewNotification = imageViewNotification;
    this.lottieAnimationMyLibraryEmpty = lottieAnimationMyLibraryEmpty;
    this.recycleHighlightsCarousels = recycleHighlightsCarousels;
    this.textNoInfoMyLibrary = textNoInfoMyLibrary;
    this.textViewCountNotification = textViewCountNotification;
    this.toolbarHomeTitle = toolbarHomeTitle;
    this.viewHomeGuidelineToolbar = viewHomeGuidelineToolbar;
    this.viewNotificationAlert = viewNotificationAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container; the root's layout_* attributes do not become layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params without
    // adding the view; the addView below attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out with id set to that view's id; leaving the block by its end
    // instead of the return always leads to the exception below.
    missingId: {
      id = R.id.categoryNoConnection;
      // Looked up as a plain View; the nested binding checks its own children.
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // Runs first among the bindings, so a fault inside the included layout is reported by
      // NoConnectionBinding.bind even when later ids here are also missing.
      NoConnectionBinding bindcategoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.lottieAnimationMyLibraryEmpty;
      // LottieAnimationView comes from the Lottie library; the result is cast to it at assignment,
      // so a different class at this id throws ClassCastException.
      LottieAnimationView lottieAnimationMyLibraryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationMyLibraryEmpty == null) {
        break missingId;
      }

      id = R.id.recycleHighlightsCarousels;
      RecyclerView recycleHighlightsCarousels = ViewBindings.findChildViewById(rootView, id);
      if (recycleHighlightsCarousels == null) {
        break missingId;
      }

      id = R.id.textNoInfoMyLibrary;
      TextView textNoInfoMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoMyLibrary == null) {
        break missingId;
      }

      id = R.id.textViewCountNotification;
      TextView textViewCountNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountNotification == null) {
        break missingId;
      }

      id = R.id.toolbarHomeTitle;
      Toolbar toolbarHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeTitle == null) {
        break missingId;
      }

      id = R.id.viewHomeGuidelineToolbar;
      View viewHomeGuidelineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeGuidelineToolbar == null) {
        break missingId;
      }

      id = R.id.viewNotificationAlert;
      View viewNotificationAlert = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationAlert == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout; the nested
      // binding, not the raw included view, is stored.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bindcategoryNoConnection,
          imageViewNotification, lottieAnimationMyLibraryEmpty, recycleHighlightsCarousels,
          textNoInfoMyLibrary, textViewCountNotification, toolbarHomeTitle,
          viewHomeGuidelineToolbar, viewNotificationAlert);
    }
    // Turns the id of the failed lookup into its package:type/name string so the message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
