/*
 * Holds typed references to the views of the component_card_form layout. These are four entry
 * fields, each paired with a TextInputLayout field of matching name, plus an image, three
 * dividers, two guidelines, a space and a text view. inflate creates the tree and delegates to
 * bind, which resolves sixteen children by ID in a fixed order, casts the root, and builds the
 * holder through the private constructor. The layout's IDs are snake case with a double
 * underscore, while the fields are camel case. bind stops at the first missing child and throws a
 * NullPointerException naming its resource.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.MaskedEditText;

public final class ComponentCardFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space, so it only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final EditText componentCardFormEdittextCardholdername;

  @NonNull
  public final EditText componentCardFormEdittextCardnumber;

  @NonNull
  public final EditText componentCardFormEdittextCvv;

  /**
   * Typed as the project's MaskedEditText rather than EditText. The view declared with this ID
   * must be that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText componentCardFormEdittextExpirationMonth;

  @NonNull
  public final ImageView componentCardFormImageviewCardtype;

  /**
   * In the Material library, hint and error display belong to the TextInputLayout, while the typed
   * text is read from the matching EditText field.
   */
  @NonNull
  public final TextInputLayout componentCardFormInputlayoutCardholdername;

  @NonNull
  public final TextInputLayout componentCardFormInputlayoutCardnumber;

  @NonNull
  public final TextInputLayout componentCardFormInputlayoutCvv;

  @NonNull
  public final TextInputLayout componentCardFormInputlayoutExpirationMonth;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerName;

  /**
   * guideline and headerGuideline are ConstraintLayout Guideline helpers that position other views
   * but are not drawn. Moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final TextView text;

  /**
   * Four EditText-typed and four TextInputLayout parameters sit side by side, so a swap compiles
   * silently. The order must match the call in bind exactly.
   */
  private ComponentCardFormBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull EditText componentCardFormEdittextCardholdername,
      @NonNull EditText componentCardFormEdittextCardnumber,
      @NonNull EditText componentCardFormEdittextCvv,
      @NonNull MaskedEditText componentCardFormEdittextExpirationMonth,
      @NonNull ImageView componentCardFormImageviewCardtype,
      @NonNull TextInputLayout componentCardFormInputlayoutCardholdername,
      @NonNull TextInputLayout componentCardFormInputlayoutCardnumber,
      @NonNull TextInputLayout componentCardFormInputlayoutCvv,
      @NonNull TextInputLayout componentCardFormInputlayoutExpirationMonth, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dividerName, @NonNull Guideline guideline,
      @NonNull Guideline headerGuideline, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.componentCardFormEdittextCardholdername = componentCardFormEdittextCardholdername;
    this.componentCardFormEdittextCardnumber = componentCardFormEdittextCardnumber;
    this.componentCardFormEdittextCvv = componentCardFormEdittextCvv;
    this.componentCardFormEdittextExpirationMonth = componentCardFormEdittextExpirationMonth;
    this.componentCardFormImageviewCardtype = componentCardFormImageviewCardtype;
    this.componentCardFormInputlayoutCardholdername = componentCardFormInputlayoutCardholdername;
    this.componentCardFormInputlayoutCardnumber = componentCardFormInputlayoutCardnumber;
    this.componentCardFormInputlayoutCvv = componentCardFormInputlayoutCvv;
    this.componentCardFormInputlayoutExpirationMonth = componentCardFormInputlayoutExpirationMonth;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerName = dividerName;
    this.guideline = guideline;
    this.headerGuideline = headerGuideline;
    this.text = text;
  }

  /**
   * Returns the ConstraintLayout root. When inflate was called without attaching, the caller adds
   * this view to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is neither attached nor given layout
   * parameters from a parent.
   */
  @NonNull
  public static ComponentCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCardFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Sixteen lookups run in the order of the field list. The first null breaks out with id naming
    // that view, and a found view of the wrong class throws ClassCastException at its assignment.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The ID is written component_card_form__edittext_cardholdername while the field is
      // componentCardFormEdittextCardholdername. Search by the ID form to find the view in the
      // layout.
      id = R.id.component_card_form__edittext_cardholdername;
      EditText componentCardFormEdittextCardholdername = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormEdittextCardholdername == null) {
        break missingId;
      }

      id = R.id.component_card_form__edittext_cardnumber;
      EditText componentCardFormEdittextCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormEdittextCardnumber == null) {
        break missingId;
      }

      id = R.id.component_card_form__edittext_cvv;
      EditText componentCardFormEdittextCvv = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormEdittextCvv == null) {
        break missingId;
      }

      id = R.id.component_card_form__edittext_expiration_month;
      // The lookup result is cast to MaskedEditText at this assignment, so a plain EditText under
      // this ID fails here rather than later.
      MaskedEditText componentCardFormEdittextExpirationMonth = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormEdittextExpirationMonth == null) {
        break missingId;
      }

      id = R.id.component_card_form__imageview_cardtype;
      ImageView componentCardFormImageviewCardtype = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormImageviewCardtype == null) {
        break missingId;
      }

      id = R.id.component_card_form__inputlayout_cardholdername;
      TextInputLayout componentCardFormInputlayoutCardholdername = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormInputlayoutCardholdername == null) {
        break missingId;
      }

      id = R.id.component_card_form__inputlayout_cardnumber;
      TextInputLayout componentCardFormInputlayoutCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormInputlayoutCardnumber == null) {
        break missingId;
      }

      id = R.id.component_card_form__inputlayout_cvv;
      TextInputLayout componentCardFormInputlayoutCvv = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormInputlayoutCvv == null) {
        break missingId;
      }

      id = R.id.component_card_form__inputlayout_expiration_month;
      TextInputLayout componentCardFormInputlayoutExpirationMonth = ViewBindings.findChildViewById(rootView, id);
      if (componentCardFormInputlayoutExpirationMonth == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerName;
      View dividerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerName == null) {
        break missingId;
      }

      // A Guideline can be found by ID like any child, so a missing guideline also stops binding
      // with the NullPointerException.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // throws ClassCastException even when every child was found.
      return new ComponentCardFormBinding((ConstraintLayout) rootView, bottomSpace,
          componentCardFormEdittextCardholdername, componentCardFormEdittextCardnumber,
          componentCardFormEdittextCvv, componentCardFormEdittextExpirationMonth,
          componentCardFormImageviewCardtype, componentCardFormInputlayoutCardholdername,
          componentCardFormInputlayoutCardnumber, componentCardFormInputlayoutCvv,
          componentCardFormInputlayoutExpirationMonth, divider1, divider2, dividerName, guideline,
          headerGuideline, text);
    }
    // If every lookup before it succeeds but divider2 is missing, id equals R.id.divider2 at this
    // point. The message then ends with a name of the form package:id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
