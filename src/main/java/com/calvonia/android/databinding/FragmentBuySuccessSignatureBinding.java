/*
 * Gives typed access to the child views of the fragment_buy_success_signature layout. Both inflate
 * methods build the view tree and hand it to bind, which can also be called on a tree inflated
 * elsewhere. bind finds seven children by ID and only then calls the private constructor, so a
 * returned binding never holds a null view. All fields are final, so a new view tree needs a new
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentBuySuccessSignatureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBuySuccessMyLibrary;

  @NonNull
  public final View buyProductGuidelineToolbar;

  @NonNull
  public final ImageView imageViewLoadingBookImageBook;

  @NonNull
  public final RecyclerView recyclerviewDestaqueSignature;

  @NonNull
  public final TextView textViewLoadingMsgText;

  @NonNull
  public final TextView textViewLoadingMsgTitle;

  @NonNull
  public final Toolbar toolbarBuySuccess;

  /**
   * Reachable only from bind, so every argument has passed its null check before it gets here.
   */
  private FragmentBuySuccessSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBuySuccessMyLibrary, @NonNull View buyProductGuidelineToolbar,
      @NonNull ImageView imageViewLoadingBookImageBook,
      @NonNull RecyclerView recyclerviewDestaqueSignature, @NonNull TextView textViewLoadingMsgText,
      @NonNull TextView textViewLoadingMsgTitle, @NonNull Toolbar toolbarBuySuccess) {
    this.rootView = rootView;
    this.buttonBuySuccessMyLibrary = buttonBuySuccessMyLibrary;
    this.buyProductGuidelineToolbar = buyProductGuidelineToolbar;
    this.imageViewLoadingBookImageBook = imageViewLoadingBookImageBook;
    this.recyclerviewDestaqueSignature = recyclerviewDestaqueSignature;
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
  public static FragmentBuySuccessSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySuccessSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params from the
    // parent without adding the view; the view is added below only on request.
    View root = inflater.inflate(R.layout.fragment_buy_success_signature, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySuccessSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the ID being
    // checked. For example, if buttonBuySuccessMyLibrary is found but buyProductGuidelineToolbar
    // is not, id stays R.id.buyProductGuidelineToolbar and that name goes into the exception.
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

      id = R.id.imageViewLoadingBookImageBook;
      ImageView imageViewLoadingBookImageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingBookImageBook == null) {
        break missingId;
      }

      id = R.id.recyclerviewDestaqueSignature;
      RecyclerView recyclerviewDestaqueSignature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDestaqueSignature == null) {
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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after all seven children were found.
      return new FragmentBuySuccessSignatureBinding((ConstraintLayout) rootView,
          buttonBuySuccessMyLibrary, buyProductGuidelineToolbar, imageViewLoadingBookImageBook,
          recyclerviewDestaqueSignature, textViewLoadingMsgText, textViewLoadingMsgTitle,
          toolbarBuySuccess);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
