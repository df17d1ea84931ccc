/*
 * Wraps the view tree inflated from R.layout.fragment_provider so callers reach its children
 * through typed final fields instead of repeated id lookups. Both inflate overloads inflate a new
 * tree on every call and hand it to bind. bind resolves every required child once, fails fast with
 * the missing resource's name if any is absent, and otherwise passes all references to the private
 * constructor. After construction the fields never change, so one binding stays tied to the single
 * tree it was built from.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

public final class FragmentProviderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root class so callers get
   * a ConstraintLayout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom component from the app's components package, required like every other child, so a
   * layout without it fails in bind rather than leaving this field null.
   */
  @NonNull
  public final LoadingButton buttonProvider;

  @NonNull
  public final TextInputEditText editTextProviderPassword;

  @NonNull
  public final TextInputEditText editTextProviderUser;

  /**
   * bind looks this up under the snake_case id fragment_login_divider, unlike the camelCase ids of
   * its siblings, so the field name and the XML id differ.
   */
  @NonNull
  public final Guideline fragmentLoginDivider;

  @NonNull
  public final Guideline fragmentLoginDivider2;

  @NonNull
  public final ConstraintLayout layoutSpinner;

  @NonNull
  public final RelativeLayout layoutViewSpinnerProvider;

  @NonNull
  public final TextInputLayout textLayoutProviderPassword;

  @NonNull
  public final TextInputLayout textLayoutProviderUser;

  @NonNull
  public final TextView textViewProvider;

  @NonNull
  public final TextView textViewProviderMessage;

  @NonNull
  public final TextView textViewProviderTitle;

  @NonNull
  public final View viewProviderDivider;

  @NonNull
  public final View viewProviderDivider2;

  @NonNull
  public final View viewSpinnerProvider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no lookup of its own.
   */
  private FragmentProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonProvider, @NonNull TextInputEditText editTextProviderPassword,
      @NonNull TextInputEditText editTextProviderUser, @NonNull Guideline fragmentLoginDivider,
      @NonNull Guideline fragmentLoginDivider2, @NonNull ConstraintLayout layoutSpinner,
      @NonNull RelativeLayout layoutViewSpinnerProvider,
      @NonNull TextInputLayout textLayoutProviderPassword,
      @NonNull TextInputLayout textLayoutProviderUser, @NonNull TextView textViewProvider,
      @NonNull TextView textViewProviderMessage, @NonNull TextView textViewProviderTitle,
      @NonNull View viewProviderDivider, @NonNull View viewProviderDivider2,
      @NonNull View viewSpinnerProvider) {
    this.rootView = rootView;
    this.buttonProvider = buttonProvider;
    this.editTextProviderPassword = editTextProviderPassword;
    this.editTextProviderUser = editTextProviderUser;
    this.fragmentLoginDivider = fragmentLoginDivider;
    this.fragmentLoginDivider2 = fragmentLoginDivider2;
    this.layoutSpinner = layoutSpinner;
    this.layoutViewSpinnerProvider = layoutViewSpinnerProvider;
    this.textLayoutProviderPassword = textLayoutProviderPassword;
    this.textLayoutProviderUser = textLayoutProviderUser;
    this.textViewProvider = textViewProvider;
    this.textViewProviderMessage = textViewProviderMessage;
    this.textViewProviderTitle = textViewProviderTitle;
    this.viewProviderDivider = viewProviderDivider;
    this.viewProviderDivider2 = viewProviderDivider2;
    this.viewSpinnerProvider = viewSpinnerProvider;
  }

  /**
   * Returns exactly the view that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container against which to resolve the root's layout_
   * attributes, and nothing is attached.
   */
  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build LayoutParams that
    // suit parent. Attachment is left to the explicit addView below, so bind always receives the
    // layout's own root and not parent.
    View root = inflater.inflate(R.layout.fragment_provider, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, as long as it is a ConstraintLayout holding
   * all fifteen required children; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentProviderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be named in the exception.
    int id;
    // The labeled block acts like a goto: break skips the constructor and lands on the throw,
    // while a full pass returns from inside the block. Reaching the code after the block therefore
    // always means id holds a missing child's id.
    missingId: {
      id = R.id.buttonProvider;
      // The generic return type is inferred from this variable, so a view of another class under
      // this id fails with ClassCastException at assignment, not through the null check.
      LoadingButton buttonProvider = ViewBindings.findChildViewById(rootView, id);
      if (buttonProvider == null) {
        break missingId;
      }

      id = R.id.editTextProviderPassword;
      TextInputEditText editTextProviderPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextProviderPassword == null) {
        break missingId;
      }

      id = R.id.editTextProviderUser;
      TextInputEditText editTextProviderUser = ViewBindings.findChildViewById(rootView, id);
      if (editTextProviderUser == null) {
        break missingId;
      }

      id = R.id.fragment_login_divider;
      Guideline fragmentLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDivider == null) {
        break missingId;
      }

      id = R.id.fragment_login_divider2;
      Guideline fragmentLoginDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDivider2 == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      ConstraintLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.layoutViewSpinnerProvider;
      RelativeLayout layoutViewSpinnerProvider = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewSpinnerProvider == null) {
        break missingId;
      }

      id = R.id.textLayoutProviderPassword;
      TextInputLayout textLayoutProviderPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProviderPassword == null) {
        break missingId;
      }

      id = R.id.textLayoutProviderUser;
      TextInputLayout textLayoutProviderUser = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProviderUser == null) {
        break missingId;
      }

      id = R.id.textViewProvider;
      TextView textViewProvider = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvider == null) {
        break missingId;
      }

      id = R.id.textViewProviderMessage;
      TextView textViewProviderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewProviderMessage == null) {
        break missingId;
      }

      id = R.id.textViewProviderTitle;
      TextView textViewProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProviderTitle == null) {
        break missingId;
      }

      id = R.id.viewProviderDivider;
      View viewProviderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewProviderDivider == null) {
        break missingId;
      }

      id = R.id.viewProviderDivider2;
      View viewProviderDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProviderDivider2 == null) {
        break missingId;
      }

      id = R.id.viewSpinnerProvider;
      View viewSpinnerProvider = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerProvider == null) {
        break missingId;
      }

      // None of the lookups check the root's own class, so a root of any other type throws
      // ClassCastException here even when every child was found.
      return new FragmentProviderBinding((ConstraintLayout) rootView, buttonProvider,
          editTextProviderPassword, editTextProviderUser, fragmentLoginDivider,
          fragmentLoginDivider2, layoutSpinner, layoutViewSpinnerProvider,
          textLayoutProviderPassword, textLayoutProviderUser, textViewProvider,
          textViewProviderMessage, textViewProviderTitle, viewProviderDivider, viewProviderDivider2,
          viewSpinnerProvider);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable. Lookups
    // run in alphabetical order of field name, so if both editTextProviderUser and
    // textViewProvider are absent, the name reported ends in id/editTextProviderUser.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to detect a layout missing a required view have to catch
    // NullPointerException, since no dedicated exception type is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
