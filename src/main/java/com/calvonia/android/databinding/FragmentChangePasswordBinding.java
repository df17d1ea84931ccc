/*
 * Gives typed access to the views of the fragment_change_password layout: a save button, three
 * text input fields with their TextInputLayout wrappers, a text view, a plain View and an included
 * toolbar. The inflate methods create the tree and pass it to bind. bind checks ten child IDs in
 * order, wraps the included toolbar in IncludeToolbarBinding, and only then calls the private
 * constructor. A missing child stops bind at that ID and becomes a NullPointerException naming the
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonChangePasswordSave;

  /**
   * Each TextInputEditText field has a matching TextInputLayout field; both are looked up
   * separately by their own IDs, so both IDs must exist in the layout.
   */
  @NonNull
  public final TextInputEditText editTextChangePasswordNewFirst;

  @NonNull
  public final TextInputEditText editTextChangePasswordNewSecond;

  @NonNull
  public final TextInputEditText editTextChangePasswordNow;

  @NonNull
  public final TextView fragmentVoucherDesc;

  /**
   * Typed only as View, so only the base View API is available for it.
   */
  @NonNull
  public final View literaryPreferencesDividerTop;

  @NonNull
  public final TextInputLayout textLayoutChangePasswordNewFirst;

  @NonNull
  public final TextInputLayout textLayoutChangePasswordNewSecond;

  @NonNull
  public final TextInputLayout textLayoutChangePasswordNow;

  /**
   * Holds the binding of an included layout, not a View; its children are reached through that
   * binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private; bind calls it only after all ten lookups succeed.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonChangePasswordSave,
      @NonNull TextInputEditText editTextChangePasswordNewFirst,
      @NonNull TextInputEditText editTextChangePasswordNewSecond,
      @NonNull TextInputEditText editTextChangePasswordNow, @NonNull TextView fragmentVoucherDesc,
      @NonNull View literaryPreferencesDividerTop,
      @NonNull TextInputLayout textLayoutChangePasswordNewFirst,
      @NonNull TextInputLayout textLayoutChangePasswordNewSecond,
      @NonNull TextInputLayout textLayoutChangePasswordNow,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonChangePasswordSave = buttonChangePasswordSave;
    this.editTextChangePasswordNewFirst = editTextChangePasswordNewFirst;
    this.editTextChangePasswordNewSecond = editTextChangePasswordNewSecond;
    this.editTextChangePasswordNow = editTextChangePasswordNow;
    this.fragmentVoucherDesc = fragmentVoucherDesc;
    this.literaryPreferencesDividerTop = literaryPreferencesDividerTop;
    this.textLayoutChangePasswordNewFirst = textLayoutChangePasswordNewFirst;
    this.textLayoutChangePasswordNewSecond = textLayoutChangePasswordNewSecond;
    this.textLayoutChangePasswordNow = textLayoutChangePasswordNow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater while attachToRoot stays false; the view
    // is added to the parent below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view; for
    // instance, if only editTextChangePasswordNow is absent, the first three lookups pass and the
    // message names that ID.
    missingId: {
      id = R.id.buttonChangePasswordSave;
      AppCompatButton buttonChangePasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePasswordSave == null) {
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

      id = R.id.fragmentVoucherDesc;
      TextView fragmentVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDesc == null) {
        break missingId;
      }

      id = R.id.literaryPreferencesDividerTop;
      View literaryPreferencesDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (literaryPreferencesDividerTop == null) {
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

      // The include is found as a plain View, so its absence hits the same null check as the other
      // children; it is wrapped only afterwards.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // has been found.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonChangePasswordSave,
          editTextChangePasswordNewFirst, editTextChangePasswordNewSecond, editTextChangePasswordNow,
          fragmentVoucherDesc, literaryPreferencesDividerTop, textLayoutChangePasswordNewFirst,
          textLayoutChangePasswordNewSecond, textLayoutChangePasswordNow, binding_toolbar);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
