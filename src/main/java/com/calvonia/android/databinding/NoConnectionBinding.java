/*
 * Wraps the no_connection layout, exposing its root LinearLayout and one LottieAnimationView as
 * typed fields. The inflate overloads pass the new tree to bind, which finds the animation view by
 * ID. It returns a binding only if that view exists; otherwise it throws a NullPointerException
 * that names the ID.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class NoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationNoConnetction;

  private NoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationNoConnetction) {
    this.rootView = rootView;
    this.animationNoConnetction = animationNoConnetction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.animation_no_connetction;
      // A view under this ID that is not a LottieAnimationView throws ClassCastException here.
      LottieAnimationView animationNoConnetction = ViewBindings.findChildViewById(rootView, id);
      if (animationNoConnetction == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NoConnectionBinding((LinearLayout) rootView, animationNoConnetction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
