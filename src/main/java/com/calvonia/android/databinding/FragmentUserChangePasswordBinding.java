/*
 * Wraps the view tree of the fragment_user_change_password layout in an object whose public final
 * fields point straight at fourteen of its descendants, so callers reach each view without
 * repeated id lookups. Both inflate overloads end in bind. bind looks up every id in a fixed order
 * and calls the private constructor only once all fourteen are found. The first absent id stops
 * the lookup and becomes a NullPointerException carrying that id's resource name. The fields are
 * set once and never reassigned, so an instance always reflects the tree it was bound to.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentUserChangePasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonChangePasswordSave;

  @NonNull
  public final CardView cardViewChangePasswordPhoto;

  @NonNull
  public final TextInputEditText editTextChangePasswordNewFirst;

  @NonNull
  public final TextInputEditText editTextChangePasswordNewSecond;

  @NonNull
  public final TextInputEditText editTextChangePasswordNow;

  @NonNull
  public final ImageView imageViewChangePasswordBackground;

  @NonNull
  public final ImageView imageViewChangePasswordPhoto;

  @NonNull
  public final RelativeLayout relativeLayoutChangePasswordSave;

  @NonNull
  public final ScrollView scrollChangePassword;

  /**
   * The three TextInputLayout wrappers are found by their own ids, separately from the edit texts
   * inside them, so each wrapper and each input is a distinct required view.
   */
  @NonNull
  public final TextInputLayout textLayoutChangePasswordNewFirst;

  @NonNull
  public final TextInputLayout textLayoutChangePasswordNewSecond;

  @NonNull
  public final TextInputLayout textLayoutChangePasswordNow;

  @NonNull
  public final View viewChangePasswordShadowSave;

  @NonNull
  public final View viewChangePasswordShadowToolbar;

  /**
   * Only stores views that bind has already found and null-checked; it does no lookup or checking
   * of its own.
   */
  private FragmentUserChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonChangePasswordSave,
      @NonNull CardView cardViewChangePasswordPhoto,
      @NonNull TextInputEditText editTextChangePasswordNewFirst,
      @NonNull TextInputEditText editTextChangePasswordNewSecond,
      @NonNull TextInputEditText editTextChangePasswordNow,
      @NonNull ImageView imageViewChangePasswordBackground,
      @NonNull ImageView imageViewChangePasswordPhoto,
      @NonNull RelativeLayout relativeLayoutChangePasswordSave,
      @NonNull ScrollView scrollChangePassword,
      @NonNull TextInputLayout textLayoutChangePasswordNewFirst,
      @NonNull TextInputLayout textLayoutChangePasswordNewSecond,
      @NonNull TextInputLayout textLayoutChangePasswordNow,
      @NonNull View viewChangePasswordShadowSave, @NonNull View viewChangePasswordShadowToolbar) {
    this.rootView = rootView;
    this.buttonChangePasswordSave = buttonChangePasswordSave;
    this.cardViewChangePasswordPhoto = cardViewChangePasswordPhoto;
    this.editTextChangePasswordNewFirst = editTextChangePasswordNewFirst;
    this.editTextChangePasswordNewSecond = editTextChangePasswordNewSecond;
    this.editTextChangePasswordNow = editTextChangePasswordNow;
    this.imageViewChangePasswordBackground = imageViewChangePasswordBackground;
    this.imageViewChangePasswordPhoto = imageViewChangePasswordPhoto;
    this.relativeLayoutChangePasswordSave = relativeLayoutChangePasswordSave;
    this.scrollChangePassword = scrollChangePassword;
    this.textLayoutChangePasswordNewFirst = textLayoutChangePasswordNewFirst;
    this.textLayoutChangePasswordNewSecond = textLayoutChangePasswordNewSecond;
    this.textLayoutChangePasswordNow = textLayoutChangePasswordNow;
    this.viewChangePasswordShadowSave = viewChangePasswordShadowSave;
    this.viewChangePasswordShadowToolbar = viewChangePasswordShadowToolbar;
  }

  /**
   * Does no lookup and returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent is used here only to build the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so with attachToParent true the view is already inside parent
    // if a missing id then throws.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, such as a root from inflate or one a fragment
   * already holds; nothing is inflated here.
   */
  @NonNull
  public static FragmentUserChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call straight to the
    // exception code, with id still holding the id that failed. Example: if the button and card
    // are found but the first new-password edit text is not, id equals
    // R.id.editTextChangePasswordNewFirst at the break, and that id's name is reported.
    missingId: {
      id = R.id.buttonChangePasswordSave;
      // The view type is inferred from the local variable, so a view of another class under this
      // id fails with ClassCastException here rather than yielding null.
      AppCompatButton buttonChangePasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePasswordSave == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are absent;
      // reordering them changes only the error message, not a successful result.
      id = R.id.cardViewChangePasswordPhoto;
      CardView cardViewChangePasswordPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChangePasswordPhoto == null) {
        break missingId;
      }

      id = R.id.editTextChangePasswordNewFirst;
      TextInputEditText editTextChangePasswordNewFirst = ViewBindings.findChildViewById(rootView, id);
      if (editTextChangePasswordNewFirst == null) {
        break missingId;
      }

      id = R.id.editTextChangePasswordNewSecond;
      TextInputEditText editTextChangePasswordNewSecond = ViewBindings.findChildViewById(rootView, id);
      if (editTextChangePasswordNewSecond == null) {
        break missingId;
      }

      id = R.id.editTextChangePasswordNow;
      TextInputEditText editTextChangePasswordNow = ViewBindings.findChildViewById(rootView, id);
      if (editTextChangePasswordNow == null) {
        break missingId;
      }

      id = R.id.imageViewChangePasswordBackground;
      ImageView imageViewChangePasswordBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChangePasswordBackground == null) {
        break missingId;
      }

      id = R.id.imageViewChangePasswordPhoto;
      ImageView imageViewChangePasswordPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChangePasswordPhoto == null) {
        break missingId;
      }

      id = R.id.relativeLayoutChangePasswordSave;
      RelativeLayout relativeLayoutChangePasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutChangePasswordSave == null) {
        break missingId;
      }

      id = R.id.scrollChangePassword;
      ScrollView scrollChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (scrollChangePassword == null) {
        break missingId;
      }

      id = R.id.textLayoutChangePasswordNewFirst;
      TextInputLayout textLayoutChangePasswordNewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutChangePasswordNewFirst == null) {
        break missingId;
      }

      id = R.id.textLayoutChangePasswordNewSecond;
      TextInputLayout textLayoutChangePasswordNewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutChangePasswordNewSecond == null) {
        break missingId;
      }

      id = R.id.textLayoutChangePasswordNow;
      TextInputLayout textLayoutChangePasswordNow = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutChangePasswordNow == null) {
        break missingId;
      }

      id = R.id.viewChangePasswordShadowSave;
      View viewChangePasswordShadowSave = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePasswordShadowSave == null) {
        break missingId;
      }

      id = R.id.viewChangePasswordShadowToolbar;
      View viewChangePasswordShadowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePasswordShadowToolbar == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new FragmentUserChangePasswordBinding((RelativeLayout) rootView,
          buttonChangePasswordSave, cardViewChangePasswordPhoto, editTextChangePasswordNewFirst,
          editTextChangePasswordNewSecond, editTextChangePasswordNow,
          imageViewChangePasswordBackground, imageViewChangePasswordPhoto,
          relativeLayoutChangePasswordSave, scrollChangePassword, textLayoutChangePasswordNewFirst,
          textLayoutChangePasswordNewSecond, textLayoutChangePasswordNow,
          viewChangePasswordShadowSave, viewChangePasswordShadowToolbar);
    }
    // Turns the numeric id into its full resource name, e.g.
    // com.calvonia.android:id/buttonChangePasswordSave, so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so a successful bind never gets here; the message is the fixed
    // prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
