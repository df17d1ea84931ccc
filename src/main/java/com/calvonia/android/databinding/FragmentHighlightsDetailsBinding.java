/*
 * Binds the highlights details layout. Either inflate overload inflates it and calls bind, which
 * finds the loading animation, no-connection panel, details list and two status texts by ID and
 * hands them to the private constructor. The returned object keeps them in non-null final fields,
 * with the ConstraintLayout root available from getRoot. If a view is absent, bind stops at the
 * first one and throws instead of returning a partial binding.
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

public final class FragmentHighlightsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLoadingHighlightsDetails;

  /**
   * Wraps the included panel found under connectFailedDetails. bind passes that raw view to
   * NoConnectionBinding.bind and stores the result here.
   */
  @NonNull
  public final NoConnectionBinding connectFailedDetails;

  @NonNull
  public final RecyclerView recyclerViewHighlightsDetails;

  @NonNull
  public final TextView textLoadingHighlightsDetails;

  @NonNull
  public final TextView textNoInfoHighlightsDetails;

  private FragmentHighlightsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoadingHighlightsDetails,
      @NonNull NoConnectionBinding connectFailedDetails,
      @NonNull RecyclerView recyclerViewHighlightsDetails,
      @NonNull TextView textLoadingHighlightsDetails,
      @NonNull TextView textNoInfoHighlightsDetails) {
    this.rootView = rootView;
    this.animLoadingHighlightsDetails = animLoadingHighlightsDetails;
    this.connectFailedDetails = connectFailedDetails;
    this.recyclerViewHighlightsDetails = recyclerViewHighlightsDetails;
    this.textLoadingHighlightsDetails = textLoadingHighlightsDetails;
    this.textNoInfoHighlightsDetails = textNoInfoHighlightsDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_highlights_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing ID, so the code
    // after the block can name that view.
    missingId: {
      id = R.id.animLoadingHighlightsDetails;
      LottieAnimationView animLoadingHighlightsDetails = ViewBindings.findChildViewById(rootView, id);
      if (animLoadingHighlightsDetails == null) {
        break missingId;
      }

      id = R.id.connectFailedDetails;
      View connectFailedDetails = ViewBindings.findChildViewById(rootView, id);
      if (connectFailedDetails == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the list and text lookups. Those later lookups
      // can still abort the whole call after this wrapper exists.
      NoConnectionBinding binding_connectFailedDetails = NoConnectionBinding.bind(connectFailedDetails);

      id = R.id.recyclerViewHighlightsDetails;
      RecyclerView recyclerViewHighlightsDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHighlightsDetails == null) {
        break missingId;
      }

      id = R.id.textLoadingHighlightsDetails;
      TextView textLoadingHighlightsDetails = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingHighlightsDetails == null) {
        break missingId;
      }

      id = R.id.textNoInfoHighlightsDetails;
      TextView textNoInfoHighlightsDetails = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoHighlightsDetails == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentHighlightsDetailsBinding((ConstraintLayout) rootView,
          animLoadingHighlightsDetails, binding_connectFailedDetails, recyclerViewHighlightsDetails,
          textLoadingHighlightsDetails, textNoInfoHighlightsDetails);
    }
    // Example: if only textNoInfoHighlightsDetails is absent, id holds its ID at the last break,
    // and the message ends with id/textNoInfoHighlightsDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
