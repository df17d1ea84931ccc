/*
 * Binds the fragment_dialog_buy_signature layout: it inflates the layout and keeps typed
 * references to its root and eight named views, so callers avoid repeated lookups. Both inflate
 * overloads build the view tree and then hand its root to bind. bind finds each required child by
 * id and creates the instance only when every one is present. If a child is absent, binding stops
 * with a NullPointerException naming that id, so a layout edit that drops or renames a view fails
 * at bind time rather than at first use. Fields are final, so the references never change after
 * construction.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogBuySignatureBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root to LinearLayout, so a layout whose top element
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogBuyBook;

  @NonNull
  public final AppCompatButton buttonDialogBuySignature;

  /**
   * Bound as a TextView despite its name, so the layout element must be a TextView or a subclass,
   * and only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView buttonDialogLater;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout contentTransparent;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private FragmentDialogBuySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogBuyBook,
      @NonNull AppCompatButton buttonDialogBuySignature, @NonNull TextView buttonDialogLater,
      @NonNull ConstraintLayout contentDialog, @NonNull LinearLayout contentTransparent,
      @NonNull ImageView imageViewDialogAvatar, @NonNull TextView textViewDialogMsg,
      @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogBuyBook = buttonDialogBuyBook;
    this.buttonDialogBuySignature = buttonDialogBuySignature;
    this.buttonDialogLater = buttonDialogLater;
    this.contentDialog = contentDialog;
    this.contentTransparent = contentTransparent;
    this.imageViewDialogAvatar = imageViewDialogAvatar;
    this.textViewDialogMsg = textViewDialogMsg;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBuySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and the caller must
    // attach and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBuySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout root itself. The addView below does any attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_buy_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBuySignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the view that was not
    // found. Checks run in field order: with both text views missing, the message names
    // textViewDialogMsg.
    missingId: {
      id = R.id.buttonDialogBuyBook;
      // The generic result type is inferred from the variable, so a view of another class under
      // this id throws ClassCastException instead of yielding null.
      AppCompatButton buttonDialogBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogBuyBook == null) {
        break missingId;
      }

      id = R.id.buttonDialogBuySignature;
      AppCompatButton buttonDialogBuySignature = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogBuySignature == null) {
        break missingId;
      }

      id = R.id.buttonDialogLater;
      TextView buttonDialogLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogLater == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // No search and no id update, since this step cannot fail. The root itself becomes
      // contentTransparent.
      LinearLayout contentTransparent = (LinearLayout) rootView;

      id = R.id.imageViewDialogAvatar;
      ImageView imageViewDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogAvatar == null) {
        break missingId;
      }

      id = R.id.textViewDialogMsg;
      TextView textViewDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogMsg == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      return new FragmentDialogBuySignatureBinding((LinearLayout) rootView, buttonDialogBuyBook,
          buttonDialogBuySignature, buttonDialogLater, contentDialog, contentTransparent,
          imageViewDialogAvatar, textViewDialogMsg, textViewDialogTitle);
    }
    // Converts the numeric id into its package:type/name form for the message. An id unknown to
    // the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
