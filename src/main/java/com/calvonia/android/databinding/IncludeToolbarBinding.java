/*
 * Wraps the include_toolbar layout, whose root view is itself the Toolbar, so getRoot and the
 * toolbar field return the same object. Other bindings call bind on the view they find under their
 * toolbar ID.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calvonia.android.R;

import java.util.Objects;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView only when asked; a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails at requireNonNull with the message rootView. A view that is not a
   * Toolbar fails at the cast with a ClassCastException.
   */
  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // The root view is the toolbar itself, so no child IDs are looked up.
    Objects.requireNonNull(rootView, "rootView");
    Toolbar toolbar = (Toolbar) rootView;
    return new IncludeToolbarBinding((Toolbar) rootView, toolbar);
  }
}
