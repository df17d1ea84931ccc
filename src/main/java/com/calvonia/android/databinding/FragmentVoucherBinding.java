/*
 * Binds the fragment_voucher layout into eight view references: an edit text and its input layout,
 * two buttons, two title text views, a ConstraintLayout, and the LinearLayout root itself. Both
 * inflate overloads end in bind. bind checks seven ids in order and throws a NullPointerException
 * naming the first missing one. Only after every check passes does the private constructor store
 * the views.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;

/**
 * The root is held twice, privately as rootView for getRoot and publicly as voucherActivityLayout;
 * both fields point at the same object.
 */
public final class FragmentVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragmentVoucherEdittextCode;

  @NonNull
  public final AppCompatButton fragmentVoucherGetcode;

  @NonNull
  public final AppCompatButton fragmentVoucherGetqrcode;

  @NonNull
  public final TextInputLayout fragmentVoucherInputlayoutCode;

  @NonNull
  public final TextView fragmentVoucherTitle;

  @NonNull
  public final TextView fragmentVoucherTitle2;

  /**
   * Not found by id: bind assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout voucherActivityLayout;

  @NonNull
  public final ConstraintLayout voucherLayout;

  private FragmentVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fragmentVoucherEdittextCode,
      @NonNull AppCompatButton fragmentVoucherGetcode,
      @NonNull AppCompatButton fragmentVoucherGetqrcode,
      @NonNull TextInputLayout fragmentVoucherInputlayoutCode,
      @NonNull TextView fragmentVoucherTitle, @NonNull TextView fragmentVoucherTitle2,
      @NonNull LinearLayout voucherActivityLayout, @NonNull ConstraintLayout voucherLayout) {
    this.rootView = rootView;
    this.fragmentVoucherEdittextCode = fragmentVoucherEdittextCode;
    this.fragmentVoucherGetcode = fragmentVoucherGetcode;
    this.fragmentVoucherGetqrcode = fragmentVoucherGetqrcode;
    this.fragmentVoucherInputlayoutCode = fragmentVoucherInputlayoutCode;
    this.fragmentVoucherTitle = fragmentVoucherTitle;
    this.fragmentVoucherTitle2 = fragmentVoucherTitle2;
    this.voucherActivityLayout = voucherActivityLayout;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives the root parent layout params; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any view that is itself a LinearLayout and whose descendants carry the seven ids; no
   * inflation happens here.
   */
  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_voucher_edittext_code;
      EditText fragmentVoucherEdittextCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherEdittextCode == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_getcode;
      AppCompatButton fragmentVoucherGetcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherGetcode == null) {
        break missingId;
      }

      id = R.id.fragment_voucher__getqrcode;
      AppCompatButton fragmentVoucherGetqrcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherGetqrcode == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_inputlayout_code;
      TextInputLayout fragmentVoucherInputlayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherInputlayoutCode == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_title;
      TextView fragmentVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherTitle == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_title2;
      TextView fragmentVoucherTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherTitle2 == null) {
        break missingId;
      }

      // This cast runs before the last lookup, so a root that is not a LinearLayout throws
      // ClassCastException here even when voucher_layout is also missing, and that missing id is
      // never reported.
      LinearLayout voucherActivityLayout = (LinearLayout) rootView;

      id = R.id.voucher_layout;
      ConstraintLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and voucherActivityLayout end up
      // as the same reference.
      return new FragmentVoucherBinding((LinearLayout) rootView, fragmentVoucherEdittextCode,
          fragmentVoucherGetcode, fragmentVoucherGetqrcode, fragmentVoucherInputlayoutCode,
          fragmentVoucherTitle, fragmentVoucherTitle2, voucherActivityLayout, voucherLayout);
    }
    // Produces a name such as com.calvonia.android:id/voucher_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message is the fixed prefix plus the full resource name of
    // the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
