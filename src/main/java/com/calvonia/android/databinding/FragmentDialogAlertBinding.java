/*
 * Gives typed references to the views of the fragment_dialog_alert layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind resolves one action
 * button, one text view used as a button, the dialog container, the avatar image and the title and
 * message text views by ID. Construction happens only after every lookup succeeds, and the root is
 * exposed both through getRoot and as contentTransparent.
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

import com.calvonia.android.R;

/**
 * Instances exist only through bind, so the public fields are never null and never change.
 */
public final class FragmentDialogAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogAction;

  @NonNull
  public final TextView buttonDialogLater;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * A ConstraintLayout here, unlike the LinearLayout of the same name in the other dialog layouts,
   * because it is the root itself.
   */
  @NonNull
  public final ConstraintLayout contentTransparent;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  private FragmentDialogAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDialogAction, @NonNull TextView buttonDialogLater,
      @NonNull ConstraintLayout contentDialog, @NonNull ConstraintLayout contentTransparent,
      @NonNull ImageView imageViewDialogAvatar, @NonNull TextView textViewDialogMsg,
      @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogAction = buttonDialogAction;
    this.buttonDialogLater = buttonDialogLater;
    this.contentDialog = contentDialog;
    this.contentTransparent = contentTransparent;
    this.imageViewDialogAvatar = imageViewDialogAvatar;
    this.textViewDialogMsg = textViewDialogMsg;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; attaching to parent, if
    // requested, is done afterwards by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in declaration order, and the first one missing ends the block with id set
    // to it.
    missingId: {
      id = R.id.buttonDialogAction;
      AppCompatButton buttonDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAction == null) {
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

      // Cast rather than looked up; if the root is not a ConstraintLayout this throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout contentTransparent = (ConstraintLayout) rootView;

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

      // The root is passed twice, as the root field and as contentTransparent.
      return new FragmentDialogAlertBinding((ConstraintLayout) rootView, buttonDialogAction,
          buttonDialogLater, contentDialog, contentTransparent, imageViewDialogAvatar,
          textViewDialogMsg, textViewDialogTitle);
    }
    // Builds the error from the failing ID's full resource name, e.g. package:id/contentDialog
    // when the dialog container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
