/*
 * Binds the fragment_buy_product_done layout to typed fields: a Lottie animation, a divider, a
 * back button, a book image and seven text views, plus the ConstraintLayout root. inflate builds
 * that layout and defers to bind, which checks the ids in field order and builds the binding only
 * after every one resolves. The root appears twice, as rootView behind getRoot and as the public
 * cadastroActivityLayout field, and both refer to the same object. The constructor takes twelve
 * views positionally, so field order, parameter order and the arguments in bind must stay aligned.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentBuyProductDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Lottie library's LottieAnimationView; this class never starts or configures its
   * playback.
   */
  @NonNull
  public final LottieAnimationView animationBuy;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup and no cast can
   * fail.
   */
  @NonNull
  public final View animationBuyDivider;

  @NonNull
  public final AppCompatButton buttonBuyBookBackFinish;

  /**
   * bind does not look this up by id; it stores the root itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cadastroActivityLayout;

  @NonNull
  public final ImageView imageViewBuyBook;

  @NonNull
  public final TextView textViewBuyBookAuthor;

  @NonNull
  public final TextView textViewBuyBookPrice;

  @NonNull
  public final TextView textViewBuyBookSpeaker;

  @NonNull
  public final TextView textViewBuyBookTitle;

  @NonNull
  public final TextView textViewDetailsTitle;

  @NonNull
  public final TextView textViewFinishMessage;

  @NonNull
  public final TextView textViewFinishTitle;

  /**
   * The first two arguments reference the same view when called from bind.
   */
  private FragmentBuyProductDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationBuy, @NonNull View animationBuyDivider,
      @NonNull AppCompatButton buttonBuyBookBackFinish,
      @NonNull ConstraintLayout cadastroActivityLayout, @NonNull ImageView imageViewBuyBook,
      @NonNull TextView textViewBuyBookAuthor, @NonNull TextView textViewBuyBookPrice,
      @NonNull TextView textViewBuyBookSpeaker, @NonNull TextView textViewBuyBookTitle,
      @NonNull TextView textViewDetailsTitle, @NonNull TextView textViewFinishMessage,
      @NonNull TextView textViewFinishTitle) {
    this.rootView = rootView;
    this.animationBuy = animationBuy;
    this.animationBuyDivider = animationBuyDivider;
    this.buttonBuyBookBackFinish = buttonBuyBookBackFinish;
    this.cadastroActivityLayout = cadastroActivityLayout;
    this.imageViewBuyBook = imageViewBuyBook;
    this.textViewBuyBookAuthor = textViewBuyBookAuthor;
    this.textViewBuyBookPrice = textViewBuyBookPrice;
    this.textViewBuyBookSpeaker = textViewBuyBookSpeaker;
    this.textViewBuyBookTitle = textViewBuyBookTitle;
    this.textViewDetailsTitle = textViewDetailsTitle;
    this.textViewFinishMessage = textViewFinishMessage;
    this.textViewFinishTitle = textViewFinishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static FragmentBuyProductDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyProductDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_buy_product_done, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyProductDoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    missingId: {
      id = R.id.animationBuy;
      LottieAnimationView animationBuy = ViewBindings.findChildViewById(rootView, id);
      if (animationBuy == null) {
        break missingId;
      }

      id = R.id.animationBuyDivider;
      // A missing divider still stops the bind, even though any view type is accepted under this
      // id.
      View animationBuyDivider = ViewBindings.findChildViewById(rootView, id);
      if (animationBuyDivider == null) {
        break missingId;
      }

      id = R.id.buttonBuyBookBackFinish;
      AppCompatButton buttonBuyBookBackFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyBookBackFinish == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, and this cast runs before the remaining
      // lookups, so a non-ConstraintLayout root throws ClassCastException even when a later view
      // is also missing.
      ConstraintLayout cadastroActivityLayout = (ConstraintLayout) rootView;

      id = R.id.imageViewBuyBook;
      ImageView imageViewBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBuyBook == null) {
        break missingId;
      }

      id = R.id.textViewBuyBookAuthor;
      TextView textViewBuyBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyBookAuthor == null) {
        break missingId;
      }

      id = R.id.textViewBuyBookPrice;
      TextView textViewBuyBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyBookPrice == null) {
        break missingId;
      }

      id = R.id.textViewBuyBookSpeaker;
      TextView textViewBuyBookSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyBookSpeaker == null) {
        break missingId;
      }

      // textViewBuyBookTitle, textViewDetailsTitle and textViewFinishTitle are three separate ids,
      // and each must exist on its own.
      id = R.id.textViewBuyBookTitle;
      TextView textViewBuyBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyBookTitle == null) {
        break missingId;
      }

      id = R.id.textViewDetailsTitle;
      TextView textViewDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailsTitle == null) {
        break missingId;
      }

      id = R.id.textViewFinishMessage;
      TextView textViewFinishMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinishMessage == null) {
        break missingId;
      }

      id = R.id.textViewFinishTitle;
      TextView textViewFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinishTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside cadastroActivityLayout, which holds that
      // same view.
      return new FragmentBuyProductDoneBinding((ConstraintLayout) rootView, animationBuy,
          animationBuyDivider, buttonBuyBookBackFinish, cadastroActivityLayout, imageViewBuyBook,
          textViewBuyBookAuthor, textViewBuyBookPrice, textViewBuyBookSpeaker, textViewBuyBookTitle,
          textViewDetailsTitle, textViewFinishMessage, textViewFinishTitle);
    }
    // Reports only the first missing view, for example "Missing required view with ID:
    // com.calvonia.android:id/textViewBuyBookPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // A single NullPointerException names only the first gap, so a layout with several missing ids
    // fails on them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
