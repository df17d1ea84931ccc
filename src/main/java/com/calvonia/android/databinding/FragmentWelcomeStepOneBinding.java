/*
 * Binds the fragment_welcome_step_one layout, a ConstraintLayout root holding a button, a
 * RecyclerView and two text views. bind checks the four ids in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it stores all four through
 * the private constructor. The welcome binding calls bind on its step-one child, so this class
 * serves both standalone inflation and nested use.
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

import com.calvonia.android.R;

public final class FragmentWelcomeStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonWelcomeNext;

  /**
   * Only the reference is stored; setting an adapter or layout manager is left to the calling
   * code.
   */
  @NonNull
  public final RecyclerView recycleWelcomeCategory;

  @NonNull
  public final TextView textWelcomeMessageOne;

  @NonNull
  public final TextView textWelcomeOneStep;

  private FragmentWelcomeStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonWelcomeNext,
      @NonNull RecyclerView recycleWelcomeCategory, @NonNull TextView textWelcomeMessageOne,
      @NonNull TextView textWelcomeOneStep) {
    this.rootView = rootView;
    this.buttonWelcomeNext = buttonWelcomeNext;
    this.recycleWelcomeCategory = recycleWelcomeCategory;
    this.textWelcomeMessageOne = textWelcomeMessageOne;
    this.textWelcomeOneStep = textWelcomeOneStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root so bind receives it; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When the welcome binding calls this, a missing id here is reported before the welcome binding
   * looks up its step-two child.
   */
  @NonNull
  public static FragmentWelcomeStepOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both the button and the RecyclerView are missing,
      // the button's id is the one named.
      id = R.id.buttonWelcomeNext;
      AppCompatButton buttonWelcomeNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeNext == null) {
        break missingId;
      }

      id = R.id.recycleWelcomeCategory;
      RecyclerView recycleWelcomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleWelcomeCategory == null) {
        break missingId;
      }

      id = R.id.textWelcomeMessageOne;
      TextView textWelcomeMessageOne = ViewBindings.findChildViewById(rootView, id);
      if (textWelcomeMessageOne == null) {
        break missingId;
      }

      id = R.id.textWelcomeOneStep;
      TextView textWelcomeOneStep = ViewBindings.findChildViewById(rootView, id);
      if (textWelcomeOneStep == null) {
        break missingId;
      }

      // The root is cast without a type check; a root that is not a ConstraintLayout throws
      // ClassCastException after all four lookups succeed.
      return new FragmentWelcomeStepOneBinding((ConstraintLayout) rootView, buttonWelcomeNext,
          recycleWelcomeCategory, textWelcomeMessageOne, textWelcomeOneStep);
    }
    // Produces a name such as com.calvonia.android:id/textWelcomeOneStep, naming the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
