/*
 * Wraps the fragment_sinopse layout, whose root is a FrameLayout, and exposes no child views;
 * inflate passes the inflated root to bind, which only checks it and casts it.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvonia.android.R;

public final class FragmentSinopseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSinopseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinopseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinopseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sinopse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinopseBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null to FrameLayout succeeds in Java, so
    // without it a binding with a null root would be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSinopseBinding((FrameLayout) rootView);
  }
}
