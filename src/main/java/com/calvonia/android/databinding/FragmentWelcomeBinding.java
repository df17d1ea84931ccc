/*
 * Binds the fragment_welcome layout by finding three child views and wrapping each one in the
 * binding class of its own layout, so the steps are exposed as nested bindings rather than raw
 * views. bind runs each nested bind right after that child's lookup. A failure inside one step
 * therefore surfaces from that step's bind before any later id is checked. Only when all three
 * steps bind does the private constructor run.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A whole nested binding; the begin step's views are reached through its fields.
   */
  @NonNull
  public final FragmentWelcomeStepBeginBinding layoutWelcomeBegin;

  @NonNull
  public final FragmentWelcomeStepOneBinding layoutWelcomeStepOne;

  @NonNull
  public final FragmentWelcomeStepTwoBinding layoutWelcomeStepTwo;

  private FragmentWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentWelcomeStepBeginBinding layoutWelcomeBegin,
      @NonNull FragmentWelcomeStepOneBinding layoutWelcomeStepOne,
      @NonNull FragmentWelcomeStepTwoBinding layoutWelcomeStepTwo) {
    this.rootView = rootView;
    this.layoutWelcomeBegin = layoutWelcomeBegin;
    this.layoutWelcomeStepOne = layoutWelcomeStepOne;
    this.layoutWelcomeStepTwo = layoutWelcomeStepTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutWelcomeBegin;
      // Typed as plain View because the child goes to the nested bind, which applies its own cast
      // to the child.
      View layoutWelcomeBegin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcomeBegin == null) {
        break missingId;
      }
      // May throw a NullPointerException naming an id inside the begin step, or a
      // ClassCastException if this child is not a ConstraintLayout; either one ends this bind
      // before layoutWelcomeStepOne is looked up.
      FragmentWelcomeStepBeginBinding binding_layoutWelcomeBegin = FragmentWelcomeStepBeginBinding.bind(layoutWelcomeBegin);

      id = R.id.layoutWelcomeStepOne;
      View layoutWelcomeStepOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcomeStepOne == null) {
        break missingId;
      }
      // The step-one bind likewise needs a ConstraintLayout child that holds its four ids.
      FragmentWelcomeStepOneBinding binding_layoutWelcomeStepOne = FragmentWelcomeStepOneBinding.bind(layoutWelcomeStepOne);

      id = R.id.layoutWelcomeStepTwo;
      View layoutWelcomeStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcomeStepTwo == null) {
        break missingId;
      }
      FragmentWelcomeStepTwoBinding binding_layoutWelcomeStepTwo = FragmentWelcomeStepTwoBinding.bind(layoutWelcomeStepTwo);

      // The root is cast without a type check; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentWelcomeBinding((RelativeLayout) rootView, binding_layoutWelcomeBegin,
          binding_layoutWelcomeStepOne, binding_layoutWelcomeStepTwo);
    }
    // Reached only when one of the three child ids is missing; errors raised inside the nested
    // binds propagate from those calls and skip this code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
