/*
 * Wraps the player_buy_buttons layout. Its root LinearLayout is exposed both through getRoot() and
 * as fragmentPlayerContainerBuy, together with three AppCompatButtons, each paired with a CardView
 * whose ID carries a _card suffix. The inflate overloads hand the tree to bind, which can also
 * take a tree inflated elsewhere. bind checks the six children in a fixed order and creates the
 * binding only when every one exists; otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class PlayerBuyButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, not a separate child, so changes through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout fragmentPlayerContainerBuy;

  @NonNull
  public final AppCompatButton playerFragmentBorrow;

  @NonNull
  public final CardView playerFragmentBorrowCard;

  @NonNull
  public final AppCompatButton playerFragmentBuySignatureBuyBook;

  @NonNull
  public final CardView playerFragmentBuySignatureBuyBookCard;

  @NonNull
  public final AppCompatButton playerFragmentBuySignatureIlimitedPlan;

  @NonNull
  public final CardView playerFragmentBuySignatureIlimitedPlanCard;

  /**
   * bind passes rootView and fragmentPlayerContainerBuy as the same reference.
   */
  private PlayerBuyButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentPlayerContainerBuy,
      @NonNull AppCompatButton playerFragmentBorrow, @NonNull CardView playerFragmentBorrowCard,
      @NonNull AppCompatButton playerFragmentBuySignatureBuyBook,
      @NonNull CardView playerFragmentBuySignatureBuyBookCard,
      @NonNull AppCompatButton playerFragmentBuySignatureIlimitedPlan,
      @NonNull CardView playerFragmentBuySignatureIlimitedPlanCard) {
    this.rootView = rootView;
    this.fragmentPlayerContainerBuy = fragmentPlayerContainerBuy;
    this.playerFragmentBorrow = playerFragmentBorrow;
    this.playerFragmentBorrowCard = playerFragmentBorrowCard;
    this.playerFragmentBuySignatureBuyBook = playerFragmentBuySignatureBuyBook;
    this.playerFragmentBuySignatureBuyBookCard = playerFragmentBuySignatureBuyBookCard;
    this.playerFragmentBuySignatureIlimitedPlan = playerFragmentBuySignatureIlimitedPlan;
    this.playerFragmentBuySignatureIlimitedPlanCard = playerFragmentBuySignatureIlimitedPlanCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBuyButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBuyButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.player_buy_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below the root, not the root itself, so the container
   * that is the root is obtained by a cast instead of a lookup. That cast runs first, so a root
   * that is not a LinearLayout throws ClassCastException before any child is checked.
   */
  @NonNull
  public static PlayerBuyButtonsBinding bind(@NonNull View rootView) {
    // The root layout doubles as the buy container; the remaining children are looked up in turn
    // and the first missing one is reported by its ID.
    LinearLayout fragmentPlayerContainerBuy = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.playerFragmentBorrow;
      AppCompatButton playerFragmentBorrow = ViewBindings.findChildViewById(rootView, id);
      if (playerFragmentBorrow == null) {
        break missingId;
      }

      // Buttons and their cards are checked alternately, so only the earlier miss in this sequence
      // is reported. For example, if playerFragmentBorrow_card and
      // playerFragmentBuySignature_buyBook are both missing, the message ends in
      // id/playerFragmentBorrow_card.
      id = R.id.playerFragmentBorrow_card;
      CardView playerFragmentBorrowCard = ViewBindings.findChildViewById(rootView, id);
      if (playerFragmentBorrowCard == null) {
        break missingId;
      }

      id = R.id.playerFragmentBuySignature_buyBook;
      AppCompatButton playerFragmentBuySignatureBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (playerFragmentBuySignatureBuyBook == null) {
        break missingId;
      }

      id = R.id.playerFragmentBuySignature_buyBook_card;
      CardView playerFragmentBuySignatureBuyBookCard = ViewBindings.findChildViewById(rootView, id);
      if (playerFragmentBuySignatureBuyBookCard == null) {
        break missingId;
      }

      id = R.id.playerFragmentBuySignature_ilimitedPlan;
      AppCompatButton playerFragmentBuySignatureIlimitedPlan = ViewBindings.findChildViewById(rootView, id);
      if (playerFragmentBuySignatureIlimitedPlan == null) {
        break missingId;
      }

      id = R.id.playerFragmentBuySignature_ilimitedPlan_card;
      CardView playerFragmentBuySignatureIlimitedPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (playerFragmentBuySignatureIlimitedPlanCard == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot() and once as the container field.
      return new PlayerBuyButtonsBinding((LinearLayout) rootView, fragmentPlayerContainerBuy,
          playerFragmentBorrow, playerFragmentBorrowCard, playerFragmentBuySignatureBuyBook,
          playerFragmentBuySignatureBuyBookCard, playerFragmentBuySignatureIlimitedPlan,
          playerFragmentBuySignatureIlimitedPlanCard);
    }
    // getResourceName yields the package:id/name form; for example, the message ends in
    // id/playerFragmentBuySignature_ilimitedPlan_card when only that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
