/*
 * Binds the fragment_dialog_evaluate layout, which offers three AppCompatButton actions (positive,
 * negative and later) above a title, a message and an image. inflate turns the layout into a view
 * tree and hands its root to bind. bind resolves seven children by id and reuses the root as
 * contentTransparent, so the instance exists only when every view is present. If any is missing,
 * it throws a NullPointerException naming the first missing id.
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

public final class FragmentDialogEvaluateBinding implements ViewBinding {
  /**
   * The layout's top element, cast to LinearLayout in bind, so a different root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogActionPositive;

  /**
   * An AppCompatButton here, whereas the buy-signature and gift dialogs bind a view with the same
   * id as a TextView, so a shared layout element would have to satisfy both.
   */
  @NonNull
  public final AppCompatButton buttonDialogLater;

  @NonNull
  public final AppCompatButton buttonDialogNegative;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * The root itself, identical to what getRoot returns.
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
   * Private, so every instance has passed bind's null checks.
   */
  private FragmentDialogEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogActionPositive,
      @NonNull AppCompatButton buttonDialogLater, @NonNull AppCompatButton buttonDialogNegative,
      @NonNull ConstraintLayout contentDialog, @NonNull LinearLayout contentTransparent,
      @NonNull ImageView imageViewDialogAvatar, @NonNull TextView textViewDialogMsg,
      @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogActionPositive = buttonDialogActionPositive;
    this.buttonDialogLater = buttonDialogLater;
    this.buttonDialogNegative = buttonDialogNegative;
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
  public static FragmentDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root and the parent only supplies
    // LayoutParams. The addView below attaches the view and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup leaves id at that view's id. Checks run in field order, so with both the
    // negative and later buttons missing, the message names buttonDialogLater.
    missingId: {
      id = R.id.buttonDialogActionPositive;
      // The generic result type follows the variable, so a view of another class under this id
      // throws ClassCastException.
      AppCompatButton buttonDialogActionPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogActionPositive == null) {
        break missingId;
      }

      id = R.id.buttonDialogLater;
      AppCompatButton buttonDialogLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogLater == null) {
        break missingId;
      }

      id = R.id.buttonDialogNegative;
      AppCompatButton buttonDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogNegative == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // No lookup and no id change here, since the root always exists at this point.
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

      return new FragmentDialogEvaluateBinding((LinearLayout) rootView, buttonDialogActionPositive,
          buttonDialogLater, buttonDialogNegative, contentDialog, contentTransparent,
          imageViewDialogAvatar, textViewDialogMsg, textViewDialogTitle);
    }
    // Produces the package:type/name resource name so the exception identifies the missing view.
    // An id absent from the resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
