/*
 * Gives typed references to the views of the fragment_dialog_bug layout, whose root is a
 * LinearLayout. The inflate methods produce the view tree and forward its root to bind. bind looks
 * up the action button, the text view used as a later button, the dialog container, the avatar
 * image and the title and message text views, stopping at the first absent one. The private
 * constructor runs only after all lookups pass.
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

/**
 * Same field set as the alert dialog binding, but the root and contentTransparent are
 * LinearLayouts.
 */
public final class FragmentDialogBugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogAction;

  @NonNull
  public final TextView buttonDialogLater;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * Refers to the root view, not to a child; bind fills it by casting.
   */
  @NonNull
  public final LinearLayout contentTransparent;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  private FragmentDialogBugBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogAction, @NonNull TextView buttonDialogLater,
      @NonNull ConstraintLayout contentDialog, @NonNull LinearLayout contentTransparent,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly, then appended to parent only
    // when attachToParent is true, in which case a null parent throws.
    View root = inflater.inflate(R.layout.fragment_dialog_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBugBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break always leaves the missing view's ID in
    // id.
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

      // Requires the root to be a LinearLayout; otherwise a ClassCastException is thrown here,
      // before the remaining IDs are checked.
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

      return new FragmentDialogBugBinding((LinearLayout) rootView, buttonDialogAction,
          buttonDialogLater, contentDialog, contentTransparent, imageViewDialogAvatar,
          textViewDialogMsg, textViewDialogTitle);
    }
    // Reports only the first missing view, by its full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
