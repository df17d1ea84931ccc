/*
 * Wraps the inflated fragment_dialog_evaluate_feedback layout and holds typed references to its
 * title, message, three reward text views, a middle container and one action button. inflate turns
 * the layout resource into a view tree and delegates to bind, which can also be called directly on
 * a tree built elsewhere. bind looks up eight children by id in declaration order and stops at the
 * first absent one, naming it in a NullPointerException. Because the root itself fills
 * contentTransparent, that field and getRoot return the same NestedScrollView.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Every public field is final and assigned once in the constructor, so the references stay fixed
 * for the life of the instance.
 */
public final class FragmentDialogEvaluateFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonDialogActionPositive;

  @NonNull
  public final ConstraintLayout contentDialog;

  @NonNull
  public final NestedScrollView contentTransparent;

  @NonNull
  public final ConstraintLayout dialogContainerMiddle;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogRewardPt1;

  @NonNull
  public final TextView textViewDialogRewardPt2;

  @NonNull
  public final TextView textViewDialogRewardPt3;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Only bind calls this, and only after every lookup produced a non-null view.
   */
  private FragmentDialogEvaluateFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDialogActionPositive,
      @NonNull ConstraintLayout contentDialog, @NonNull NestedScrollView contentTransparent,
      @NonNull ConstraintLayout dialogContainerMiddle, @NonNull TextView textViewDialogMsg,
      @NonNull TextView textViewDialogRewardPt1, @NonNull TextView textViewDialogRewardPt2,
      @NonNull TextView textViewDialogRewardPt3, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogActionPositive = buttonDialogActionPositive;
    this.contentDialog = contentDialog;
    this.contentTransparent = contentTransparent;
    this.dialogContainerMiddle = dialogContainerMiddle;
    this.textViewDialogMsg = textViewDialogMsg;
    this.textViewDialogRewardPt1 = textViewDialogRewardPt1;
    this.textViewDialogRewardPt2 = textViewDialogRewardPt2;
    this.textViewDialogRewardPt3 = textViewDialogRewardPt3;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEvaluateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEvaluateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root itself; attaching here
    // would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_dialog_evaluate_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEvaluateFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.buttonDialogActionPositive;
      // findChildViewById gives null for an id not present under rootView; that null is the signal
      // for the break.
      AppCompatButton buttonDialogActionPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogActionPositive == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      ConstraintLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException for any other root type,
      // ahead of the later lookups.
      NestedScrollView contentTransparent = (NestedScrollView) rootView;

      id = R.id.dialogContainerMiddle;
      ConstraintLayout dialogContainerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainerMiddle == null) {
        break missingId;
      }

      id = R.id.textViewDialogMsg;
      TextView textViewDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogMsg == null) {
        break missingId;
      }

      id = R.id.textViewDialogRewardPt1;
      TextView textViewDialogRewardPt1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogRewardPt1 == null) {
        break missingId;
      }

      id = R.id.textViewDialogRewardPt2;
      TextView textViewDialogRewardPt2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogRewardPt2 == null) {
        break missingId;
      }

      id = R.id.textViewDialogRewardPt3;
      TextView textViewDialogRewardPt3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogRewardPt3 == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object already stored in
      // contentTransparent.
      return new FragmentDialogEvaluateFeedbackBinding((NestedScrollView) rootView,
          buttonDialogActionPositive, contentDialog, contentTransparent, dialogContainerMiddle,
          textViewDialogMsg, textViewDialogRewardPt1, textViewDialogRewardPt2,
          textViewDialogRewardPt3, textViewDialogTitle);
    }
    // Only a break reaches this point, with id holding the first absent view; for example, if
    // textViewDialogRewardPt2 is absent, the pt1 lookup has passed and the message ends with
    // id/textViewDialogRewardPt2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
