/*
 * Binds the fragment_voucher_details layout into its RelativeLayout root and seven descendants: a
 * RelativeLayout, a button, two text views, a RecyclerView, a LinearLayout and a plain separator
 * view. bind looks up the seven ids in order and uses the root itself for the toptop field. It
 * calls the private constructor only when all seven are present, and the first missing id ends in
 * a NullPointerException naming it. Both inflate overloads hand their result to bind after
 * optional attachment.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * The root is held twice, as private rootView and as public toptop, which are the same object.
 */
public final class FragmentVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id beneath the root, so it is a separate view from the root even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatButton fragmentVoucherDetailsButtonGetcodes;

  @NonNull
  public final TextView fragmentVoucherDetailsQtde;

  /**
   * Only the reference is bound; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView fragmentVoucherDetailsRecyclerview;

  @NonNull
  public final TextView fragmentVoucherDetailsTitle;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final View separator;

  /**
   * Assigned from the root in bind rather than found by id, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout toptop;

  private FragmentVoucherDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatButton fragmentVoucherDetailsButtonGetcodes,
      @NonNull TextView fragmentVoucherDetailsQtde,
      @NonNull RecyclerView fragmentVoucherDetailsRecyclerview,
      @NonNull TextView fragmentVoucherDetailsTitle, @NonNull LinearLayout layoutContainer,
      @NonNull View separator, @NonNull RelativeLayout toptop) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentVoucherDetailsButtonGetcodes = fragmentVoucherDetailsButtonGetcodes;
    this.fragmentVoucherDetailsQtde = fragmentVoucherDetailsQtde;
    this.fragmentVoucherDetailsRecyclerview = fragmentVoucherDetailsRecyclerview;
    this.fragmentVoucherDetailsTitle = fragmentVoucherDetailsTitle;
    this.layoutContainer = layoutContainer;
    this.separator = separator;
    this.toptop = toptop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root for bind; parent only shapes that root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_voucher_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing view tree; a missing id or a root of the wrong type stops it before any
   * instance is built.
   */
  @NonNull
  public static FragmentVoucherDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Lookup order decides the reported id: if both this button and the separator are absent,
      // the button's id is the one named.
      id = R.id.fragment_voucher_details_button_getcodes;
      AppCompatButton fragmentVoucherDetailsButtonGetcodes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsButtonGetcodes == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_qtde;
      TextView fragmentVoucherDetailsQtde = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsQtde == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_recyclerview;
      RecyclerView fragmentVoucherDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details__title;
      TextView fragmentVoucherDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsTitle == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Cast without a type check: a root that is not a RelativeLayout throws ClassCastException
      // here, after all seven lookups have passed.
      RelativeLayout toptop = (RelativeLayout) rootView;

      // The same root is passed as both rootView and toptop.
      return new FragmentVoucherDetailsBinding((RelativeLayout) rootView, container,
          fragmentVoucherDetailsButtonGetcodes, fragmentVoucherDetailsQtde,
          fragmentVoucherDetailsRecyclerview, fragmentVoucherDetailsTitle, layoutContainer,
          separator, toptop);
    }
    // Produces a name such as com.calvonia.android:id/separator, naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
