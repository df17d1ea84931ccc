/*
 * Holds typed references to the views of the fragment_myprofile layout so callers can reach them
 * without their own findViewById calls. A caller gets an instance through one of the inflate
 * overloads, which build the view tree and hand it to bind, or through bind directly with a tree
 * it already inflated. bind looks up each required child by ID, wraps the included toolbar in its
 * own IncludeToolbarBinding, and passes all results to the private constructor, which only stores
 * them. Once built, the instance is read-only: every field is final and getRoot returns the same
 * ConstraintLayout each time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;
import com.calvonia.android.components.MaskedEditText;

/**
 * Implements ViewBinding so code that handles bindings generically can call getRoot without
 * knowing this layout's fields.
 */
public final class FragmentMyprofileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthdayTitle;

  /**
   * Typed as plain View, so callers that need a specific widget class must cast it themselves;
   * bind checks only that a view with this ID exists.
   */
  @NonNull
  public final View bookDetailsDividerTagGroup;

  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final ConstraintLayout cidadeLayout;

  @NonNull
  public final ConstraintLayout complementoLayout;

  @NonNull
  public final TextInputEditText editTextProfileAddress;

  /**
   * The lookup result in bind is assigned to a MaskedEditText variable, so if the layout puts
   * another view class under this ID, bind fails with a ClassCastException rather than through the
   * missing-ID path.
   */
  @NonNull
  public final MaskedEditText editTextProfileBirthday;

  @NonNull
  public final MaskedEditText editTextProfileCPF;

  @NonNull
  public final TextInputEditText editTextProfileCidade;

  @NonNull
  public final TextInputEditText editTextProfileComplemento;

  @NonNull
  public final TextInputEditText editTextProfileDF;

  @NonNull
  public final TextInputEditText editTextProfileEmail;

  @NonNull
  public final TextInputEditText editTextProfileLastName;

  @NonNull
  public final TextInputEditText editTextProfileName;

  @NonNull
  public final TextInputEditText editTextProfileNeighborhood;

  @NonNull
  public final TextInputEditText editTextProfileNumber;

  @NonNull
  public final MaskedEditText editTextProfileTelephone;

  /**
   * Guideline is a ConstraintLayout helper with no visible content; it is held here so code can
   * reach it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineComplemento;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final ConstraintLayout responseMessage;

  /**
   * Typed as the app's LoadingButton, so the view under saveButton must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputLayout textLayoutDF;

  @NonNull
  public final TextInputLayout textLayoutNumber;

  @NonNull
  public final TextInputLayout textLayoutProfileAddress;

  @NonNull
  public final TextInputLayout textLayoutProfileCPF;

  @NonNull
  public final TextInputLayout textLayoutProfileCidade;

  @NonNull
  public final TextInputLayout textLayoutProfileComplemento;

  @NonNull
  public final TextInputLayout textLayoutProfileDateOfBirth;

  @NonNull
  public final TextInputLayout textLayoutProfileEmail;

  @NonNull
  public final TextInputLayout textLayoutProfileLastName;

  @NonNull
  public final TextInputLayout textLayoutProfileName;

  @NonNull
  public final TextInputLayout textLayoutProfileNeighborhood;

  @NonNull
  public final TextInputLayout textLayoutProfileTelephone;

  /**
   * Not a View but a second binding object, created in bind from the included toolbar's root view;
   * its own fields give access to the toolbar's children.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private so instances only come from bind, which has already checked each argument; the
   * constructor just stores references and makes no checks of its own.
   */
  private FragmentMyprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthdayTitle, @NonNull View bookDetailsDividerTagGroup,
      @NonNull AppCompatButton changePasswordButton, @NonNull ConstraintLayout cidadeLayout,
      @NonNull ConstraintLayout complementoLayout, @NonNull TextInputEditText editTextProfileAddress,
      @NonNull MaskedEditText editTextProfileBirthday, @NonNull MaskedEditText editTextProfileCPF,
      @NonNull TextInputEditText editTextProfileCidade,
      @NonNull TextInputEditText editTextProfileComplemento,
      @NonNull TextInputEditText editTextProfileDF,
      @NonNull TextInputEditText editTextProfileEmail,
      @NonNull TextInputEditText editTextProfileLastName,
      @NonNull TextInputEditText editTextProfileName,
      @NonNull TextInputEditText editTextProfileNeighborhood,
      @NonNull TextInputEditText editTextProfileNumber,
      @NonNull MaskedEditText editTextProfileTelephone, @NonNull Guideline guideline,
      @NonNull Guideline guidelineComplemento, @NonNull TextView phoneTitle,
      @NonNull ConstraintLayout responseMessage, @NonNull LoadingButton saveButton,
      @NonNull NestedScrollView scrollView, @NonNull TextView text,
      @NonNull TextInputLayout textLayoutDF, @NonNull TextInputLayout textLayoutNumber,
      @NonNull TextInputLayout textLayoutProfileAddress,
      @NonNull TextInputLayout textLayoutProfileCPF,
      @NonNull TextInputLayout textLayoutProfileCidade,
      @NonNull TextInputLayout textLayoutProfileComplemento,
      @NonNull TextInputLayout textLayoutProfileDateOfBirth,
      @NonNull TextInputLayout textLayoutProfileEmail,
      @NonNull TextInputLayout textLayoutProfileLastName,
      @NonNull TextInputLayout textLayoutProfileName,
      @NonNull TextInputLayout textLayoutProfileNeighborhood,
      @NonNull TextInputLayout textLayoutProfileTelephone, @NonNull IncludeToolbarBinding toolbar,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.birthdayTitle = birthdayTitle;
    this.bookDetailsDividerTagGroup = bookDetailsDividerTagGroup;
    this.changePasswordButton = changePasswordButton;
    this.cidadeLayout = cidadeLayout;
    this.complementoLayout = complementoLayout;
    this.editTextProfileAddress = editTextProfileAddress;
    this.editTextProfileBirthday = editTextProfileBirthday;
    this.editTextProfileCPF = editTextProfileCPF;
    this.editTextProfileCidade = editTextProfileCidade;
    this.editTextProfileComplemento = editTextProfileComplemento;
    this.editTextProfileDF = editTextProfileDF;
    this.editTextProfileEmail = editTextProfileEmail;
    this.editTextProfileLastName = editTextProfileLastName;
    this.editTextProfileName = editTextProfileName;
    this.editTextProfileNeighborhood = editTextProfileNeighborhood;
    this.editTextProfileNumber = editTextProfileNumber;
    this.editTextProfileTelephone = editTextProfileTelephone;
    this.guideline = guideline;
    this.guidelineComplemento = guidelineComplemento;
    this.phoneTitle = phoneTitle;
    this.responseMessage = responseMessage;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.text = text;
    this.textLayoutDF = textLayoutDF;
    this.textLayoutNumber = textLayoutNumber;
    this.textLayoutProfileAddress = textLayoutProfileAddress;
    this.textLayoutProfileCPF = textLayoutProfileCPF;
    this.textLayoutProfileCidade = textLayoutProfileCidade;
    this.textLayoutProfileComplemento = textLayoutProfileComplemento;
    this.textLayoutProfileDateOfBirth = textLayoutProfileDateOfBirth;
    this.textLayoutProfileEmail = textLayoutProfileEmail;
    this.textLayoutProfileLastName = textLayoutProfileLastName;
    this.textLayoutProfileName = textLayoutProfileName;
    this.textLayoutProfileNeighborhood = textLayoutProfileNeighborhood;
    this.textLayoutProfileTelephone = textLayoutProfileTelephone;
    this.toolbar = toolbar;
    this.topbar = topbar;
  }

  /**
   * Returns the outermost view, the same object passed to bind, narrowed from View to
   * ConstraintLayout for callers that need layout-specific calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so LayoutInflater has no parent from which to build
   * LayoutParams, and the layout_ attributes on the root element go unused.
   */
  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, even when attachToParent is true; passing parent still lets
    // LayoutInflater build LayoutParams of the parent's type from the root's layout attributes,
    // and attachment, if asked for, happens below through addView.
    View root = inflater.inflate(R.layout.fragment_myprofile, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding for a tree inflated elsewhere; rootView must be a ConstraintLayout, as it is
   * cast to one for the result, and each required ID must be present below it.
   */
  @NonNull
  public static FragmentMyprofileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it with
    // one break, while success leaves through the return inside; id is set before every lookup, so
    // after a break it still names the view that was not found.
    missingId: {
      id = R.id.birthdayTitle;
      // findChildViewById searches below rootView, not rootView itself; for example, if
      // birthdayTitle exists but bookDetailsDividerTagGroup does not, the second check breaks out
      // with id equal to R.id.bookDetailsDividerTagGroup, and no later view is checked.
      TextView birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = R.id.bookDetailsDividerTagGroup;
      View bookDetailsDividerTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDividerTagGroup == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      AppCompatButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.cidadeLayout;
      ConstraintLayout cidadeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cidadeLayout == null) {
        break missingId;
      }

      id = R.id.complementoLayout;
      ConstraintLayout complementoLayout = ViewBindings.findChildViewById(rootView, id);
      if (complementoLayout == null) {
        break missingId;
      }

      id = R.id.editTextProfileAddress;
      TextInputEditText editTextProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileAddress == null) {
        break missingId;
      }

      id = R.id.editTextProfileBirthday;
      MaskedEditText editTextProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileBirthday == null) {
        break missingId;
      }

      id = R.id.editTextProfileCPF;
      MaskedEditText editTextProfileCPF = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileCPF == null) {
        break missingId;
      }

      id = R.id.editTextProfileCidade;
      TextInputEditText editTextProfileCidade = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileCidade == null) {
        break missingId;
      }

      id = R.id.editTextProfileComplemento;
      TextInputEditText editTextProfileComplemento = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileComplemento == null) {
        break missingId;
      }

      id = R.id.editTextProfileDF;
      TextInputEditText editTextProfileDF = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileDF == null) {
        break missingId;
      }

      id = R.id.editTextProfileEmail;
      TextInputEditText editTextProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileEmail == null) {
        break missingId;
      }

      id = R.id.editTextProfileLastName;
      TextInputEditText editTextProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileLastName == null) {
        break missingId;
      }

      id = R.id.editTextProfileName;
      TextInputEditText editTextProfileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileName == null) {
        break missingId;
      }

      id = R.id.editTextProfileNeighborhood;
      TextInputEditText editTextProfileNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileNeighborhood == null) {
        break missingId;
      }

      id = R.id.editTextProfileNumber;
      TextInputEditText editTextProfileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileNumber == null) {
        break missingId;
      }

      id = R.id.editTextProfileTelephone;
      MaskedEditText editTextProfileTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileTelephone == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineComplemento;
      Guideline guidelineComplemento = ViewBindings.findChildViewById(rootView, id);
      if (guidelineComplemento == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      // The resource ID here is response_message while the local and the field are
      // responseMessage; renaming the ID in the layout requires changing this lookup too.
      id = R.id.response_message;
      ConstraintLayout responseMessage = ViewBindings.findChildViewById(rootView, id);
      if (responseMessage == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLayoutDF;
      TextInputLayout textLayoutDF = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutDF == null) {
        break missingId;
      }

      id = R.id.textLayoutNumber;
      TextInputLayout textLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutNumber == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileAddress;
      TextInputLayout textLayoutProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileAddress == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileCPF;
      TextInputLayout textLayoutProfileCPF = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileCPF == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileCidade;
      TextInputLayout textLayoutProfileCidade = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileCidade == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileComplemento;
      TextInputLayout textLayoutProfileComplemento = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileComplemento == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileDateOfBirth;
      TextInputLayout textLayoutProfileDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileEmail;
      TextInputLayout textLayoutProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileLastName;
      TextInputLayout textLayoutProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileLastName == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileName;
      TextInputLayout textLayoutProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileName == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileNeighborhood;
      TextInputLayout textLayoutProfileNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileNeighborhood == null) {
        break missingId;
      }

      id = R.id.textLayoutProfileTelephone;
      TextInputLayout textLayoutProfileTelephone = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutProfileTelephone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a plain View because only its presence is checked here;
      // typed access to its contents comes from IncludeToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before topbar is checked; any failure inside
      // IncludeToolbarBinding.bind surfaces from that call, not from the missing-ID path below.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to ConstraintLayout throws
      // ClassCastException if the layout root is some other type, which the lookups above do not
      // check.
      return new FragmentMyprofileBinding((ConstraintLayout) rootView, birthdayTitle,
          bookDetailsDividerTagGroup, changePasswordButton, cidadeLayout, complementoLayout,
          editTextProfileAddress, editTextProfileBirthday, editTextProfileCPF,
          editTextProfileCidade, editTextProfileComplemento, editTextProfileDF, editTextProfileEmail,
          editTextProfileLastName, editTextProfileName, editTextProfileNeighborhood,
          editTextProfileNumber, editTextProfileTelephone, guideline, guidelineComplemento,
          phoneTitle, responseMessage, saveButton, scrollView, text, textLayoutDF, textLayoutNumber,
          textLayoutProfileAddress, textLayoutProfileCPF, textLayoutProfileCidade,
          textLayoutProfileComplemento, textLayoutProfileDateOfBirth, textLayoutProfileEmail,
          textLayoutProfileLastName, textLayoutProfileName, textLayoutProfileNeighborhood,
          textLayoutProfileTelephone, binding_toolbar, topbar);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "com.calvonia.android:id/saveButton" when saveButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name, so a layout
    // mismatch stops bind instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
