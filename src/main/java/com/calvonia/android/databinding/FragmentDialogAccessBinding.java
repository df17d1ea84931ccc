/*
 * Gives typed references to the views of the fragment_dialog_access layout, whose root is a
 * LinearLayout. The two inflate methods create the view tree and pass its root to bind. bind finds
 * the buttons, the dialog container, the avatar image and the two text views by ID, and throws on
 * the first one that is absent. The root itself is stored twice, once as the private root and once
 * as contentTransparent.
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

import com.facebook.login.widget.LoginButton;
import com.calvonia.android.R;

/**
 * Built only through bind, so every public field is non-null and stays fixed for the object's
 * lifetime.
 */
public final class FragmentDialogAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogCreate;

  /**
   * Typed as the LoginButton widget, so the view with this ID must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoginButton buttonDialogFacebook;

  @NonNull
  public final TextView buttonDialogLater;

  @NonNull
  public final AppCompatButton buttonDialogLogin;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * The same object as getRoot(); bind takes it from the root rather than looking up an ID.
   */
  @NonNull
  public final LinearLayout contentTransparent;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  private FragmentDialogAccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogCreate, @NonNull LoginButton buttonDialogFacebook,
      @NonNull TextView buttonDialogLater, @NonNull AppCompatButton buttonDialogLogin,
      @NonNull ConstraintLayout contentDialog, @NonNull LinearLayout contentTransparent,
      @NonNull ImageView imageViewDialogAvatar, @NonNull TextView textViewDialogMsg,
      @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogCreate = buttonDialogCreate;
    this.buttonDialogFacebook = buttonDialogFacebook;
    this.buttonDialogLater = buttonDialogLater;
    this.buttonDialogLogin = buttonDialogLogin;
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
  public static FragmentDialogAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root, not parent, comes back; when
    // attachToParent is true the root is then appended to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_dialog_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block while id still holds the ID that
    // failed.
    missingId: {
      id = R.id.buttonDialogCreate;
      AppCompatButton buttonDialogCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogCreate == null) {
        break missingId;
      }

      id = R.id.buttonDialogFacebook;
      LoginButton buttonDialogFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogFacebook == null) {
        break missingId;
      }

      id = R.id.buttonDialogLater;
      TextView buttonDialogLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogLater == null) {
        break missingId;
      }

      id = R.id.buttonDialogLogin;
      AppCompatButton buttonDialogLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogLogin == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps contentDialog's ID; this is harmless, because the next
      // lookup overwrites id before it can fail.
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

      // Reached only after all eight lookups succeed.
      return new FragmentDialogAccessBinding((LinearLayout) rootView, buttonDialogCreate,
          buttonDialogFacebook, buttonDialogLater, buttonDialogLogin, contentDialog,
          contentTransparent, imageViewDialogAvatar, textViewDialogMsg, textViewDialogTitle);
    }
    // Looks up the resource name of the first absent ID, e.g. package:id/buttonDialogLater if that
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
