/*
 * Binds the fragment_dialog_signature layout to typed fields for a ConstraintLayout root and
 * eleven required children. inflate inflates the layout without attaching it, adds it to the
 * parent if asked, and calls bind. bind looks up each child by id in constructor order and throws
 * a NullPointerException naming the first missing id. One field, contentTransparent, is not looked
 * up at all: it is the root cast to ConstraintLayout, so it and rootView refer to the same object.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogSignatureBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. contentTransparent holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignatureDialogYes;

  /**
   * The lookup requires an AppCompatCheckBox or a subclass here; a plain CheckBox would fail the
   * assignment in bind.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxNever;

  @NonNull
  public final ConstraintLayout constraintLayoutCheckBoxNever;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * Set from the root itself rather than found among the children, so it is never null and never
   * causes the missing-view error.
   */
  @NonNull
  public final ConstraintLayout contentTransparent;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final TextView textViewCheckBoxNever;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Typed as plain View, so any kind of view under R.id.viewSignatureDialog satisfies bind.
   */
  @NonNull
  public final View viewSignatureDialog;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentDialogSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignatureDialogYes,
      @NonNull AppCompatCheckBox checkBoxNever,
      @NonNull ConstraintLayout constraintLayoutCheckBoxNever,
      @NonNull ConstraintLayout contentDialog, @NonNull ConstraintLayout contentTransparent,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewDialogAvatar,
      @NonNull ImageView imageViewFilter, @NonNull TextView textViewCheckBoxNever,
      @NonNull TextView textViewDialogMsg, @NonNull TextView textViewDialogTitle,
      @NonNull View viewSignatureDialog) {
    this.rootView = rootView;
    this.buttonSignatureDialogYes = buttonSignatureDialogYes;
    this.checkBoxNever = checkBoxNever;
    this.constraintLayoutCheckBoxNever = constraintLayoutCheckBoxNever;
    this.contentDialog = contentDialog;
    this.contentTransparent = contentTransparent;
    this.imageViewArrow = imageViewArrow;
    this.imageViewDialogAvatar = imageViewDialogAvatar;
    this.imageViewFilter = imageViewFilter;
    this.textViewCheckBoxNever = textViewCheckBoxNever;
    this.textViewDialogMsg = textViewDialogMsg;
    this.textViewDialogTitle = textViewDialogTitle;
    this.viewSignatureDialog = viewSignatureDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, and the add happens next. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSignatureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSignatureDialogYes;
      AppCompatButton buttonSignatureDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignatureDialogYes == null) {
        break missingId;
      }

      id = R.id.checkBoxNever;
      AppCompatCheckBox checkBoxNever = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNever == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCheckBoxNever;
      ConstraintLayout constraintLayoutCheckBoxNever = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCheckBoxNever == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the view that is the root
      // is taken by casting instead. id is not changed here, so a later failure still reports the
      // correct id.
      ConstraintLayout contentTransparent = (ConstraintLayout) rootView;

      // Lookups resume in constructor order. The first absent view from here to
      // viewSignatureDialog stops the search.
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewDialogAvatar;
      ImageView imageViewDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewFilter;
      ImageView imageViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilter == null) {
        break missingId;
      }

      id = R.id.textViewCheckBoxNever;
      TextView textViewCheckBoxNever = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckBoxNever == null) {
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

      id = R.id.viewSignatureDialog;
      View viewSignatureDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewSignatureDialog == null) {
        break missingId;
      }

      // The root is cast a second time here. A root that is not a ConstraintLayout already throws
      // ClassCastException at the earlier cast, before the remaining lookups run.
      return new FragmentDialogSignatureBinding((ConstraintLayout) rootView,
          buttonSignatureDialogYes, checkBoxNever, constraintLayoutCheckBoxNever, contentDialog,
          contentTransparent, imageViewArrow, imageViewDialogAvatar, imageViewFilter,
          textViewCheckBoxNever, textViewDialogMsg, textViewDialogTitle, viewSignatureDialog);
    }
    // Example: if checkBoxNever is absent, id is R.id.checkBoxNever when the break happens, and
    // none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
