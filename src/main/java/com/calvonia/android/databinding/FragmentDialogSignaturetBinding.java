/*
 * Wraps the view tree of the fragment_dialog_signaturet layout in typed, final references, so
 * callers reach the dialog's button, checkbox, texts and avatar without doing their own lookups.
 * Both inflate overloads lead into bind. bind finds each child by id and passes them all to the
 * private constructor. That is the only path to an instance, so every field is non-null once one
 * exists. A missing child stops bind with a NullPointerException instead of producing a partial
 * binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogSignaturetBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogYes;

  @NonNull
  public final AppCompatCheckBox checkBoxNever;

  @NonNull
  public final ConstraintLayout constraintLayoutCheckBoxNever;

  @NonNull
  public final ConstraintLayout contentDialog;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child, so
   * any change made through one field shows through the other.
   */
  @NonNull
  public final LinearLayout contentTransparent;

  @NonNull
  public final ImageView imageViewDialogAvatar;

  @NonNull
  public final TextView textViewCheckBoxNever;

  @NonNull
  public final TextView textViewDialogMsg;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDialogSignaturetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogYes, @NonNull AppCompatCheckBox checkBoxNever,
      @NonNull ConstraintLayout constraintLayoutCheckBoxNever,
      @NonNull ConstraintLayout contentDialog, @NonNull LinearLayout contentTransparent,
      @NonNull ImageView imageViewDialogAvatar, @NonNull TextView textViewCheckBoxNever,
      @NonNull TextView textViewDialogMsg, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogYes = buttonDialogYes;
    this.checkBoxNever = checkBoxNever;
    this.constraintLayoutCheckBoxNever = constraintLayoutCheckBoxNever;
    this.contentDialog = contentDialog;
    this.contentTransparent = contentTransparent;
    this.imageViewDialogAvatar = imageViewDialogAvatar;
    this.textViewCheckBoxNever = textViewCheckBoxNever;
    this.textViewDialogMsg = textViewDialogMsg;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root are not turned into layout params;
   * use the three-argument overload when a container is known.
   */
  @NonNull
  public static FragmentDialogSignaturetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSignaturetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent but always passes false for attach, so layout params can come
    // from the parent without adding the view; attaching, when requested, happens on the next
    // line. Calling with attachToParent true and a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_signaturet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSignaturetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block holds only the success path. Each null lookup breaks out with id still set
    // to the view being sought. Reaching the code after the block therefore always means failure,
    // because the only normal exit from inside it is the return.
    missingId: {
      id = R.id.buttonDialogYes;
      AppCompatButton buttonDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogYes == null) {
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

      // No lookup here: the root view fills this role, and the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      LinearLayout contentTransparent = (LinearLayout) rootView;

      id = R.id.imageViewDialogAvatar;
      ImageView imageViewDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogAvatar == null) {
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

      // Every typed lookup above has already been cast to its field's class at assignment, so a
      // widget of the wrong class at one of these ids would have thrown ClassCastException before
      // this point.
      return new FragmentDialogSignaturetBinding((LinearLayout) rootView, buttonDialogYes,
          checkBoxNever, constraintLayoutCheckBoxNever, contentDialog, contentTransparent,
          imageViewDialogAvatar, textViewCheckBoxNever, textViewDialogMsg, textViewDialogTitle);
    }
    // Turns the numeric id into its package:type/name form so the message names the layout entry;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
