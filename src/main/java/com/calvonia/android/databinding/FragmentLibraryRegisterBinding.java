/*
 * Gives typed access to the views of the fragment_library_register layout, so callers can use its
 * button, text fields, image views and toolbar without looking each one up. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds each required child
 * by ID in a fixed order and throws a NullPointerException naming the first one that is absent.
 * Only bind calls the private constructor, so every instance has a FrameLayout root and all
 * twenty-three public view fields set. The fields are final, so an instance stays tied to one view
 * tree, and another tree needs a fresh inflate or bind.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.calvonia.android.R;

/**
 * Each public field is set exactly once, from the view bind found under the root, and keeps
 * pointing at that view for the life of the instance.
 */
public final class FragmentLibraryRegisterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which exposes it with its concrete FrameLayout type
   * rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCreateAccount;

  @NonNull
  public final LinearLayout cadastroActivityLayout;

  /**
   * This is the only text field typed as TextInputEditText; the others are plain EditText, and
   * bind casts each to the declared type.
   */
  @NonNull
  public final TextInputEditText editTextRegisterLibrary;

  @NonNull
  public final EditText editTextRegisterLibraryAddress;

  @NonNull
  public final EditText editTextRegisterLibraryAddressCity;

  @NonNull
  public final EditText editTextRegisterLibraryAddressComplement;

  @NonNull
  public final EditText editTextRegisterLibraryAddressNeighborhood;

  @NonNull
  public final EditText editTextRegisterLibraryAddressNumber;

  @NonNull
  public final EditText editTextRegisterLibraryAddressUF;

  @NonNull
  public final EditText editTextRegisterLibraryCEP;

  @NonNull
  public final EditText editTextRegisterLibraryCPF;

  @NonNull
  public final EditText editTextRegisterLibraryDay;

  @NonNull
  public final EditText editTextRegisterLibraryEmail;

  @NonNull
  public final EditText editTextRegisterLibraryLastName;

  @NonNull
  public final EditText editTextRegisterLibraryMonth;

  @NonNull
  public final EditText editTextRegisterLibraryName;

  @NonNull
  public final EditText editTextRegisterLibraryPassword;

  @NonNull
  public final EditText editTextRegisterLibraryPhone;

  @NonNull
  public final EditText editTextRegisterLibraryYear;

  /**
   * The three image views are separate required children; bind fails if any one of them is absent
   * from the layout.
   */
  @NonNull
  public final ImageView imageViewGenreFemale;

  @NonNull
  public final ImageView imageViewGenreMale;

  @NonNull
  public final ImageView imageViewGenreUndefined;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout must use a
   * view of that class under this ID.
   */
  @NonNull
  public final Toolbar toolbarRegister;

  /**
   * Private so that instances come only from bind, which has already rejected every null view
   * before calling here; the argument order must match the order bind passes them in.
   */
  private FragmentLibraryRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonCreateAccount, @NonNull LinearLayout cadastroActivityLayout,
      @NonNull TextInputEditText editTextRegisterLibrary,
      @NonNull EditText editTextRegisterLibraryAddress,
      @NonNull EditText editTextRegisterLibraryAddressCity,
      @NonNull EditText editTextRegisterLibraryAddressComplement,
      @NonNull EditText editTextRegisterLibraryAddressNeighborhood,
      @NonNull EditText editTextRegisterLibraryAddressNumber,
      @NonNull EditText editTextRegisterLibraryAddressUF, @NonNull EditText editTextRegisterLibraryCEP,
      @NonNull EditText editTextRegisterLibraryCPF, @NonNull EditText editTextRegisterLibraryDay,
      @NonNull EditText editTextRegisterLibraryEmail,
      @NonNull EditText editTextRegisterLibraryLastName,
      @NonNull EditText editTextRegisterLibraryMonth, @NonNull EditText editTextRegisterLibraryName,
      @NonNull EditText editTextRegisterLibraryPassword, @NonNull EditText editTextRegisterLibraryPhone,
      @NonNull EditText editTextRegisterLibraryYear, @NonNull ImageView imageViewGenreFemale,
      @NonNull ImageView imageViewGenreMale, @NonNull ImageView imageViewGenreUndefined,
      @NonNull Toolbar toolbarRegister) {
    this.rootView = rootView;
    this.buttonCreateAccount = buttonCreateAccount;
    this.cadastroActivityLayout = cadastroActivityLayout;
    this.editTextRegisterLibrary = editTextRegisterLibrary;
    this.editTextRegisterLibraryAddress = editTextRegisterLibraryAddress;
    this.editTextRegisterLibraryAddressCity = editTextRegisterLibraryAddressCity;
    this.editTextRegisterLibraryAddressComplement = editTextRegisterLibraryAddressComplement;
    this.editTextRegisterLibraryAddressNeighborhood = editTextRegisterLibraryAddressNeighborhood;
    this.editTextRegisterLibraryAddressNumber = editTextRegisterLibraryAddressNumber;
    this.editTextRegisterLibraryAddressUF = editTextRegisterLibraryAddressUF;
    this.editTextRegisterLibraryCEP = editTextRegisterLibraryCEP;
    this.editTextRegisterLibraryCPF = editTextRegisterLibraryCPF;
    this.editTextRegisterLibraryDay = editTextRegisterLibraryDay;
    this.editTextRegisterLibraryEmail = editTextRegisterLibraryEmail;
    this.editTextRegisterLibraryLastName = editTextRegisterLibraryLastName;
    this.editTextRegisterLibraryMonth = editTextRegisterLibraryMonth;
    this.editTextRegisterLibraryName = editTextRegisterLibraryName;
    this.editTextRegisterLibraryPassword = editTextRegisterLibraryPassword;
    this.editTextRegisterLibraryPhone = editTextRegisterLibraryPhone;
    this.editTextRegisterLibraryYear = editTextRegisterLibraryYear;
    this.imageViewGenreFemale = imageViewGenreFemale;
    this.imageViewGenreMale = imageViewGenreMale;
    this.imageViewGenreUndefined = imageViewGenreUndefined;
    this.toolbarRegister = toolbarRegister;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup against which to build layout params for the
   * root, so its layout_ attributes from the XML are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentLibraryRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only supplies layout params,
    // and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_library_register, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it; with the
    // one-argument overload this branch never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same root goes through bind, so lookups and failure reporting are
    // identical for every inflate path.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as its tree holds every listed ID
   * and the root itself is a FrameLayout.
   */
  @NonNull
  public static FragmentLibraryRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Leaving this labeled block early skips the return and falls through to the throw below, with
    // id left on the ID that failed.
    missingId: {
      // id is updated before each lookup so that, when a break fires, it names the view just
      // searched for. For example, if cadastroActivityLayout is absent, id holds
      // R.id.cadastroActivityLayout and later views are never looked up.
      id = R.id.buttonCreateAccount;
      // findChildViewById is generic, so the result is cast to the variable's type at this line. A
      // view with this ID but of another class raises ClassCastException here rather than
      // returning null.
      Button buttonCreateAccount = ViewBindings.findChildViewById(rootView, R.id.buttonCreateAccount);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.cadastroActivityLayout;
      LinearLayout cadastroActivityLayout = ViewBindings.findChildViewById(rootView, R.id.cadastroActivityLayout);
      if (cadastroActivityLayout == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibrary;
      // The cast here is to TextInputEditText, so a plain EditText carrying this ID would fail
      // with ClassCastException instead of reaching the null check.
      TextInputEditText editTextRegisterLibrary = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibrary);
      if (editTextRegisterLibrary == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryAddress;
      EditText editTextRegisterLibraryAddress = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryAddress);
      if (editTextRegisterLibraryAddress == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryAddressCity;
      EditText editTextRegisterLibraryAddressCity = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryAddressCity);
      if (editTextRegisterLibraryAddressCity == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryAddressComplement;
      EditText editTextRegisterLibraryAddressComplement = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryAddressComplement);
      if (editTextRegisterLibraryAddressComplement == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryAddressNeighborhood;
      EditText editTextRegisterLibraryAddressNeighborhood = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryAddressNeighborhood);
      if (editTextRegisterLibraryAddressNeighborhood == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryAddressNumber;
      EditText editTextRegisterLibraryAddressNumber = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryAddressNumber);
      if (editTextRegisterLibraryAddressNumber == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryAddressUF;
      EditText editTextRegisterLibraryAddressUF = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryAddressUF);
      if (editTextRegisterLibraryAddressUF == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryCEP;
      EditText editTextRegisterLibraryCEP = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryCEP);
      if (editTextRegisterLibraryCEP == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryCPF;
      EditText editTextRegisterLibraryCPF = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryCPF);
      if (editTextRegisterLibraryCPF == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryDay;
      EditText editTextRegisterLibraryDay = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryDay);
      if (editTextRegisterLibraryDay == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryEmail;
      EditText editTextRegisterLibraryEmail = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryEmail);
      if (editTextRegisterLibraryEmail == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryLastName;
      EditText editTextRegisterLibraryLastName = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryLastName);
      if (editTextRegisterLibraryLastName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryMonth;
      EditText editTextRegisterLibraryMonth = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryMonth);
      if (editTextRegisterLibraryMonth == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryName;
      EditText editTextRegisterLibraryName = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryName);
      if (editTextRegisterLibraryName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryPassword;
      EditText editTextRegisterLibraryPassword = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryPassword);
      if (editTextRegisterLibraryPassword == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryPhone;
      EditText editTextRegisterLibraryPhone = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryPhone);
      if (editTextRegisterLibraryPhone == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLibraryYear;
      EditText editTextRegisterLibraryYear = ViewBindings.findChildViewById(rootView, R.id.editTextRegisterLibraryYear);
      if (editTextRegisterLibraryYear == null) {
        break missingId;
      }

      id = R.id.imageViewGenreFemale;
      ImageView imageViewGenreFemale = ViewBindings.findChildViewById(rootView, R.id.imageViewGenreFemale);
      if (imageViewGenreFemale == null) {
        break missingId;
      }

      id = R.id.imageViewGenreMale;
      ImageView imageViewGenreMale = ViewBindings.findChildViewById(rootView, R.id.imageViewGenreMale);
      if (imageViewGenreMale == null) {
        break missingId;
      }

      id = R.id.imageViewGenreUndefined;
      ImageView imageViewGenreUndefined = ViewBindings.findChildViewById(rootView, R.id.imageViewGenreUndefined);
      if (imageViewGenreUndefined == null) {
        break missingId;
      }

      id = R.id.toolbarRegister;
      // This is the last lookup, and every earlier one has already passed its null check, so
      // reaching the return means all twenty-three children exist.
      Toolbar toolbarRegister = ViewBindings.findChildViewById(rootView, R.id.toolbarRegister);
      if (toolbarRegister == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a different root class throws ClassCastException even
      // when every child was found.
      return new FragmentLibraryRegisterBinding((FrameLayout) rootView, buttonCreateAccount,
          cadastroActivityLayout, editTextRegisterLibrary, editTextRegisterLibraryAddress,
          editTextRegisterLibraryAddressCity, editTextRegisterLibraryAddressComplement,
          editTextRegisterLibraryAddressNeighborhood, editTextRegisterLibraryAddressNumber,
          editTextRegisterLibraryAddressUF, editTextRegisterLibraryCEP, editTextRegisterLibraryCPF,
          editTextRegisterLibraryDay, editTextRegisterLibraryEmail, editTextRegisterLibraryLastName,
          editTextRegisterLibraryMonth, editTextRegisterLibraryName, editTextRegisterLibraryPassword,
          editTextRegisterLibraryPhone, editTextRegisterLibraryYear, imageViewGenreFemale,
          imageViewGenreMale, imageViewGenreUndefined, toolbarRegister);
    }
    // Turns the numeric ID into its full resource name of the form package:type/entry, so the
    // message shows a readable name such as the id entry buttonCreateAccount rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here so that a missing view fails at bind time, instead of
    // leaving a null in a field declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
