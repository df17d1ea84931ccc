/*
 * Wraps the row_library layout so callers get typed references to its constraint container, image
 * group, image views, background view, header letter container and two text views. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each child by ID and hands
 * them to the private constructor. A missing ID makes bind throw rather than return a partly
 * filled binding, so every public field is non-null once a binding exists.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowLibraryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayoutCompat, so the layout's top
   * element must be of that type.
   */
  private final LinearLayoutCompat rootView;

  public final ConstraintLayout constraintLayoutRowLibrary;

  /**
   * A constraint layout Group is a view with its own ID, so it is found and required like any
   * other child.
   */
  public final Group imageGroup;

  public final ImageView imageview;

  /**
   * Typed as plain View, so any view class with this ID is accepted; the typed lookups throw
   * ClassCastException if the view found has another class.
   */
  public final View ivLibraryBackground;

  public final AppCompatImageView ivLibraryLogo;

  public final RelativeLayout relativeLayoutHeaderLetter;

  public final AppCompatTextView textRowLibrary;

  public final AppCompatTextView textViewLetter;

  private RowLibraryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayoutRowLibrary, @NonNull Group imageGroup,
      @NonNull ImageView imageview, @NonNull View ivLibraryBackground,
      @NonNull AppCompatImageView ivLibraryLogo,
      @NonNull RelativeLayout relativeLayoutHeaderLetter,
      @NonNull AppCompatTextView textRowLibrary, @NonNull AppCompatTextView textViewLetter) {
    this.rootView = rootView;
    this.constraintLayoutRowLibrary = constraintLayoutRowLibrary;
    this.imageGroup = imageGroup;
    this.imageview = imageview;
    this.ivLibraryBackground = ivLibraryBackground;
    this.ivLibraryLogo = ivLibraryLogo;
    this.relativeLayoutHeaderLetter = relativeLayoutHeaderLetter;
    this.textRowLibrary = textRowLibrary;
    this.textViewLetter = textViewLetter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the row's own root is
    // returned; attaching is done separately below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLibraryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // A break from this block leaves id set to the failing lookup; only the first missing view in
    // field order is reported, so with imageview and textViewLetter both absent the message names
    // imageview.
    missingId: {
      id = R.id.constraintLayoutRowLibrary;
      ConstraintLayout constraintLayoutRowLibrary = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRowLibrary == null) {
        break missingId;
      }

      id = R.id.imageGroup;
      Group imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ivLibraryBackground;
      View ivLibraryBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryBackground == null) {
        break missingId;
      }

      id = R.id.ivLibraryLogo;
      AppCompatImageView ivLibraryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryLogo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeaderLetter;
      RelativeLayout relativeLayoutHeaderLetter = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeaderLetter == null) {
        break missingId;
      }

      id = R.id.textRowLibrary;
      AppCompatTextView textRowLibrary = ViewBindings.findChildViewById(rootView, id);
      if (textRowLibrary == null) {
        break missingId;
      }

      id = R.id.textViewLetter;
      AppCompatTextView textViewLetter = ViewBindings.findChildViewById(rootView, id);
      if (textViewLetter == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong top element passes every
      // lookup and then fails here with ClassCastException.
      return new RowLibraryBinding((LinearLayoutCompat) rootView, constraintLayoutRowLibrary,
          imageGroup, imageview, ivLibraryBackground, ivLibraryLogo, relativeLayoutHeaderLetter,
          textRowLibrary, textViewLetter);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
