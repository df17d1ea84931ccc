/*
 * Wraps the payment-options screen layout, exposing cards, icons, labels, a toolbar and one
 * included row layout as typed fields. The included row is exposed as its own nested binding. Both
 * inflate overloads lead to bind, which casts the root first and then resolves each child by ID in
 * a fixed order. The included row is found as a plain view and then delegated to the nested
 * binding's bind. The private constructor runs only when every lookup succeeded. Otherwise the
 * first missing ID is reported through a NullPointerException, so a returned binding has no null
 * fields.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentOptionsPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in cadastroActivityLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled in bind by casting the root view itself rather than by a child lookup. It and getRoot()
   * therefore refer to the same instance.
   */
  @NonNull
  public final ConstraintLayout cadastroActivityLayout;

  @NonNull
  public final CardView cardViewOptionsPayAlelo;

  @NonNull
  public final CardView cardViewOptionsPayBoleto;

  @NonNull
  public final CardView cardViewOptionsPayCreditCard;

  @NonNull
  public final CardView cardViewOptionsPayPix;

  @NonNull
  public final CardView cardViewOptionsPaySodexo;

  @NonNull
  public final ImageView imageViewIconButtonAlelo;

  @NonNull
  public final ImageView imageViewIconButtonBoleto;

  @NonNull
  public final ImageView imageViewIconButtonOne;

  @NonNull
  public final ImageView imageViewIconButtonPix;

  @NonNull
  public final ImageView imageViewIconButtonSodexo;

  /**
   * A nested binding rather than a view. The included row's own children are reached through its
   * fields, and its root is the child found under includeBookBuy.
   */
  @NonNull
  public final RowBookHorinzontalPayBinding includeBookBuy;

  @NonNull
  public final TextView textViewOptionsPayAlelo;

  @NonNull
  public final TextView textViewOptionsPayInfo;

  @NonNull
  public final TextView textViewOptionsPaySodexo;

  @NonNull
  public final Toolbar toolbarOptionsPay;

  @NonNull
  public final View viewOptionsPayGuidelineToolbar;

  /**
   * Private. Only bind calls it, after every child has been found and the nested row binding has
   * been built.
   */
  private FragmentOptionsPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cadastroActivityLayout,
      @NonNull CardView cardViewOptionsPayAlelo, @NonNull CardView cardViewOptionsPayBoleto,
      @NonNull CardView cardViewOptionsPayCreditCard, @NonNull CardView cardViewOptionsPayPix,
      @NonNull CardView cardViewOptionsPaySodexo, @NonNull ImageView imageViewIconButtonAlelo,
      @NonNull ImageView imageViewIconButtonBoleto, @NonNull ImageView imageViewIconButtonOne,
      @NonNull ImageView imageViewIconButtonPix, @NonNull ImageView imageViewIconButtonSodexo,
      @NonNull RowBookHorinzontalPayBinding includeBookBuy,
      @NonNull TextView textViewOptionsPayAlelo, @NonNull TextView textViewOptionsPayInfo,
      @NonNull TextView textViewOptionsPaySodexo, @NonNull Toolbar toolbarOptionsPay,
      @NonNull View viewOptionsPayGuidelineToolbar) {
    this.rootView = rootView;
    this.cadastroActivityLayout = cadastroActivityLayout;
    this.cardViewOptionsPayAlelo = cardViewOptionsPayAlelo;
    this.cardViewOptionsPayBoleto = cardViewOptionsPayBoleto;
    this.cardViewOptionsPayCreditCard = cardViewOptionsPayCreditCard;
    this.cardViewOptionsPayPix = cardViewOptionsPayPix;
    this.cardViewOptionsPaySodexo = cardViewOptionsPaySodexo;
    this.imageViewIconButtonAlelo = imageViewIconButtonAlelo;
    this.imageViewIconButtonBoleto = imageViewIconButtonBoleto;
    this.imageViewIconButtonOne = imageViewIconButtonOne;
    this.imageViewIconButtonPix = imageViewIconButtonPix;
    this.imageViewIconButtonSodexo = imageViewIconButtonSodexo;
    this.includeBookBuy = includeBookBuy;
    this.textViewOptionsPayAlelo = textViewOptionsPayAlelo;
    this.textViewOptionsPayInfo = textViewOptionsPayInfo;
    this.textViewOptionsPaySodexo = textViewOptionsPaySodexo;
    this.toolbarOptionsPay = toolbarOptionsPay;
    this.viewOptionsPayGuidelineToolbar = viewOptionsPayGuidelineToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout parameters and
    // attaching is done by addView below. That call throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_options_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsPayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    missingId: {
      // No lookup or null check here. The root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout cadastroActivityLayout = (ConstraintLayout) rootView;

      // Children are resolved in this fixed order, and the first one missing ends the block. When
      // several are absent, only the earliest is reported.
      id = R.id.cardViewOptionsPayAlelo;
      CardView cardViewOptionsPayAlelo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptionsPayAlelo == null) {
        break missingId;
      }

      id = R.id.cardViewOptionsPayBoleto;
      CardView cardViewOptionsPayBoleto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptionsPayBoleto == null) {
        break missingId;
      }

      id = R.id.cardViewOptionsPayCreditCard;
      CardView cardViewOptionsPayCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptionsPayCreditCard == null) {
        break missingId;
      }

      id = R.id.cardViewOptionsPayPix;
      CardView cardViewOptionsPayPix = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptionsPayPix == null) {
        break missingId;
      }

      id = R.id.cardViewOptionsPaySodexo;
      CardView cardViewOptionsPaySodexo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptionsPaySodexo == null) {
        break missingId;
      }

      id = R.id.imageViewIconButtonAlelo;
      ImageView imageViewIconButtonAlelo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconButtonAlelo == null) {
        break missingId;
      }

      id = R.id.imageViewIconButtonBoleto;
      ImageView imageViewIconButtonBoleto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconButtonBoleto == null) {
        break missingId;
      }

      id = R.id.imageViewIconButtonOne;
      ImageView imageViewIconButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconButtonOne == null) {
        break missingId;
      }

      id = R.id.imageViewIconButtonPix;
      ImageView imageViewIconButtonPix = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconButtonPix == null) {
        break missingId;
      }

      id = R.id.imageViewIconButtonSodexo;
      ImageView imageViewIconButtonSodexo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconButtonSodexo == null) {
        break missingId;
      }

      // The include is first located as a plain view and null-checked, so a missing include is
      // reported by its own ID through the common path below.
      id = R.id.includeBookBuy;
      View includeBookBuy = ViewBindings.findChildViewById(rootView, id);
      if (includeBookBuy == null) {
        break missingId;
      }
      // The included row's children are resolved by the nested class's bind, not by the lookups
      // here. Any exception it throws leaves this method unchanged, since nothing here catches it.
      RowBookHorinzontalPayBinding binding_includeBookBuy = RowBookHorinzontalPayBinding.bind(includeBookBuy);

      id = R.id.textViewOptionsPayAlelo;
      TextView textViewOptionsPayAlelo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionsPayAlelo == null) {
        break missingId;
      }

      id = R.id.textViewOptionsPayInfo;
      TextView textViewOptionsPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionsPayInfo == null) {
        break missingId;
      }

      id = R.id.textViewOptionsPaySodexo;
      TextView textViewOptionsPaySodexo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionsPaySodexo == null) {
        break missingId;
      }

      id = R.id.toolbarOptionsPay;
      Toolbar toolbarOptionsPay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOptionsPay == null) {
        break missingId;
      }

      id = R.id.viewOptionsPayGuidelineToolbar;
      View viewOptionsPayGuidelineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionsPayGuidelineToolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cadastroActivityLayout, both the
      // same object.
      return new FragmentOptionsPayBinding((ConstraintLayout) rootView, cadastroActivityLayout,
          cardViewOptionsPayAlelo, cardViewOptionsPayBoleto, cardViewOptionsPayCreditCard,
          cardViewOptionsPayPix, cardViewOptionsPaySodexo, imageViewIconButtonAlelo,
          imageViewIconButtonBoleto, imageViewIconButtonOne, imageViewIconButtonPix,
          imageViewIconButtonSodexo, binding_includeBookBuy, textViewOptionsPayAlelo,
          textViewOptionsPayInfo, textViewOptionsPaySodexo, toolbarOptionsPay,
          viewOptionsPayGuidelineToolbar);
    }
    // Reached only by a break. getResourceName yields a package:type/entry name, so a missing
    // guideline view gives a message ending in ":id/viewOptionsPayGuidelineToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
