/*
 * Binds the fragment_forgot_password layout to typed fields for a ConstraintLayout root and ten
 * required child views. inflate inflates the layout without attaching it, adds it to the parent on
 * request, and passes the root to bind. bind resolves each id in the order of the constructor
 * parameters and builds the binding only if all ten are found. Otherwise it throws a
 * NullPointerException that names the first missing id. Every field is final and set once, in the
 * private constructor.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Top element of the layout, which bind casts to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonForgotPasswordSend;

  /**
   * Must be a CardView or a subclass under R.id.cardViewEmail, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cardViewEmail;

  /**
   * Despite its name this field is a ConstraintLayout, and bind requires that class or a subclass
   * under R.id.cardViewForgotPassword.
   */
  @NonNull
  public final ConstraintLayout cardViewForgotPassword;

  @NonNull
  public final EditText editTextForgotPassword;

  @NonNull
  public final ImageView imageViewForgotPasswordOK;

  @NonNull
  public final TextView textViewForgotPasswordTitle;

  /**
   * The name is used exactly as its id, R.id.textViewLForgotPasswordMessageSuccess, including the
   * extra L.
   */
  @NonNull
  public final TextView textViewLForgotPasswordMessageSuccess;

  @NonNull
  public final TextView textViewLibraryMessage;

  /**
   * Typed as plain View, so any view class under this id passes bind; the same holds for
   * viewShadow.
   */
  @NonNull
  public final View viewOrange;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonForgotPasswordSend, @NonNull CardView cardViewEmail,
      @NonNull ConstraintLayout cardViewForgotPassword, @NonNull EditText editTextForgotPassword,
      @NonNull ImageView imageViewForgotPasswordOK,
      @NonNull TextView textViewForgotPasswordTitle,
      @NonNull TextView textViewLForgotPasswordMessageSuccess,
      @NonNull TextView textViewLibraryMessage, @NonNull View viewOrange,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.buttonForgotPasswordSend = buttonForgotPasswordSend;
    this.cardViewEmail = cardViewEmail;
    this.cardViewForgotPassword = cardViewForgotPassword;
    this.editTextForgotPassword = editTextForgotPassword;
    this.imageViewForgotPasswordOK = imageViewForgotPasswordOK;
    this.textViewForgotPasswordTitle = textViewForgotPasswordTitle;
    this.textViewLForgotPasswordMessageSuccess = textViewLForgotPasswordMessageSuccess;
    this.textViewLibraryMessage = textViewLibraryMessage;
    this.viewOrange = viewOrange;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attach, and attaching is done just below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is checked before the next one is tried, so when several views are absent, only
      // the earliest one in this sequence is reported.
      id = R.id.buttonForgotPasswordSend;
      AppCompatButton buttonForgotPasswordSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPasswordSend == null) {
        break missingId;
      }

      id = R.id.cardViewEmail;
      CardView cardViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEmail == null) {
        break missingId;
      }

      id = R.id.cardViewForgotPassword;
      ConstraintLayout cardViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.editTextForgotPassword;
      EditText editTextForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextForgotPassword == null) {
        break missingId;
      }

      id = R.id.imageViewForgotPasswordOK;
      ImageView imageViewForgotPasswordOK = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForgotPasswordOK == null) {
        break missingId;
      }

      id = R.id.textViewForgotPasswordTitle;
      TextView textViewForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.textViewLForgotPasswordMessageSuccess;
      TextView textViewLForgotPasswordMessageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewLForgotPasswordMessageSuccess == null) {
        break missingId;
      }

      id = R.id.textViewLibraryMessage;
      TextView textViewLibraryMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLibraryMessage == null) {
        break missingId;
      }

      id = R.id.viewOrange;
      View viewOrange = ViewBindings.findChildViewById(rootView, id);
      if (viewOrange == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have passed.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView,
          buttonForgotPasswordSend, cardViewEmail, cardViewForgotPassword, editTextForgotPassword,
          imageViewForgotPasswordOK, textViewForgotPasswordTitle,
          textViewLForgotPasswordMessageSuccess, textViewLibraryMessage, viewOrange, viewShadow);
    }
    // Example: with viewOrange and viewShadow both absent, the break happens at viewOrange. id is
    // R.id.viewOrange, and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
