/*
 * Binds the fragment_forget_password layout: a ConstraintLayout root with a title, a description,
 * an email field inside a TextInputLayout, a guideline and a send button. inflate produces the
 * view tree and bind resolves the six children by id before calling the private constructor, so an
 * instance never holds a null field. If a child is absent, bind stops there and throws a
 * NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText editTextEmail;

  /**
   * A Guideline is a ConstraintLayout helper view, yet bind still requires it, so removing it from
   * the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout textLayoutRegisterEmail;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull TextView description,
      @NonNull TextInputEditText editTextEmail, @NonNull Guideline guideline,
      @NonNull TextInputLayout textLayoutRegisterEmail, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.description = description;
    this.editTextEmail = editTextEmail;
    this.guideline = guideline;
    this.textLayoutRegisterEmail = textLayoutRegisterEmail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container; layout_* attributes on the root are ignored because no parent
   * is given.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach stays false so that the explicit addView
    // below does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are absent the one reported is the
    // earliest in this order, such as buttonSend before title.
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterEmail;
      TextInputLayout textLayoutRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, after all six
      // lookups have passed.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, buttonSend, description,
          editTextEmail, guideline, textLayoutRegisterEmail, title);
    }
    // Converts the id of the failed step into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
