/*
 * Holds direct references to the views of the fragment_library layout: two text fields with their
 * input layouts, two login buttons, several text views, dividers and spinner containers. Either
 * inflate overload inflates that layout and passes its root to bind. bind looks up every required
 * child by id in a fixed order and fails on the first one it cannot find. The resulting instance
 * exposes the root, typed as ConstraintLayout, through getRoot.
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

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

public final class FragmentLibraryBinding implements ViewBinding {
  /**
   * The layout root; getRoot is its only accessor, and constraintLayoutLibrary refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Google Play services SignInButton, so the layout must declare that exact widget
   * class under this id.
   */
  @NonNull
  public final SignInButton buttonGoogleLogin;

  @NonNull
  public final LoadingButton buttonLibraryLogin;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutLibrary;

  /**
   * The TextInputEditText fields hold the typed input, and their TextInputLayout wrappers below
   * are bound separately, so hints or errors can be set on the wrapper without walking the view
   * tree.
   */
  @NonNull
  public final TextInputEditText editTextLibraryPassword;

  @NonNull
  public final TextInputEditText editTextLibraryUser;

  @NonNull
  public final Guideline fragmentLoginDivider;

  @NonNull
  public final ConstraintLayout layoutSpinner;

  @NonNull
  public final RelativeLayout layoutViewSpinnerLibrary;

  @NonNull
  public final TextInputLayout textLayoutLibraryPassword;

  @NonNull
  public final TextInputLayout textLayoutLibraryUser;

  @NonNull
  public final TextView textViewLibraries;

  @NonNull
  public final TextView textViewLibraryForgotPassword;

  @NonNull
  public final TextView textViewLibraryMessage;

  @NonNull
  public final TextView textViewLibraryTitle;

  @NonNull
  public final View viewLibraryDivider;

  /**
   * Typed only as View, so callers reach nothing beyond View methods without a cast.
   */
  @NonNull
  public final View viewSpinnerLibrary;

  private FragmentLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignInButton buttonGoogleLogin, @NonNull LoadingButton buttonLibraryLogin,
      @NonNull ConstraintLayout constraintLayoutLibrary,
      @NonNull TextInputEditText editTextLibraryPassword,
      @NonNull TextInputEditText editTextLibraryUser, @NonNull Guideline fragmentLoginDivider,
      @NonNull ConstraintLayout layoutSpinner, @NonNull RelativeLayout layoutViewSpinnerLibrary,
      @NonNull TextInputLayout textLayoutLibraryPassword,
      @NonNull TextInputLayout textLayoutLibraryUser, @NonNull TextView textViewLibraries,
      @NonNull TextView textViewLibraryForgotPassword, @NonNull TextView textViewLibraryMessage,
      @NonNull TextView textViewLibraryTitle, @NonNull View viewLibraryDivider,
      @NonNull View viewSpinnerLibrary) {
    this.rootView = rootView;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.buttonLibraryLogin = buttonLibraryLogin;
    this.constraintLayoutLibrary = constraintLayoutLibrary;
    this.editTextLibraryPassword = editTextLibraryPassword;
    this.editTextLibraryUser = editTextLibraryUser;
    this.fragmentLoginDivider = fragmentLoginDivider;
    this.layoutSpinner = layoutSpinner;
    this.layoutViewSpinnerLibrary = layoutViewSpinnerLibrary;
    this.textLayoutLibraryPassword = textLayoutLibraryPassword;
    this.textLayoutLibraryUser = textLayoutLibraryUser;
    this.textViewLibraries = textViewLibraries;
    this.textViewLibraryForgotPassword = textViewLibraryForgotPassword;
    this.textViewLibraryMessage = textViewLibraryMessage;
    this.textViewLibraryTitle = textViewLibraryTitle;
    this.viewLibraryDivider = viewLibraryDivider;
    this.viewSpinnerLibrary = viewSpinnerLibrary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply LayoutParams
    // while inflate still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Only a complete set
    // of views reaches the constructor call, so a half-filled binding is never returned.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // here buttonGoogleLogin is checked first.
      id = R.id.buttonGoogleLogin;
      SignInButton buttonGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogleLogin == null) {
        break missingId;
      }

      id = R.id.buttonLibraryLogin;
      LoadingButton buttonLibraryLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLibraryLogin == null) {
        break missingId;
      }

      // This step reuses the root instead of searching for a child, so id is not updated here. A
      // ClassCastException from this cast is not turned into the missing-view message.
      ConstraintLayout constraintLayoutLibrary = (ConstraintLayout) rootView;

      id = R.id.editTextLibraryPassword;
      TextInputEditText editTextLibraryPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextLibraryPassword == null) {
        break missingId;
      }

      id = R.id.editTextLibraryUser;
      TextInputEditText editTextLibraryUser = ViewBindings.findChildViewById(rootView, id);
      if (editTextLibraryUser == null) {
        break missingId;
      }

      // The Guideline is found like any other view; the lookup only needs a view with this id
      // somewhere in the tree.
      id = R.id.fragment_login_divider;
      Guideline fragmentLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDivider == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      ConstraintLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.layoutViewSpinnerLibrary;
      RelativeLayout layoutViewSpinnerLibrary = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewSpinnerLibrary == null) {
        break missingId;
      }

      id = R.id.textLayoutLibraryPassword;
      TextInputLayout textLayoutLibraryPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLibraryPassword == null) {
        break missingId;
      }

      id = R.id.textLayoutLibraryUser;
      TextInputLayout textLayoutLibraryUser = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLibraryUser == null) {
        break missingId;
      }

      id = R.id.textViewLibraries;
      TextView textViewLibraries = ViewBindings.findChildViewById(rootView, id);
      if (textViewLibraries == null) {
        break missingId;
      }

      id = R.id.textViewLibraryForgotPassword;
      TextView textViewLibraryForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewLibraryForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewLibraryMessage;
      TextView textViewLibraryMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLibraryMessage == null) {
        break missingId;
      }

      id = R.id.textViewLibraryTitle;
      TextView textViewLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLibraryTitle == null) {
        break missingId;
      }

      id = R.id.viewLibraryDivider;
      View viewLibraryDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLibraryDivider == null) {
        break missingId;
      }

      id = R.id.viewSpinnerLibrary;
      View viewSpinnerLibrary = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerLibrary == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already
      // stored as constraintLayoutLibrary.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, buttonGoogleLogin,
          buttonLibraryLogin, constraintLayoutLibrary, editTextLibraryPassword, editTextLibraryUser,
          fragmentLoginDivider, layoutSpinner, layoutViewSpinnerLibrary, textLayoutLibraryPassword,
          textLayoutLibraryUser, textViewLibraries, textViewLibraryForgotPassword,
          textViewLibraryMessage, textViewLibraryTitle, viewLibraryDivider, viewSpinnerLibrary);
    }
    // id still holds the value set just before the failed lookup, so getResourceName names exactly
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
