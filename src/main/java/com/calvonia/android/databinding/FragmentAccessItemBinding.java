/*
 * Binds the views of the fragment_access_item layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds every required child by ID and hands them all to the private constructor, so a
 * binding exists only once every view has been found.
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

import com.facebook.login.widget.LoginButton;
import com.calvonia.android.R;

public final class FragmentAccessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAccessCreateItem;

  @NonNull
  public final LoginButton buttonAccessFacebookItem;

  @NonNull
  public final TextView buttonAccessFreeItem;

  @NonNull
  public final AppCompatButton buttonAccessLoginItem;

  @NonNull
  public final ImageView imageCalvoniaItem;

  @NonNull
  public final ImageView imageViewAccessBackground;

  @NonNull
  public final TextView textViewAccessMessage;

  @NonNull
  public final TextView textViewAccessTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores the views as given and
   * relies on bind to have rejected any missing one.
   */
  private FragmentAccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAccessCreateItem,
      @NonNull LoginButton buttonAccessFacebookItem, @NonNull TextView buttonAccessFreeItem,
      @NonNull AppCompatButton buttonAccessLoginItem, @NonNull ImageView imageCalvoniaItem,
      @NonNull ImageView imageViewAccessBackground, @NonNull TextView textViewAccessMessage,
      @NonNull TextView textViewAccessTitle) {
    this.rootView = rootView;
    this.buttonAccessCreateItem = buttonAccessCreateItem;
    this.buttonAccessFacebookItem = buttonAccessFacebookItem;
    this.buttonAccessFreeItem = buttonAccessFreeItem;
    this.buttonAccessLoginItem = buttonAccessLoginItem;
    this.imageCalvoniaItem = imageCalvoniaItem;
    this.imageViewAccessBackground = imageViewAccessBackground;
    this.textViewAccessMessage = textViewAccessMessage;
    this.textViewAccessTitle = textViewAccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that layout params are generated for it; attaching
    // happens below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_access_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out leaves id holding the
    // first missing view in this order. For example, if the create button is found but the
    // Facebook login button is not, id is R.id.buttonAccessFacebookItem.
    missingId: {
      id = R.id.buttonAccessCreateItem;
      AppCompatButton buttonAccessCreateItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessCreateItem == null) {
        break missingId;
      }

      id = R.id.buttonAccessFacebookItem;
      LoginButton buttonAccessFacebookItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessFacebookItem == null) {
        break missingId;
      }

      id = R.id.buttonAccessFreeItem;
      TextView buttonAccessFreeItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessFreeItem == null) {
        break missingId;
      }

      id = R.id.buttonAccessLoginItem;
      AppCompatButton buttonAccessLoginItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessLoginItem == null) {
        break missingId;
      }

      id = R.id.imageCalvoniaItem;
      ImageView imageCalvoniaItem = ViewBindings.findChildViewById(rootView, id);
      if (imageCalvoniaItem == null) {
        break missingId;
      }

      id = R.id.imageViewAccessBackground;
      ImageView imageViewAccessBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAccessBackground == null) {
        break missingId;
      }

      id = R.id.textViewAccessMessage;
      TextView textViewAccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessMessage == null) {
        break missingId;
      }

      id = R.id.textViewAccessTitle;
      TextView textViewAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast expects the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAccessItemBinding((ConstraintLayout) rootView, buttonAccessCreateItem,
          buttonAccessFacebookItem, buttonAccessFreeItem, buttonAccessLoginItem, imageCalvoniaItem,
          imageViewAccessBackground, textViewAccessMessage, textViewAccessTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
