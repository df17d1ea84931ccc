/*
 * Holds typed references to the views of the fragment_buy_success layout: three AppCompatButtons,
 * an ImageView inside a CardView and ConstraintLayouts, two TextViews and a Toolbar. inflate
 * builds the tree from R.layout.fragment_buy_success and passes it to bind. bind looks up each id
 * below the root and either returns a fully set instance or throws a NullPointerException naming
 * the first id it could not find. The root must be a ConstraintLayout and is returned by getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * No public field refers to the root itself, so every one comes from a lookup, and rootView is
 * reachable only through getRoot.
 */
public final class FragmentBuySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBuySuccessMyLibrary;

  @NonNull
  public final View buyProductGuidelineToolbar;

  @NonNull
  public final CardView cardViewPlayerImagem;

  @NonNull
  public final ConstraintLayout constraintLayoutPlayerImagem;

  @NonNull
  public final ImageView imageViewLoadingBookImageBook;

  /**
   * Typed as AppCompatButton, so bind fails with ClassCastException if the layout puts a view of
   * an unrelated class under this id.
   */
  @NonNull
  public final AppCompatButton loadingButtonBuySuccessListenNow;

  @NonNull
  public final AppCompatButton loadingButtonBuySuccessReadNow;

  /**
   * Typed as ConstraintLayout; a view of another class under this id makes bind throw
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ConstraintLayout relativeLayoutImageBook;

  @NonNull
  public final TextView textViewLoadingMsgText;

  @NonNull
  public final TextView textViewLoadingMsgTitle;

  @NonNull
  public final Toolbar toolbarBuySuccess;

  /**
   * Called only by bind, with the eleven looked-up views in field order after the root.
   */
  private FragmentBuySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBuySuccessMyLibrary,
      @NonNull View buyProductGuidelineToolbar, @NonNull CardView cardViewPlayerImagem,
      @NonNull ConstraintLayout constraintLayoutPlayerImagem,
      @NonNull ImageView imageViewLoadingBookImageBook,
      @NonNull AppCompatButton loadingButtonBuySuccessListenNow,
      @NonNull AppCompatButton loadingButtonBuySuccessReadNow,
      @NonNull ConstraintLayout relativeLayoutImageBook,
      @NonNull TextView textViewLoadingMsgText, @NonNull TextView textViewLoadingMsgTitle,
      @NonNull Toolbar toolbarBuySuccess) {
    this.rootView = rootView;
    this.buttonBuySuccessMyLibrary = buttonBuySuccessMyLibrary;
    this.buyProductGuidelineToolbar = buyProductGuidelineToolbar;
    this.cardViewPlayerImagem = cardViewPlayerImagem;
    this.constraintLayoutPlayerImagem = constraintLayoutPlayerImagem;
    this.imageViewLoadingBookImageBook = imageViewLoadingBookImageBook;
    this.loadingButtonBuySuccessListenNow = loadingButtonBuySuccessListenNow;
    this.loadingButtonBuySuccessReadNow = loadingButtonBuySuccessReadNow;
    this.relativeLayoutImageBook = relativeLayoutImageBook;
    this.textViewLoadingMsgText = textViewLoadingMsgText;
    this.textViewLoadingMsgTitle = textViewLoadingMsgTitle;
    this.toolbarBuySuccess = toolbarBuySuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. The root is attached by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search below rootView in field order, and the root is cast to ConstraintLayout
   * only at the constructor call. A root of another type is therefore reported only after all
   * eleven lookups succeed.
   */
  @NonNull
  public static FragmentBuySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonBuySuccessMyLibrary;
      AppCompatButton buttonBuySuccessMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuySuccessMyLibrary == null) {
        break missingId;
      }

      id = R.id.buyProductGuidelineToolbar;
      View buyProductGuidelineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buyProductGuidelineToolbar == null) {
        break missingId;
      }

      id = R.id.cardViewPlayerImagem;
      CardView cardViewPlayerImagem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlayerImagem == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPlayerImagem;
      ConstraintLayout constraintLayoutPlayerImagem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPlayerImagem == null) {
        break missingId;
      }

      id = R.id.imageViewLoadingBookImageBook;
      ImageView imageViewLoadingBookImageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingBookImageBook == null) {
        break missingId;
      }

      id = R.id.loadingButtonBuySuccessListenNow;
      AppCompatButton loadingButtonBuySuccessListenNow = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonBuySuccessListenNow == null) {
        break missingId;
      }

      id = R.id.loadingButtonBuySuccessReadNow;
      AppCompatButton loadingButtonBuySuccessReadNow = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonBuySuccessReadNow == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImageBook;
      ConstraintLayout relativeLayoutImageBook = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImageBook == null) {
        break missingId;
      }

      id = R.id.textViewLoadingMsgText;
      TextView textViewLoadingMsgText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingMsgText == null) {
        break missingId;
      }

      id = R.id.textViewLoadingMsgTitle;
      TextView textViewLoadingMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingMsgTitle == null) {
        break missingId;
      }

      id = R.id.toolbarBuySuccess;
      Toolbar toolbarBuySuccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBuySuccess == null) {
        break missingId;
      }

      // The cast here is the only check on the root's type in this method.
      return new FragmentBuySuccessBinding((ConstraintLayout) rootView, buttonBuySuccessMyLibrary,
          buyProductGuidelineToolbar, cardViewPlayerImagem, constraintLayoutPlayerImagem,
          imageViewLoadingBookImageBook, loadingButtonBuySuccessListenNow,
          loadingButtonBuySuccessReadNow, relativeLayoutImageBook, textViewLoadingMsgText,
          textViewLoadingMsgTitle, toolbarBuySuccess);
    }
    // Reached only by a break, with id holding the first absent id. If only the toolbar is
    // missing, every earlier lookup passes and the message ends in :id/toolbarBuySuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
