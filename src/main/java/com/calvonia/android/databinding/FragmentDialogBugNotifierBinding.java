/*
 * Gives typed references to the views of the fragment_dialog_bug_notifier layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds a single action
 * button, the dialog container, the avatar image and the title and message text views by ID, then
 * builds the object. It has no second, dismiss-style text view, so only one button is bound.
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
 * Fields are set once by the private constructor, which only bind calls, so none of them is ever
 * null.
 */
public final class FragmentDialogBugNotifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only button this binding exposes; there is no buttonDialogLater here.
   */
  @NonNull
  public final AppCompatButton buttonDialogAction;

  @NonNull
  public final ConstraintLayout contentDialog;

  @NonNull
  public final LinearLayout contentTransparent;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  private FragmentDialogBugNotifierBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogAction, @NonNull ConstraintLayout contentDialog,
      @NonNull LinearLayout contentTransparent, @NonNull ImageView imageViewDialogAvatar,
      @NonNull TextView textViewDialogMsg, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogAction = buttonDialogAction;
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
  public static FragmentDialogBugNotifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBugNotifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root is returned; any attaching is
    // then a separate addView on parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_dialog_bug_notifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBugNotifierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in declaration order, and the first null result leaves this labelled block.
    missingId: {
      id = R.id.buttonDialogAction;
      AppCompatButton buttonDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAction == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // Taken from the root instead of by ID, so it is the same object getRoot returns.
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

      return new FragmentDialogBugNotifierBinding((LinearLayout) rootView, buttonDialogAction,
          contentDialog, contentTransparent, imageViewDialogAvatar, textViewDialogMsg,
          textViewDialogTitle);
    }
    // Converts the failing ID into its resource name for the NullPointerException message, e.g.
    // package:id/textViewDialogMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
