/*
 * Binds the view tree of R.layout.fragment_register to twenty-one typed, non-null child references
 * plus its ConstraintLayout root. Either inflate overload creates a new tree and passes it to
 * bind. bind looks up each child by id, stops at the first one that is absent and throws with that
 * id's resource name, and otherwise calls the private constructor with every reference. Each input
 * is exposed twice, as the TextInputLayout and as its TextInputEditText, and the binding neither
 * reads nor validates their contents.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor; the ConstraintLayout type is checked only by the
   * cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This image and birthdayLayout are separate required children; bind checks each of them on its
   * own.
   */
  @NonNull
  public final AppCompatImageView birthdayImage;

  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final LoadingButton buttonCreateAccount;

  /**
   * One of three separate Day, Month and Year inputs; this class only exposes them and never
   * combines or parses their text.
   */
  @NonNull
  public final TextInputEditText editTextRegisterDay;

  @NonNull
  public final TextInputEditText editTextRegisterEmail;

  @NonNull
  public final TextInputEditText editTextRegisterLastname;

  @NonNull
  public final TextInputEditText editTextRegisterMonth;

  @NonNull
  public final TextInputEditText editTextRegisterName;

  /**
   * Gives direct access to the typed text of the Password input. Any handling of that text is left
   * to the caller.
   */
  @NonNull
  public final TextInputEditText editTextRegisterPassword;

  @NonNull
  public final TextInputEditText editTextRegisterYear;

  /**
   * Looked up under the snake_case id fragment_login_divider, which is why this field name does
   * not follow the register prefix used by its siblings.
   */
  @NonNull
  public final Guideline fragmentLoginDivider;

  /**
   * An AppCompatCheckBox, with its trailing text held in the separate TextView
   * registerAccountCheckboxPart2, so the caller wires the two independently.
   */
  @NonNull
  public final AppCompatCheckBox registerAccountCheckbox;

  @NonNull
  public final TextView registerAccountCheckboxPart2;

  /**
   * Each textLayoutRegister field is the TextInputLayout counterpart of the editTextRegister field
   * with the same suffix. Layout-level state is set on one and the text is read from the other.
   */
  @NonNull
  public final TextInputLayout textLayoutRegisterDay;

  @NonNull
  public final TextInputLayout textLayoutRegisterEmail;

  @NonNull
  public final TextInputLayout textLayoutRegisterLastname;

  @NonNull
  public final TextInputLayout textLayoutRegisterMonth;

  @NonNull
  public final TextInputLayout textLayoutRegisterName;

  @NonNull
  public final TextInputLayout textLayoutRegisterPassword;

  @NonNull
  public final TextInputLayout textLayoutRegisterYear;

  @NonNull
  public final TextView textViewLoginTitle;

  /**
   * Private, so the only way to build an instance is through bind, which has already guaranteed
   * that every argument is non-null; the body only assigns fields.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView birthdayImage, @NonNull ConstraintLayout birthdayLayout,
      @NonNull LoadingButton buttonCreateAccount, @NonNull TextInputEditText editTextRegisterDay,
      @NonNull TextInputEditText editTextRegisterEmail,
      @NonNull TextInputEditText editTextRegisterLastname,
      @NonNull TextInputEditText editTextRegisterMonth,
      @NonNull TextInputEditText editTextRegisterName,
      @NonNull TextInputEditText editTextRegisterPassword,
      @NonNull TextInputEditText editTextRegisterYear, @NonNull Guideline fragmentLoginDivider,
      @NonNull AppCompatCheckBox registerAccountCheckbox,
      @NonNull TextView registerAccountCheckboxPart2,
      @NonNull TextInputLayout textLayoutRegisterDay,
      @NonNull TextInputLayout textLayoutRegisterEmail,
      @NonNull TextInputLayout textLayoutRegisterLastname,
      @NonNull TextInputLayout textLayoutRegisterMonth,
      @NonNull TextInputLayout textLayoutRegisterName,
      @NonNull TextInputLayout textLayoutRegisterPassword,
      @NonNull TextInputLayout textLayoutRegisterYear, @NonNull TextView textViewLoginTitle) {
    this.rootView = rootView;
    this.birthdayImage = birthdayImage;
    this.birthdayLayout = birthdayLayout;
    this.buttonCreateAccount = buttonCreateAccount;
    this.editTextRegisterDay = editTextRegisterDay;
    this.editTextRegisterEmail = editTextRegisterEmail;
    this.editTextRegisterLastname = editTextRegisterLastname;
    this.editTextRegisterMonth = editTextRegisterMonth;
    this.editTextRegisterName = editTextRegisterName;
    this.editTextRegisterPassword = editTextRegisterPassword;
    this.editTextRegisterYear = editTextRegisterYear;
    this.fragmentLoginDivider = fragmentLoginDivider;
    this.registerAccountCheckbox = registerAccountCheckbox;
    this.registerAccountCheckboxPart2 = registerAccountCheckboxPart2;
    this.textLayoutRegisterDay = textLayoutRegisterDay;
    this.textLayoutRegisterEmail = textLayoutRegisterEmail;
    this.textLayoutRegisterLastname = textLayoutRegisterLastname;
    this.textLayoutRegisterMonth = textLayoutRegisterMonth;
    this.textLayoutRegisterName = textLayoutRegisterName;
    this.textLayoutRegisterPassword = textLayoutRegisterPassword;
    this.textLayoutRegisterYear = textLayoutRegisterYear;
    this.textViewLoginTitle = textViewLoginTitle;
  }

  /**
   * The same view object that bind received, so it can be added to a hierarchy or returned to a
   * host as is.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so layout_ attributes on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns the inflated root rather than parent.
    // Passing parent still lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view, as long as it is a ConstraintLayout containing all twenty-one
   * required ids; this is the entry point for binding a view that was inflated elsewhere.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be named in the exception.
    int id;
    // Only a break can leave this block without returning, so the code after it runs only when a
    // lookup came back null, with id still holding that lookup's id.
    missingId: {
      id = R.id.birthdayImage;
      // The type parameter is inferred from this declaration, so a child of another class under
      // this id fails with ClassCastException when assigned rather than being reported as missing.
      AppCompatImageView birthdayImage = ViewBindings.findChildViewById(rootView, id);
      if (birthdayImage == null) {
        break missingId;
      }

      id = R.id.birthdayLayout;
      ConstraintLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.buttonCreateAccount;
      LoadingButton buttonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.editTextRegisterDay;
      TextInputEditText editTextRegisterDay = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterDay == null) {
        break missingId;
      }

      id = R.id.editTextRegisterEmail;
      TextInputEditText editTextRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterEmail == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLastname;
      TextInputEditText editTextRegisterLastname = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterLastname == null) {
        break missingId;
      }

      id = R.id.editTextRegisterMonth;
      TextInputEditText editTextRegisterMonth = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterMonth == null) {
        break missingId;
      }

      id = R.id.editTextRegisterName;
      TextInputEditText editTextRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterPassword;
      TextInputEditText editTextRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterPassword == null) {
        break missingId;
      }

      id = R.id.editTextRegisterYear;
      TextInputEditText editTextRegisterYear = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterYear == null) {
        break missingId;
      }

      // This lookup uses the snake_case fragment_login_divider id even though the field is
      // camelCase; renaming either side breaks this lookup or the field reference.
      id = R.id.fragment_login_divider;
      Guideline fragmentLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDivider == null) {
        break missingId;
      }

      id = R.id.registerAccountCheckbox;
      AppCompatCheckBox registerAccountCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registerAccountCheckbox == null) {
        break missingId;
      }

      id = R.id.registerAccountCheckboxPart2;
      TextView registerAccountCheckboxPart2 = ViewBindings.findChildViewById(rootView, id);
      if (registerAccountCheckboxPart2 == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterDay;
      TextInputLayout textLayoutRegisterDay = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterDay == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterEmail;
      TextInputLayout textLayoutRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterLastname;
      TextInputLayout textLayoutRegisterLastname = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterLastname == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterMonth;
      TextInputLayout textLayoutRegisterMonth = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterMonth == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterName;
      TextInputLayout textLayoutRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterName == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterPassword;
      TextInputLayout textLayoutRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterPassword == null) {
        break missingId;
      }

      id = R.id.textLayoutRegisterYear;
      TextInputLayout textLayoutRegisterYear = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutRegisterYear == null) {
        break missingId;
      }

      id = R.id.textViewLoginTitle;
      TextView textViewLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type, and it comes after all
      // twenty-one lookups have succeeded.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, birthdayImage, birthdayLayout,
          buttonCreateAccount, editTextRegisterDay, editTextRegisterEmail, editTextRegisterLastname,
          editTextRegisterMonth, editTextRegisterName, editTextRegisterPassword,
          editTextRegisterYear, fragmentLoginDivider, registerAccountCheckbox,
          registerAccountCheckboxPart2, textLayoutRegisterDay, textLayoutRegisterEmail,
          textLayoutRegisterLastname, textLayoutRegisterMonth, textLayoutRegisterName,
          textLayoutRegisterPassword, textLayoutRegisterYear, textViewLoginTitle);
    }
    // Lookups follow the alphabetical order of field names, so if birthdayLayout and
    // textViewLoginTitle are both absent, the message names birthdayLayout. getResourceName gives
    // the package:type/entry form rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure surfaces as a NullPointerException carrying the resource name,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
