/*
 * Wraps the empty_animation layout so callers reach its animation view and text view as typed
 * fields instead of searching the tree each time. Both inflate overloads build the view tree and
 * pass it to bind. bind checks that both children exist and returns the binding, or throws naming
 * the first id it could not find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class EmptyAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animEmpty;

  @NonNull
  public final TextView textEmpty;

  private EmptyAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animEmpty, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.animEmpty = animEmpty;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply the root's layout params; attaching is
    // done separately below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAnimationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animEmpty;
      LottieAnimationView animEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animEmpty == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new EmptyAnimationBinding((ConstraintLayout) rootView, animEmpty, textEmpty);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
