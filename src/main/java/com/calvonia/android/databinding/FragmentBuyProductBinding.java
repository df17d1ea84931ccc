/*
 * Holds typed references to the views of the fragment_buy_product layout: three EditTexts with
 * their labels, error TextViews and underline views, month and year selectors, a card image, a
 * toolbar, a confirm LoadingButton and an included row wrapped in its own binding. Callers get an
 * instance from inflate, which builds the tree and passes it to bind, or they call bind on a tree
 * that is already inflated. bind looks up each required id below the root in field order and stops
 * at the first one that is absent, throwing a NullPointerException that names it. A returned
 * instance therefore has every field set. The root must be a ConstraintLayout, and getRoot returns
 * it.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

/**
 * Instances are built only by bind, through the private constructor, and every field is final, so
 * the references never change after binding.
 */
public final class FragmentBuyProductBinding implements ViewBinding {
  /**
   * This is the same object as cadastroActivityLayout, because bind fills both from the root it
   * receives; it stays private and is exposed through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buyProductConfirm;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers must cast it
   * before using widget-specific methods.
   */
  @NonNull
  public final View buyProductGuidelineToolbar;

  /**
   * Refers to the root view itself, not a child, so anything done through it affects the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout cadastroActivityLayout;

  @NonNull
  public final CardView cardViewCardFlag;

  @NonNull
  public final ConstraintLayout constraintLayoutEditCVV;

  @NonNull
  public final ConstraintLayout constraintLayoutEditName;

  @NonNull
  public final ConstraintLayout constraintLayoutEditNumber;

  @NonNull
  public final ConstraintLayout constraintLayoutFormCard;

  @NonNull
  public final ConstraintLayout constraintLayoutFormCardCVV;

  @NonNull
  public final ConstraintLayout constraintLayoutFormCardMonth;

  @NonNull
  public final ConstraintLayout constraintLayoutFormCardName;

  @NonNull
  public final ConstraintLayout constraintLayoutFormCardNumber;

  @NonNull
  public final ConstraintLayout constraintLayoutSpinnerMonth;

  @NonNull
  public final ConstraintLayout constraintLayoutSpinnerYear;

  @NonNull
  public final EditText editTextCVVCard;

  @NonNull
  public final EditText editTextNameCard;

  @NonNull
  public final EditText editTextNumberCard;

  @NonNull
  public final AppCompatImageView imageViewArrowMonth;

  @NonNull
  public final AppCompatImageView imageViewArrowYear;

  @NonNull
  public final ImageView imageViewCardFlag;

  /**
   * A nested binding rather than a View; its own fields reach the row's children, and its root is
   * the view found under R.id.includeBookBuy.
   */
  @NonNull
  public final RowBookHorinzontalPayBinding includeBookBuy;

  @NonNull
  public final ScrollView scrollViewBuyBook;

  @NonNull
  public final TextView textViewLabelCVVCard;

  @NonNull
  public final TextView textViewLabelMonthCard;

  @NonNull
  public final TextView textViewLabelNameCard;

  @NonNull
  public final TextView textViewLabelNumberCard;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewMsgErrorCVVCard;

  @NonNull
  public final TextView textViewMsgErrorDateCard;

  @NonNull
  public final TextView textViewMsgErrorNameCard;

  @NonNull
  public final TextView textViewMsgErrorNumberCard;

  @NonNull
  public final TextView textViewYear;

  @NonNull
  public final Toolbar toolbarBuy;

  @NonNull
  public final View viewLineEditCVV;

  @NonNull
  public final View viewLineEditName;

  @NonNull
  public final View viewLineEditNumber;

  @NonNull
  public final View viewLineMonthMonth;

  @NonNull
  public final View viewLineMonthYear;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the arguments without
   * checks, and they follow field order, with rootView passed both as the private root and as
   * cadastroActivityLayout.
   */
  private FragmentBuyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buyProductConfirm, @NonNull View buyProductGuidelineToolbar,
      @NonNull ConstraintLayout cadastroActivityLayout, @NonNull CardView cardViewCardFlag,
      @NonNull ConstraintLayout constraintLayoutEditCVV,
      @NonNull ConstraintLayout constraintLayoutEditName,
      @NonNull ConstraintLayout constraintLayoutEditNumber,
      @NonNull ConstraintLayout constraintLayoutFormCard,
      @NonNull ConstraintLayout constraintLayoutFormCardCVV,
      @NonNull ConstraintLayout constraintLayoutFormCardMonth,
      @NonNull ConstraintLayout constraintLayoutFormCardName,
      @NonNull ConstraintLayout constraintLayoutFormCardNumber,
      @NonNull ConstraintLayout constraintLayoutSpinnerMonth,
      @NonNull ConstraintLayout constraintLayoutSpinnerYear, @NonNull EditText editTextCVVCard,
      @NonNull EditText editTextNameCard, @NonNull EditText editTextNumberCard,
      @NonNull AppCompatImageView imageViewArrowMonth, @NonNull AppCompatImageView imageViewArrowYear,
      @NonNull ImageView imageViewCardFlag, @NonNull RowBookHorinzontalPayBinding includeBookBuy,
      @NonNull ScrollView scrollViewBuyBook, @NonNull TextView textViewLabelCVVCard,
      @NonNull TextView textViewLabelMonthCard, @NonNull TextView textViewLabelNameCard,
      @NonNull TextView textViewLabelNumberCard, @NonNull TextView textViewMonth,
      @NonNull TextView textViewMsgErrorCVVCard, @NonNull TextView textViewMsgErrorDateCard,
      @NonNull TextView textViewMsgErrorNameCard, @NonNull TextView textViewMsgErrorNumberCard,
      @NonNull TextView textViewYear, @NonNull Toolbar toolbarBuy, @NonNull View viewLineEditCVV,
      @NonNull View viewLineEditName, @NonNull View viewLineEditNumber,
      @NonNull View viewLineMonthMonth, @NonNull View viewLineMonthYear) {
    this.rootView = rootView;
    this.buyProductConfirm = buyProductConfirm;
    this.buyProductGuidelineToolbar = buyProductGuidelineToolbar;
    this.cadastroActivityLayout = cadastroActivityLayout;
    this.cardViewCardFlag = cardViewCardFlag;
    this.constraintLayoutEditCVV = constraintLayoutEditCVV;
    this.constraintLayoutEditName = constraintLayoutEditName;
    this.constraintLayoutEditNumber = constraintLayoutEditNumber;
    this.constraintLayoutFormCard = constraintLayoutFormCard;
    this.constraintLayoutFormCardCVV = constraintLayoutFormCardCVV;
    this.constraintLayoutFormCardMonth = constraintLayoutFormCardMonth;
    this.constraintLayoutFormCardName = constraintLayoutFormCardName;
    this.constraintLayoutFormCardNumber = constraintLayoutFormCardNumber;
    this.constraintLayoutSpinnerMonth = constraintLayoutSpinnerMonth;
    this.constraintLayoutSpinnerYear = constraintLayoutSpinnerYear;
    this.editTextCVVCard = editTextCVVCard;
    this.editTextNameCard = editTextNameCard;
    this.editTextNumberCard = editTextNumberCard;
    this.imageViewArrowMonth = imageViewArrowMonth;
    this.imageViewArrowYear = imageViewArrowYear;
    this.imageViewCardFlag = imageViewCardFlag;
    this.includeBookBuy = includeBookBuy;
    this.scrollViewBuyBook = scrollViewBuyBook;
    this.textViewLabelCVVCard = textViewLabelCVVCard;
    this.textViewLabelMonthCard = textViewLabelMonthCard;
    this.textViewLabelNameCard = textViewLabelNameCard;
    this.textViewLabelNumberCard = textViewLabelNumberCard;
    this.textViewMonth = textViewMonth;
    this.textViewMsgErrorCVVCard = textViewMsgErrorCVVCard;
    this.textViewMsgErrorDateCard = textViewMsgErrorDateCard;
    this.textViewMsgErrorNameCard = textViewMsgErrorNameCard;
    this.textViewMsgErrorNumberCard = textViewMsgErrorNumberCard;
    this.textViewYear = textViewYear;
    this.toolbarBuy = toolbarBuy;
    this.viewLineEditCVV = viewLineEditCVV;
    this.viewLineEditName = viewLineEditName;
    this.viewLineEditNumber = viewLineEditNumber;
    this.viewLineMonthMonth = viewLineMonthMonth;
    this.viewLineMonthYear = viewLineMonthYear;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so callers can attach it or use it as
   * their content without another lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller has to add it to a view group itself.
   */
  @NonNull
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachToRoot false, so it only supplies layout
   * params for the root; attaching is then done by hand, and the finished tree always goes through
   * bind.
   */
  @NonNull
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_product, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, not after, so a null result breaks out carrying exactly
    // that id. Because the lookups run in field order, a tree missing both editTextNameCard and
    // toolbarBuy reports only editTextNameCard.
    missingId: {
      id = R.id.buyProductConfirm;
      // findChildViewById returns null when no view below rootView has the id. Its generic return
      // type lets the result be assigned as LoadingButton without a written cast, so a view of
      // another class under this id fails with ClassCastException instead of the missing-id
      // message.
      LoadingButton buyProductConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buyProductConfirm == null) {
        break missingId;
      }

      id = R.id.buyProductGuidelineToolbar;
      View buyProductGuidelineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buyProductGuidelineToolbar == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, because it is the root itself. A root of
      // another type throws ClassCastException here, but only once the two lookups above have
      // succeeded.
      ConstraintLayout cadastroActivityLayout = (ConstraintLayout) rootView;

      id = R.id.cardViewCardFlag;
      CardView cardViewCardFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardFlag == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEditCVV;
      ConstraintLayout constraintLayoutEditCVV = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditCVV == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEditName;
      ConstraintLayout constraintLayoutEditName = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditName == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEditNumber;
      ConstraintLayout constraintLayoutEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFormCard;
      ConstraintLayout constraintLayoutFormCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFormCard == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFormCardCVV;
      ConstraintLayout constraintLayoutFormCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFormCardCVV == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFormCardMonth;
      ConstraintLayout constraintLayoutFormCardMonth = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFormCardMonth == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFormCardName;
      ConstraintLayout constraintLayoutFormCardName = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFormCardName == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFormCardNumber;
      ConstraintLayout constraintLayoutFormCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFormCardNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSpinnerMonth;
      ConstraintLayout constraintLayoutSpinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSpinnerMonth == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSpinnerYear;
      ConstraintLayout constraintLayoutSpinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSpinnerYear == null) {
        break missingId;
      }

      id = R.id.editTextCVVCard;
      EditText editTextCVVCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextCVVCard == null) {
        break missingId;
      }

      id = R.id.editTextNameCard;
      EditText editTextNameCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextNameCard == null) {
        break missingId;
      }

      id = R.id.editTextNumberCard;
      EditText editTextNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberCard == null) {
        break missingId;
      }

      id = R.id.imageViewArrowMonth;
      AppCompatImageView imageViewArrowMonth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowMonth == null) {
        break missingId;
      }

      id = R.id.imageViewArrowYear;
      AppCompatImageView imageViewArrowYear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowYear == null) {
        break missingId;
      }

      id = R.id.imageViewCardFlag;
      ImageView imageViewCardFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardFlag == null) {
        break missingId;
      }

      // The included layout's root is found first as a plain View, so its absence is reported
      // through the same missing-id path as every other view.
      id = R.id.includeBookBuy;
      View includeBookBuy = ViewBindings.findChildViewById(rootView, id);
      if (includeBookBuy == null) {
        break missingId;
      }
      // Anything RowBookHorinzontalPayBinding.bind throws propagates out of this method unchanged,
      // without going through the missing-id message below.
      RowBookHorinzontalPayBinding binding_includeBookBuy = RowBookHorinzontalPayBinding.bind(includeBookBuy);

      id = R.id.scrollViewBuyBook;
      ScrollView scrollViewBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBuyBook == null) {
        break missingId;
      }

      id = R.id.textViewLabelCVVCard;
      TextView textViewLabelCVVCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCVVCard == null) {
        break missingId;
      }

      id = R.id.textViewLabelMonthCard;
      TextView textViewLabelMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMonthCard == null) {
        break missingId;
      }

      id = R.id.textViewLabelNameCard;
      TextView textViewLabelNameCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNameCard == null) {
        break missingId;
      }

      id = R.id.textViewLabelNumberCard;
      TextView textViewLabelNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNumberCard == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.textViewMsgErrorCVVCard;
      TextView textViewMsgErrorCVVCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsgErrorCVVCard == null) {
        break missingId;
      }

      id = R.id.textViewMsgErrorDateCard;
      TextView textViewMsgErrorDateCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsgErrorDateCard == null) {
        break missingId;
      }

      id = R.id.textViewMsgErrorNameCard;
      TextView textViewMsgErrorNameCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsgErrorNameCard == null) {
        break missingId;
      }

      id = R.id.textViewMsgErrorNumberCard;
      TextView textViewMsgErrorNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsgErrorNumberCard == null) {
        break missingId;
      }

      id = R.id.textViewYear;
      TextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      id = R.id.toolbarBuy;
      Toolbar toolbarBuy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBuy == null) {
        break missingId;
      }

      id = R.id.viewLineEditCVV;
      View viewLineEditCVV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEditCVV == null) {
        break missingId;
      }

      id = R.id.viewLineEditName;
      View viewLineEditName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEditName == null) {
        break missingId;
      }

      id = R.id.viewLineEditNumber;
      View viewLineEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEditNumber == null) {
        break missingId;
      }

      id = R.id.viewLineMonthMonth;
      View viewLineMonthMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMonthMonth == null) {
        break missingId;
      }

      id = R.id.viewLineMonthYear;
      View viewLineMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMonthYear == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned views. rootView is passed twice here, so
      // getRoot and cadastroActivityLayout share one object.
      return new FragmentBuyProductBinding((ConstraintLayout) rootView, buyProductConfirm,
          buyProductGuidelineToolbar, cadastroActivityLayout, cardViewCardFlag,
          constraintLayoutEditCVV, constraintLayoutEditName, constraintLayoutEditNumber,
          constraintLayoutFormCard, constraintLayoutFormCardCVV, constraintLayoutFormCardMonth,
          constraintLayoutFormCardName, constraintLayoutFormCardNumber,
          constraintLayoutSpinnerMonth, constraintLayoutSpinnerYear, editTextCVVCard,
          editTextNameCard, editTextNumberCard, imageViewArrowMonth, imageViewArrowYear,
          imageViewCardFlag, binding_includeBookBuy, scrollViewBuyBook, textViewLabelCVVCard,
          textViewLabelMonthCard, textViewLabelNameCard, textViewLabelNumberCard, textViewMonth,
          textViewMsgErrorCVVCard, textViewMsgErrorDateCard, textViewMsgErrorNameCard,
          textViewMsgErrorNumberCard, textViewYear, toolbarBuy, viewLineEditCVV, viewLineEditName,
          viewLineEditNumber, viewLineMonthMonth, viewLineMonthYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:id/entry, so a missing CVV field gives a message ending in
    // :id/editTextCVVCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, before any field could be read, and unchecked, so callers need no try
    // block to call inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
