/*
 * Gives typed access to the views of the login layout. inflate builds R.layout.fragment_login,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * its ID in a fixed order. Only when all twelve are found does it pass them, with the root, to the
 * private constructor, whose public final fields then hold them for the binding's lifetime. If any
 * lookup returns null, bind stops at that first missing view and throws with its resource name, so
 * a partially filled binding is never returned.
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
import com.calvonia.android.components.LoadingButton;

/**
 * Implements ViewBinding so callers can reach the root through getRoot alongside the typed child
 * fields.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LoadingButton comes from the app's components package; like every public field here it is
   * final and is set once by the constructor.
   */
  @NonNull
  public final LoadingButton buttonLogin;

  @NonNull
  public final AppCompatButton buttonLoginLibrary;

  @NonNull
  public final AppCompatButton buttonLoginProvider;

  @NonNull
  public final TextInputEditText editTextLoginEmail;

  @NonNull
  public final TextInputEditText editTextLoginPassword;

  @NonNull
  public final Guideline fragmentLoginDivider;

  @NonNull
  public final TextInputLayout textLayoutLoginEmail;

  @NonNull
  public final TextInputLayout textLayoutLoginPassword;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewLoginTitle;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final View viewLibraryDivider;

  /**
   * Private, so instances come only from bind after every view has passed its null check; the
   * constructor stores references and does no lookup of its own.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonLogin, @NonNull AppCompatButton buttonLoginLibrary,
      @NonNull AppCompatButton buttonLoginProvider, @NonNull TextInputEditText editTextLoginEmail,
      @NonNull TextInputEditText editTextLoginPassword, @NonNull Guideline fragmentLoginDivider,
      @NonNull TextInputLayout textLayoutLoginEmail,
      @NonNull TextInputLayout textLayoutLoginPassword,
      @NonNull TextView textViewForgotPassword, @NonNull TextView textViewLoginTitle,
      @NonNull TextView textViewPrivacyPolicy, @NonNull View viewLibraryDivider) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonLoginLibrary = buttonLoginLibrary;
    this.buttonLoginProvider = buttonLoginProvider;
    this.editTextLoginEmail = editTextLoginEmail;
    this.editTextLoginPassword = editTextLoginPassword;
    this.fragmentLoginDivider = fragmentLoginDivider;
    this.textLayoutLoginEmail = textLayoutLoginEmail;
    this.textLayoutLoginPassword = textLayoutLoginPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewLoginTitle = textViewLoginTitle;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.viewLibraryDivider = viewLibraryDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so LayoutInflater can build the root's layout params from it. The root is then added by
    // addView below, so the returned View is the layout root rather than the parent that bind
    // would otherwise receive.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // addView is called on parent directly, so a non-null parent is needed whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the layout is already inside the parent if bind throws
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a check breaks out, id names the first
      // missing view in this order.
      id = R.id.buttonLogin;
      // findChildViewById searches below rootView, so the root's own ID is not matched. The result
      // is cast to the declared variable type, so a view with this ID but of another class throws
      // ClassCastException instead of taking the break.
      LoadingButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      // Example: if buttonLogin is found but buttonLoginLibrary is not, the break is taken here at
      // the second check, and the message ends in id/buttonLoginLibrary.
      id = R.id.buttonLoginLibrary;
      AppCompatButton buttonLoginLibrary = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginLibrary == null) {
        break missingId;
      }

      id = R.id.buttonLoginProvider;
      AppCompatButton buttonLoginProvider = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginProvider == null) {
        break missingId;
      }

      id = R.id.editTextLoginEmail;
      TextInputEditText editTextLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginEmail == null) {
        break missingId;
      }

      id = R.id.editTextLoginPassword;
      TextInputEditText editTextLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginPassword == null) {
        break missingId;
      }

      // The snake_case ID fragment_login_divider maps to the camelCase field fragmentLoginDivider,
      // and the error message uses the ID form.
      id = R.id.fragment_login_divider;
      Guideline fragmentLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDivider == null) {
        break missingId;
      }

      id = R.id.textLayoutLoginEmail;
      TextInputLayout textLayoutLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLoginEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutLoginPassword;
      TextInputLayout textLayoutLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      TextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewLoginTitle;
      TextView textViewLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginTitle == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.viewLibraryDivider;
      View viewLibraryDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLibraryDivider == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type (two AppCompatButtons, two
      // TextInputEditTexts, two TextInputLayouts, three TextViews). Swapping two of them would
      // still compile but would mix up the fields, so keep the constructor's parameter order.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonLogin, buttonLoginLibrary,
          buttonLoginProvider, editTextLoginEmail, editTextLoginPassword, fragmentLoginDivider,
          textLayoutLoginEmail, textLayoutLoginPassword, textViewForgotPassword, textViewLoginTitle,
          textViewPrivacyPolicy, viewLibraryDivider);
    }
    // Reached only through a break, so id holds the ID of the view that was missing;
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every @NonNull field of a returned binding filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
