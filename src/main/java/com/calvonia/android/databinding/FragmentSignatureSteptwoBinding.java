/*
 * Gives typed access to the views of the fragment_signature_steptwo layout, a payment form with
 * card number, name, date and CVV fields, a confirm button, price texts and an included result
 * layout. Both inflate overloads inflate the layout and pass its root to bind, which is the single
 * place a binding is built. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that id. The included layout is
 * handed to FragmentBuyProductDoneBinding.bind, so its own children are checked too. Once built,
 * every field is final and refers to a view inside the same tree.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;

public final class FragmentSignatureSteptwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root view once and passes it for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSignaturePayment;

  @NonNull
  public final AppCompatButton fragmentSignatureSteptwoButtonConfirm;

  /**
   * Each EditText and each TextInputLayout below is found by its own id, so the binding does not
   * tie a text field to the input layout around it.
   */
  @NonNull
  public final EditText fragmentSignatureSteptwoEdittextCvv;

  @NonNull
  public final EditText fragmentSignatureSteptwoEdittextDate;

  @NonNull
  public final EditText fragmentSignatureSteptwoEdittextName;

  @NonNull
  public final EditText fragmentSignatureSteptwoEdittextNumber;

  @NonNull
  public final TextInputLayout fragmentSignatureSteptwoInputlayoutCvv;

  @NonNull
  public final TextInputLayout fragmentSignatureSteptwoInputlayoutDate;

  @NonNull
  public final TextInputLayout fragmentSignatureSteptwoInputlayoutName;

  @NonNull
  public final TextInputLayout fragmentSignatureSteptwoInputlayoutNumber;

  @NonNull
  public final ImageView imageViewSignaturePaymentBackground;

  @NonNull
  public final ImageView imageViewSignaturePaymentIconCard;

  @NonNull
  public final LinearLayout layCreditCardInfo;

  /**
   * Holds a nested binding rather than a view: the view found under the layoutBuyResult id was
   * passed to FragmentBuyProductDoneBinding.bind, and its children are reached through this
   * object.
   */
  @NonNull
  public final FragmentBuyProductDoneBinding layoutBuyResult;

  @NonNull
  public final ScrollView scrollViewBuySignature;

  @NonNull
  public final TextView textContentDescriptionPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTimeType;

  @NonNull
  public final TextView textViewSignaturePaymentTypePayment;

  @NonNull
  public final Toolbar toolbarBuySignature;

  /**
   * The three fields typed as plain View accept any kind of view under their ids, since no
   * narrower type is asked for in bind.
   */
  @NonNull
  public final View viewSignaturePaymentBoxChecklist;

  @NonNull
  public final View viewSignaturePaymentDivider;

  @NonNull
  public final View viewSignaturePaymentDividerTwo;

  /**
   * Private so that bind, after it has checked every id, is the only way to create an instance;
   * the argument order here must match the call at the end of bind.
   */
  private FragmentSignatureSteptwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSignaturePayment,
      @NonNull AppCompatButton fragmentSignatureSteptwoButtonConfirm,
      @NonNull EditText fragmentSignatureSteptwoEdittextCvv,
      @NonNull EditText fragmentSignatureSteptwoEdittextDate,
      @NonNull EditText fragmentSignatureSteptwoEdittextName,
      @NonNull EditText fragmentSignatureSteptwoEdittextNumber,
      @NonNull TextInputLayout fragmentSignatureSteptwoInputlayoutCvv,
      @NonNull TextInputLayout fragmentSignatureSteptwoInputlayoutDate,
      @NonNull TextInputLayout fragmentSignatureSteptwoInputlayoutName,
      @NonNull TextInputLayout fragmentSignatureSteptwoInputlayoutNumber,
      @NonNull ImageView imageViewSignaturePaymentBackground,
      @NonNull ImageView imageViewSignaturePaymentIconCard, @NonNull LinearLayout layCreditCardInfo,
      @NonNull FragmentBuyProductDoneBinding layoutBuyResult,
      @NonNull ScrollView scrollViewBuySignature, @NonNull TextView textContentDescriptionPrice,
      @NonNull TextView textPrice, @NonNull TextView textTimeType,
      @NonNull TextView textViewSignaturePaymentTypePayment, @NonNull Toolbar toolbarBuySignature,
      @NonNull View viewSignaturePaymentBoxChecklist, @NonNull View viewSignaturePaymentDivider,
      @NonNull View viewSignaturePaymentDividerTwo) {
    this.rootView = rootView;
    this.constraintLayoutSignaturePayment = constraintLayoutSignaturePayment;
    this.fragmentSignatureSteptwoButtonConfirm = fragmentSignatureSteptwoButtonConfirm;
    this.fragmentSignatureSteptwoEdittextCvv = fragmentSignatureSteptwoEdittextCvv;
    this.fragmentSignatureSteptwoEdittextDate = fragmentSignatureSteptwoEdittextDate;
    this.fragmentSignatureSteptwoEdittextName = fragmentSignatureSteptwoEdittextName;
    this.fragmentSignatureSteptwoEdittextNumber = fragmentSignatureSteptwoEdittextNumber;
    this.fragmentSignatureSteptwoInputlayoutCvv = fragmentSignatureSteptwoInputlayoutCvv;
    this.fragmentSignatureSteptwoInputlayoutDate = fragmentSignatureSteptwoInputlayoutDate;
    this.fragmentSignatureSteptwoInputlayoutName = fragmentSignatureSteptwoInputlayoutName;
    this.fragmentSignatureSteptwoInputlayoutNumber = fragmentSignatureSteptwoInputlayoutNumber;
    this.imageViewSignaturePaymentBackground = imageViewSignaturePaymentBackground;
    this.imageViewSignaturePaymentIconCard = imageViewSignaturePaymentIconCard;
    this.layCreditCardInfo = layCreditCardInfo;
    this.layoutBuyResult = layoutBuyResult;
    this.scrollViewBuySignature = scrollViewBuySignature;
    this.textContentDescriptionPrice = textContentDescriptionPrice;
    this.textPrice = textPrice;
    this.textTimeType = textTimeType;
    this.textViewSignaturePaymentTypePayment = textViewSignaturePaymentTypePayment;
    this.toolbarBuySignature = toolbarBuySignature;
    this.viewSignaturePaymentBoxChecklist = viewSignaturePaymentBoxChecklist;
    this.viewSignaturePaymentDivider = viewSignaturePaymentDivider;
    this.viewSignaturePaymentDividerTwo = viewSignaturePaymentDividerTwo;
  }

  /**
   * Returns the ConstraintLayout that bind received, the same instance as
   * constraintLayoutSignaturePayment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentSignatureSteptwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureSteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's LayoutParams from it, while false keeps
    // inflate returning the layout root itself instead of parent; attaching is then done by hand.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_signature_steptwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root, not on parent, so the lookups only search the new layout.
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureSteptwoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constraintLayoutSignaturePayment = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, if the button exists but the CVV field does not, the break happens with id
      // equal to fragmentSignatureSteptwo_edittext_cvv.
      id = R.id.fragmentSignatureSteptwo_button_confirm;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. Its result is cast to the declared local type, so a view of the wrong type under
      // this id fails with ClassCastException instead of a null.
      AppCompatButton fragmentSignatureSteptwoButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoButtonConfirm == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_edittext_cvv;
      EditText fragmentSignatureSteptwoEdittextCvv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoEdittextCvv == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_edittext_date;
      EditText fragmentSignatureSteptwoEdittextDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoEdittextDate == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_edittext_name;
      EditText fragmentSignatureSteptwoEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoEdittextName == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_edittext_number;
      EditText fragmentSignatureSteptwoEdittextNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoEdittextNumber == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_inputlayout_cvv;
      TextInputLayout fragmentSignatureSteptwoInputlayoutCvv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoInputlayoutCvv == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_inputlayout_date;
      TextInputLayout fragmentSignatureSteptwoInputlayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoInputlayoutDate == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_inputlayout_name;
      TextInputLayout fragmentSignatureSteptwoInputlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoInputlayoutName == null) {
        break missingId;
      }

      id = R.id.fragmentSignatureSteptwo_inputlayout_number;
      TextInputLayout fragmentSignatureSteptwoInputlayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignatureSteptwoInputlayoutNumber == null) {
        break missingId;
      }

      id = R.id.imageViewSignaturePaymentBackground;
      ImageView imageViewSignaturePaymentBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignaturePaymentBackground == null) {
        break missingId;
      }

      id = R.id.imageViewSignaturePaymentIconCard;
      ImageView imageViewSignaturePaymentIconCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignaturePaymentIconCard == null) {
        break missingId;
      }

      id = R.id.layCreditCardInfo;
      LinearLayout layCreditCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layCreditCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutBuyResult;
      // An included layout is found as a plain View by the include's id, then wrapped by its own
      // binding below.
      View layoutBuyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyResult == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children; if one is absent, that call
      // throws, and its message names an id from the included layout rather than one from this
      // list.
      FragmentBuyProductDoneBinding binding_layoutBuyResult = FragmentBuyProductDoneBinding.bind(layoutBuyResult);

      id = R.id.scrollViewBuySignature;
      ScrollView scrollViewBuySignature = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBuySignature == null) {
        break missingId;
      }

      id = R.id.textContentDescriptionPrice;
      TextView textContentDescriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textContentDescriptionPrice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTimeType;
      TextView textTimeType = ViewBindings.findChildViewById(rootView, id);
      if (textTimeType == null) {
        break missingId;
      }

      id = R.id.textViewSignaturePaymentTypePayment;
      TextView textViewSignaturePaymentTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignaturePaymentTypePayment == null) {
        break missingId;
      }

      id = R.id.toolbarBuySignature;
      Toolbar toolbarBuySignature = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBuySignature == null) {
        break missingId;
      }

      id = R.id.viewSignaturePaymentBoxChecklist;
      View viewSignaturePaymentBoxChecklist = ViewBindings.findChildViewById(rootView, id);
      if (viewSignaturePaymentBoxChecklist == null) {
        break missingId;
      }

      id = R.id.viewSignaturePaymentDivider;
      View viewSignaturePaymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSignaturePaymentDivider == null) {
        break missingId;
      }

      id = R.id.viewSignaturePaymentDividerTwo;
      View viewSignaturePaymentDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewSignaturePaymentDividerTwo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root view appears twice, once as the root and
      // once as constraintLayoutSignaturePayment.
      return new FragmentSignatureSteptwoBinding((ConstraintLayout) rootView,
          constraintLayoutSignaturePayment, fragmentSignatureSteptwoButtonConfirm,
          fragmentSignatureSteptwoEdittextCvv, fragmentSignatureSteptwoEdittextDate,
          fragmentSignatureSteptwoEdittextName, fragmentSignatureSteptwoEdittextNumber,
          fragmentSignatureSteptwoInputlayoutCvv, fragmentSignatureSteptwoInputlayoutDate,
          fragmentSignatureSteptwoInputlayoutName, fragmentSignatureSteptwoInputlayoutNumber,
          imageViewSignaturePaymentBackground, imageViewSignaturePaymentIconCard, layCreditCardInfo,
          binding_layoutBuyResult, scrollViewBuySignature, textContentDescriptionPrice, textPrice,
          textTimeType, textViewSignaturePaymentTypePayment, toolbarBuySignature,
          viewSignaturePaymentBoxChecklist, viewSignaturePaymentDivider,
          viewSignaturePaymentDividerTwo);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName returns
    // the full name in package:id/entry form, so a missing textPrice is reported with id/textPrice
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers that catch it see that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
