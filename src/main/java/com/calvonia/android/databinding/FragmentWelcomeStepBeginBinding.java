/*
 * Binds the fragment_welcome_step_begin layout, a ConstraintLayout root with one button and one
 * title text view. Both inflate overloads lead into bind. bind finds the two ids in order and
 * throws a NullPointerException naming the first one missing; otherwise it builds the instance.
 * The welcome binding also calls bind on one of its child views, so that child must have this same
 * shape.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Instances come only from bind, so both public fields are non-null.
 */
public final class FragmentWelcomeStepBeginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonWelcomeBegin;

  @NonNull
  public final TextView textWelcomeBeginTitle;

  private FragmentWelcomeStepBeginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonWelcomeBegin, @NonNull TextView textWelcomeBeginTitle) {
    this.rootView = rootView;
    this.buttonWelcomeBegin = buttonWelcomeBegin;
    this.textWelcomeBeginTitle = textWelcomeBeginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeStepBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeStepBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root for bind; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_step_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the welcome binding, the child passed in must be a ConstraintLayout that
   * contains both ids.
   */
  @NonNull
  public static FragmentWelcomeStepBeginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonWelcomeBegin;
      AppCompatButton buttonWelcomeBegin = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeBegin == null) {
        break missingId;
      }

      id = R.id.textWelcomeBeginTitle;
      TextView textWelcomeBeginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWelcomeBeginTitle == null) {
        break missingId;
      }

      // The root is cast without a type check; a root of another type throws ClassCastException
      // here.
      return new FragmentWelcomeStepBeginBinding((ConstraintLayout) rootView, buttonWelcomeBegin,
          textWelcomeBeginTitle);
    }
    // Only a missing id reaches here. Example: with the button present and the title absent, id is
    // R.id.textWelcomeBeginTitle and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
