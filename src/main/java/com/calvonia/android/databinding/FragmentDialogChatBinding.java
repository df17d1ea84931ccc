/*
 * Binds the fragment_dialog_chat layout, whose only button is buttonChatDialogYes: it inflates the
 * layout and keeps typed references to the root and its named views. inflate turns the resource
 * into a view tree and passes the root to bind. bind resolves five children by id and reuses the
 * root as contentTransparent. A missing child aborts with a NullPointerException carrying the
 * resource name, so a mismatch between layout and binding shows up as soon as the dialog is built.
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

public final class FragmentDialogChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another top-level element type
   * throws ClassCastException during binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonChatDialogYes;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * Always the root view itself, not a separate child, so changes made through it affect the whole
   * dialog tree.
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
   * Reached only from bind, after every view has been found non-null.
   */
  private FragmentDialogChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonChatDialogYes, @NonNull ConstraintLayout contentDialog,
      @NonNull LinearLayout contentTransparent, @NonNull ImageView imageViewDialogAvatar,
      @NonNull TextView textViewDialogMsg, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonChatDialogYes = buttonChatDialogYes;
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
  public static FragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container LayoutParams, so the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind expects.
    // The parent, if given, only supplies LayoutParams. Attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still holding that view's id. Lookups follow field order,
    // so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.buttonChatDialogYes;
      // The type argument comes from the declared variable, so a different view class under this
      // id raises ClassCastException.
      AppCompatButton buttonChatDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatDialogYes == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // Nothing can fail here, so id is left as is. The next lookup sets it before any break can
      // read it.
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

      return new FragmentDialogChatBinding((LinearLayout) rootView, buttonChatDialogYes,
          contentDialog, contentTransparent, imageViewDialogAvatar, textViewDialogMsg,
          textViewDialogTitle);
    }
    // getResourceName produces the package:type/name string, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
