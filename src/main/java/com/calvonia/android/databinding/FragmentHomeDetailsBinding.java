/*
 * Holds direct references to the views of the fragment_home_details layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * bindings, and builds the instance. If any child is absent it throws a NullPointerException
 * naming the id it could not find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentHomeDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is also the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout rather than its root view, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recyclerViewHighlightsDetails;

  @NonNull
  public final TextView textEmptyBook;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentHomeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoConnectionBinding categoryNoConnection, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView recyclerViewHighlightsDetails, @NonNull TextView textEmptyBook,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoryNoConnection = categoryNoConnection;
    this.progressBar = progressBar;
    this.recyclerViewHighlightsDetails = recyclerViewHighlightsDetails;
    this.textEmptyBook = textEmptyBook;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent LayoutParams and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout root itself, not the parent; attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_home_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in order, and the first one that fails breaks out of this block, skipping
    // construction and leaving id on that view. For example, if progress_bar is absent, id still
    // holds R.id.progress_bar, and the views after it are never checked.
    missingId: {
      id = R.id.categoryNoConnection;
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // The included layout's root is found first and then bound in full by
      // NoConnectionBinding.bind; anything that call throws passes straight out of this method.
      NoConnectionBinding binding_categoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewHighlightsDetails;
      RecyclerView recyclerViewHighlightsDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHighlightsDetails == null) {
        break missingId;
      }

      id = R.id.textEmptyBook;
      TextView textEmptyBook = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBook == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, not the missing-view message.
      return new FragmentHomeDetailsBinding((ConstraintLayout) rootView, binding_categoryNoConnection,
          progressBar, recyclerViewHighlightsDetails, textEmptyBook, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
