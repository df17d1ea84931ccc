/*
 * Binds the loading cover layout, a ConstraintLayout that holds one Lottie animation view. It can
 * be inflated on its own or, as ActivityMainBinding does, bound from an included view through
 * bind. Either way, bind requires lottieAnimationLoading to exist under the root.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

/**
 * Binding for activity_main_loading, the full-screen loading cover of the main activity.
 */
public final class ActivityMainLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationLoading;

  private ActivityMainLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieAnimationLoading) {
    this.rootView = rootView;
    this.lottieAnimationLoading = lottieAnimationLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_main_loading, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants, so the animation need not be a direct
      // child.
      id = R.id.lottieAnimationLoading;
      LottieAnimationView lottieAnimationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationLoading == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityMainLoadingBinding((ConstraintLayout) rootView, lottieAnimationLoading);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
