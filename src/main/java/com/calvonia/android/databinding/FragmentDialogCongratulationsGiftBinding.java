/*
 * Binds the fragment_dialog_congratulations_gift layout: it inflates the layout and keeps typed
 * references to the root, one AppCompatButton, a TextView used as the second action, a
 * ConstraintLayout, an image and two text views. inflate builds the tree and delegates to bind.
 * bind resolves six children by id and reuses the root as contentTransparent, building the
 * instance only when all lookups succeed. Otherwise it throws a NullPointerException naming the
 * first missing id, which keeps the layout and this class in step.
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

public final class FragmentDialogCongratulationsGiftBinding implements ViewBinding {
  /**
   * Top of the layout, cast to LinearLayout in bind. A different root element type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogAction;

  /**
   * A TextView, not an AppCompatButton, so the layout element behind this id must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView buttonDialogLater;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * Shares its object with rootView, because bind uses the root directly.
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
   * Private, so callers obtain instances only through bind or inflate, both of which guarantee
   * non-null views.
   */
  private FragmentDialogCongratulationsGiftBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDialogCongratulationsGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCongratulationsGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root and the parent
    // only provides LayoutParams. The manual addView that follows attaches the view, and it
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_congratulations_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCongratulationsGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the lookup that returned null. Because checks run in field order, a
    // layout missing every child reports buttonDialogAction.
    missingId: {
      id = R.id.buttonDialogAction;
      // The result type is inferred from the variable, so a view of a different class under this
      // id throws ClassCastException rather than breaking.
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

      // This step cannot fail, so it neither searches nor updates id.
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

      return new FragmentDialogCongratulationsGiftBinding((LinearLayout) rootView,
          buttonDialogAction, buttonDialogLater, contentDialog, contentTransparent,
          imageViewDialogAvatar, textViewDialogMsg, textViewDialogTitle);
    }
    // Maps the id to its package:type/name resource name for the exception message. An id absent
    // from the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
