/*
 * Holds typed references to the seven child views of the welcome-step-two layout under its
 * ConstraintLayout root: a Lottie animation, two buttons, a RecyclerView and three text views.
 * Either inflate overload inflates the layout and hands the root to bind. Callers that already
 * hold the view can call bind directly. bind searches the tree under the root for each child ID
 * and builds the object once every child is found; otherwise it throws. All references are final
 * and set once, so they stay tied to the tree they were bound against.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot, which here returns the concrete ConstraintLayout.
 */
public final class FragmentWelcomeStepTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLoadingWelcomeCarousels;

  @NonNull
  public final AppCompatButton buttonWelcomeBack;

  @NonNull
  public final AppCompatButton buttonWelcomeFinish;

  @NonNull
  public final RecyclerView recycleWelcomeCarousels;

  @NonNull
  public final TextView textLoadingWelcomeCarousels;

  @NonNull
  public final TextView textWelcomeMessageTwo;

  @NonNull
  public final TextView textWelcomeTwoStep;

  /**
   * Private and does no checks of its own: the non-null guarantee on every field rests on bind
   * having found each view first.
   */
  private FragmentWelcomeStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoadingWelcomeCarousels,
      @NonNull AppCompatButton buttonWelcomeBack, @NonNull AppCompatButton buttonWelcomeFinish,
      @NonNull RecyclerView recycleWelcomeCarousels,
      @NonNull TextView textLoadingWelcomeCarousels, @NonNull TextView textWelcomeMessageTwo,
      @NonNull TextView textWelcomeTwoStep) {
    this.rootView = rootView;
    this.animLoadingWelcomeCarousels = animLoadingWelcomeCarousels;
    this.buttonWelcomeBack = buttonWelcomeBack;
    this.buttonWelcomeFinish = buttonWelcomeFinish;
    this.recycleWelcomeCarousels = recycleWelcomeCarousels;
    this.textLoadingWelcomeCarousels = textLoadingWelcomeCarousels;
    this.textWelcomeMessageTwo = textWelcomeMessageTwo;
    this.textWelcomeTwoStep = textWelcomeTwoStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without layout parameters from any container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because with true
    // LayoutInflater returns the parent rather than the layout's own root, which is what bind
    // needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_welcome_step_two, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeStepTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // break missingId skips the return and lands on the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      // The order of these lookups decides which ID is reported: if both buttonWelcomeBack and
      // textWelcomeTwoStep are absent, the message names buttonWelcomeBack, the earlier check.
      id = R.id.animLoadingWelcomeCarousels;
      LottieAnimationView animLoadingWelcomeCarousels = ViewBindings.findChildViewById(rootView, id);
      if (animLoadingWelcomeCarousels == null) {
        break missingId;
      }

      id = R.id.buttonWelcomeBack;
      AppCompatButton buttonWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeBack == null) {
        break missingId;
      }

      id = R.id.buttonWelcomeFinish;
      AppCompatButton buttonWelcomeFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeFinish == null) {
        break missingId;
      }

      id = R.id.recycleWelcomeCarousels;
      RecyclerView recycleWelcomeCarousels = ViewBindings.findChildViewById(rootView, id);
      if (recycleWelcomeCarousels == null) {
        break missingId;
      }

      id = R.id.textLoadingWelcomeCarousels;
      TextView textLoadingWelcomeCarousels = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingWelcomeCarousels == null) {
        break missingId;
      }

      id = R.id.textWelcomeMessageTwo;
      TextView textWelcomeMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (textWelcomeMessageTwo == null) {
        break missingId;
      }

      id = R.id.textWelcomeTwoStep;
      TextView textWelcomeTwoStep = ViewBindings.findChildViewById(rootView, id);
      if (textWelcomeTwoStep == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even after every child was found.
      return new FragmentWelcomeStepTwoBinding((ConstraintLayout) rootView, animLoadingWelcomeCarousels,
          buttonWelcomeBack, buttonWelcomeFinish, recycleWelcomeCarousels,
          textLoadingWelcomeCarousels, textWelcomeMessageTwo, textWelcomeTwoStep);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
