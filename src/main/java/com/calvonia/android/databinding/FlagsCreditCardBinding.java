/*
 * Binds the flags_credit_card layout: one text view, nine CardView children and a nested
 * ConstraintLayout are found once by id and kept as public final fields. inflate builds the tree
 * and passes it to bind. bind checks the eleven ids in field order and throws at the first missing
 * one, so a binding is returned only when all eleven are present.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FlagsCreditCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the View it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyProductTextviewInfo;

  /**
   * Each of the nine CardView fields holds a CardView or subclass; a view of another class under
   * one of these ids makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView cardViewCardAmerican;

  @NonNull
  public final CardView cardViewCardAura;

  @NonNull
  public final CardView cardViewCardDiners;

  @NonNull
  public final CardView cardViewCardDiscover;

  @NonNull
  public final CardView cardViewCardElo;

  @NonNull
  public final CardView cardViewCardHipercard;

  @NonNull
  public final CardView cardViewCardJCB;

  @NonNull
  public final CardView cardViewCardMastercard;

  @NonNull
  public final CardView cardViewCardVisa;

  /**
   * A ConstraintLayout nested under the root; the lookup finds it because it searches below the
   * root's direct children as well.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutFirstLine;

  /**
   * Private, so only bind creates instances. The nine consecutive CardView parameters share one
   * type, so two arguments exchanged in bind's call still compile and put one card view under
   * another card's field.
   */
  private FlagsCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyProductTextviewInfo, @NonNull CardView cardViewCardAmerican,
      @NonNull CardView cardViewCardAura, @NonNull CardView cardViewCardDiners,
      @NonNull CardView cardViewCardDiscover, @NonNull CardView cardViewCardElo,
      @NonNull CardView cardViewCardHipercard, @NonNull CardView cardViewCardJCB,
      @NonNull CardView cardViewCardMastercard, @NonNull CardView cardViewCardVisa,
      @NonNull ConstraintLayout constraintLayoutFirstLine) {
    this.rootView = rootView;
    this.buyProductTextviewInfo = buyProductTextviewInfo;
    this.cardViewCardAmerican = cardViewCardAmerican;
    this.cardViewCardAura = cardViewCardAura;
    this.cardViewCardDiners = cardViewCardDiners;
    this.cardViewCardDiscover = cardViewCardDiscover;
    this.cardViewCardElo = cardViewCardElo;
    this.cardViewCardHipercard = cardViewCardHipercard;
    this.cardViewCardJCB = cardViewCardJCB;
    this.cardViewCardMastercard = cardViewCardMastercard;
    this.cardViewCardVisa = cardViewCardVisa;
    this.constraintLayoutFirstLine = constraintLayoutFirstLine;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the ConstraintLayout root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagsCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagsCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; the actual attach is done on the
    // next lines.
    View root = inflater.inflate(R.layout.flags_credit_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FlagsCreditCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null; if both cardViewCardAura and cardViewCardVisa were missing,
    // only cardViewCardAura would be reported.
    missingId: {
      id = R.id.buyProductTextviewInfo;
      // The declared local type sets the generic type of findChildViewById, so a view of the wrong
      // class fails on this assignment.
      TextView buyProductTextviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyProductTextviewInfo == null) {
        break missingId;
      }

      id = R.id.cardViewCardAmerican;
      CardView cardViewCardAmerican = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardAmerican == null) {
        break missingId;
      }

      id = R.id.cardViewCardAura;
      CardView cardViewCardAura = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardAura == null) {
        break missingId;
      }

      id = R.id.cardViewCardDiners;
      CardView cardViewCardDiners = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardDiners == null) {
        break missingId;
      }

      id = R.id.cardViewCardDiscover;
      CardView cardViewCardDiscover = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardDiscover == null) {
        break missingId;
      }

      id = R.id.cardViewCardElo;
      CardView cardViewCardElo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardElo == null) {
        break missingId;
      }

      id = R.id.cardViewCardHipercard;
      CardView cardViewCardHipercard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardHipercard == null) {
        break missingId;
      }

      id = R.id.cardViewCardJCB;
      CardView cardViewCardJCB = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardJCB == null) {
        break missingId;
      }

      id = R.id.cardViewCardMastercard;
      CardView cardViewCardMastercard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardMastercard == null) {
        break missingId;
      }

      id = R.id.cardViewCardVisa;
      CardView cardViewCardVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCardVisa == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFirstLine;
      // A nested layout is found like any leaf view; only the class check on this assignment
      // differs.
      ConstraintLayout constraintLayoutFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFirstLine == null) {
        break missingId;
      }

      // The root cast runs only after all eleven children were found, so a root of the wrong class
      // throws ClassCastException rather than the missing-view error.
      return new FlagsCreditCardBinding((ConstraintLayout) rootView, buyProductTextviewInfo,
          cardViewCardAmerican, cardViewCardAura, cardViewCardDiners, cardViewCardDiscover,
          cardViewCardElo, cardViewCardHipercard, cardViewCardJCB, cardViewCardMastercard,
          cardViewCardVisa, constraintLayoutFirstLine);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
