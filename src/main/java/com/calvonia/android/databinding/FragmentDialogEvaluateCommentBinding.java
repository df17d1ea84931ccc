/*
 * Wraps the inflated fragment_dialog_evaluate_comment layout and keeps direct references to its
 * title, message, editable content field and two buttons, so callers need no further view lookups.
 * An instance comes from inflate, which inflates the layout and passes its root to bind, or from
 * bind on a view inflated elsewhere. bind resolves each child by id in a fixed order and throws on
 * the first one that is absent, so every field of a returned instance is set. The root view and
 * contentTransparent are the same NestedScrollView object.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogEvaluateCommentBinding implements ViewBinding {
  /**
   * Root of the layout as cast in bind; getRoot hands back this object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonDialogActionPositive;

  @NonNull
  public final TextView buttonDialogLater;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final NestedScrollView contentTransparent;

  @NonNull
  public final EditText textViewDialogContent;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private FragmentDialogEvaluateCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDialogActionPositive, @NonNull TextView buttonDialogLater,
      @NonNull ConstraintLayout contentDialog, @NonNull NestedScrollView contentTransparent,
      @NonNull EditText textViewDialogContent, @NonNull TextView textViewDialogMsg,
      @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogActionPositive = buttonDialogActionPositive;
    this.buttonDialogLater = buttonDialogLater;
    this.contentDialog = contentDialog;
    this.contentTransparent = contentTransparent;
    this.textViewDialogContent = textViewDialogContent;
    this.textViewDialogMsg = textViewDialogMsg;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentDialogEvaluateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentDialogEvaluateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_evaluate_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEvaluateCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.buttonDialogActionPositive;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id, which
      // sends control to the throw below.
      AppCompatButton buttonDialogActionPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogActionPositive == null) {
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

      // A root that is not a NestedScrollView fails here with ClassCastException, before the
      // remaining ids are checked.
      NestedScrollView contentTransparent = (NestedScrollView) rootView;

      id = R.id.textViewDialogContent;
      EditText textViewDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogContent == null) {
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

      return new FragmentDialogEvaluateCommentBinding((NestedScrollView) rootView,
          buttonDialogActionPositive, buttonDialogLater, contentDialog, contentTransparent,
          textViewDialogContent, textViewDialogMsg, textViewDialogTitle);
    }
    // Reached only through a break; getResourceName gives the id in the form package:id/name, for
    // example ending in id/textViewDialogMsg when that is the first absent view, and the message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
