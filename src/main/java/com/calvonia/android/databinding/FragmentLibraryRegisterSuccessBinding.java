/*
 * Gives typed access to the views of the fragment_library_register_success layout: a button, a
 * card, four text views and a toolbar. The inflate overloads build the tree from that layout and
 * hand its root to bind. bind looks up each child by ID in declaration order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it casts the root to
 * ConstraintLayout and builds an instance whose seven public fields are all set.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Instances come only from bind through the private constructor, so a caller never sees one with
 * an unset field.
 */
public final class FragmentLibraryRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed AppCompatButton, so the layout's view under this ID must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonLibraryRegisterSuccess;

  @NonNull
  public final CardView cardViewRegisterLibraryMessage;

  @NonNull
  public final TextView textViewLibraryInfoMessage;

  @NonNull
  public final TextView textViewLibraryInfoTitle;

  @NonNull
  public final TextView textViewRegisterLibraryStep;

  @NonNull
  public final TextView textViewRegisterLibraryTitleLibrary;

  @NonNull
  public final Toolbar toolbarRegisterLibrarySuccess;

  /**
   * The argument order must match the order bind passes the looked-up views, since several
   * parameters share the TextView type and a swap would still compile.
   */
  private FragmentLibraryRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLibraryRegisterSuccess,
      @NonNull CardView cardViewRegisterLibraryMessage,
      @NonNull TextView textViewLibraryInfoMessage, @NonNull TextView textViewLibraryInfoTitle,
      @NonNull TextView textViewRegisterLibraryStep,
      @NonNull TextView textViewRegisterLibraryTitleLibrary,
      @NonNull Toolbar toolbarRegisterLibrarySuccess) {
    this.rootView = rootView;
    this.buttonLibraryRegisterSuccess = buttonLibraryRegisterSuccess;
    this.cardViewRegisterLibraryMessage = cardViewRegisterLibraryMessage;
    this.textViewLibraryInfoMessage = textViewLibraryInfoMessage;
    this.textViewLibraryInfoTitle = textViewLibraryInfoTitle;
    this.textViewRegisterLibraryStep = textViewRegisterLibraryStep;
    this.textViewRegisterLibraryTitleLibrary = textViewRegisterLibraryTitleLibrary;
    this.toolbarRegisterLibrarySuccess = toolbarRegisterLibrarySuccess;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params at
   * inflation time.
   */
  @NonNull
  public static FragmentLibraryRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_library_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent ID ends the search, so only one missing view is ever reported per
   * call.
   */
  @NonNull
  public static FragmentLibraryRegisterSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the throw after the block reports the view that was being
      // searched for when the break fired.
      id = R.id.buttonLibraryRegisterSuccess;
      AppCompatButton buttonLibraryRegisterSuccess = ViewBindings.findChildViewById(rootView, R.id.buttonLibraryRegisterSuccess);
      if (buttonLibraryRegisterSuccess == null) {
        break missingId;
      }

      id = R.id.cardViewRegisterLibraryMessage;
      CardView cardViewRegisterLibraryMessage = ViewBindings.findChildViewById(rootView, R.id.cardViewRegisterLibraryMessage);
      if (cardViewRegisterLibraryMessage == null) {
        break missingId;
      }

      id = R.id.textViewLibraryInfoMessage;
      TextView textViewLibraryInfoMessage = ViewBindings.findChildViewById(rootView, R.id.textViewLibraryInfoMessage);
      if (textViewLibraryInfoMessage == null) {
        break missingId;
      }

      id = R.id.textViewLibraryInfoTitle;
      TextView textViewLibraryInfoTitle = ViewBindings.findChildViewById(rootView, R.id.textViewLibraryInfoTitle);
      if (textViewLibraryInfoTitle == null) {
        break missingId;
      }

      id = R.id.textViewRegisterLibraryStep;
      TextView textViewRegisterLibraryStep = ViewBindings.findChildViewById(rootView, R.id.textViewRegisterLibraryStep);
      if (textViewRegisterLibraryStep == null) {
        break missingId;
      }

      id = R.id.textViewRegisterLibraryTitleLibrary;
      TextView textViewRegisterLibraryTitleLibrary = ViewBindings.findChildViewById(rootView, R.id.textViewRegisterLibraryTitleLibrary);
      if (textViewRegisterLibraryTitleLibrary == null) {
        break missingId;
      }

      id = R.id.toolbarRegisterLibrarySuccess;
      Toolbar toolbarRegisterLibrarySuccess = ViewBindings.findChildViewById(rootView, R.id.toolbarRegisterLibrarySuccess);
      if (toolbarRegisterLibrarySuccess == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every child lookup, so a wrong root class shows up
      // as ClassCastException only once all children have been found.
      return new FragmentLibraryRegisterSuccessBinding((ConstraintLayout) rootView,
          buttonLibraryRegisterSuccess, cardViewRegisterLibraryMessage, textViewLibraryInfoMessage,
          textViewLibraryInfoTitle, textViewRegisterLibraryStep, textViewRegisterLibraryTitleLibrary,
          toolbarRegisterLibrarySuccess);
    }
    // Converts the failing ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
