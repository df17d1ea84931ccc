/*
 * Binds the fragment_dialog_gift_book layout, whose top element is a RelativeLayout, to six
 * required child views. inflate inflates it without attaching, adds it to the parent only when
 * asked, and then calls bind. bind looks up each child by id in a fixed order and either returns a
 * binding holding all of them, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogGiftBookBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.below and must be a LinearLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout below;

  /**
   * Field names drop the underscores of their ids, so this field comes from
   * R.id.dialogFragmentGift_getgift, and a search for the field name will not find the id.
   */
  @NonNull
  public final AppCompatButton dialogFragmentGiftGetgift;

  @NonNull
  public final LinearLayout dialogFragmentGiftMainContainer;

  /**
   * Typed as TextView, so any TextView subclass in the layout under this id satisfies bind.
   */
  @NonNull
  public final TextView dialogFragmentGiftNotNow;

  @NonNull
  public final ImageView imageViewGiftAppDialogAllBooks;

  @NonNull
  public final ImageView imageViewGiftDialogGift;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentDialogGiftBookBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout below, @NonNull AppCompatButton dialogFragmentGiftGetgift,
      @NonNull LinearLayout dialogFragmentGiftMainContainer,
      @NonNull TextView dialogFragmentGiftNotNow,
      @NonNull ImageView imageViewGiftAppDialogAllBooks,
      @NonNull ImageView imageViewGiftDialogGift) {
    this.rootView = rootView;
    this.below = below;
    this.dialogFragmentGiftGetgift = dialogFragmentGiftGetgift;
    this.dialogFragmentGiftMainContainer = dialogFragmentGiftMainContainer;
    this.dialogFragmentGiftNotNow = dialogFragmentGiftNotNow;
    this.imageViewGiftAppDialogAllBooks = imageViewGiftAppDialogAllBooks;
    this.imageViewGiftDialogGift = imageViewGiftDialogGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. With attachToParent
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_gift_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogGiftBookBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, and the first absent view ends the search.
      id = R.id.below;
      LinearLayout below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.dialogFragmentGift_getgift;
      AppCompatButton dialogFragmentGiftGetgift = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentGiftGetgift == null) {
        break missingId;
      }

      id = R.id.dialogFragmentGift_mainContainer;
      LinearLayout dialogFragmentGiftMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentGiftMainContainer == null) {
        break missingId;
      }

      id = R.id.dialogFragmentGift_notNow;
      TextView dialogFragmentGiftNotNow = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentGiftNotNow == null) {
        break missingId;
      }

      id = R.id.imageViewGiftAppDialogAllBooks;
      ImageView imageViewGiftAppDialogAllBooks = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGiftAppDialogAllBooks == null) {
        break missingId;
      }

      id = R.id.imageViewGiftDialogGift;
      ImageView imageViewGiftDialogGift = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGiftDialogGift == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top element is not a RelativeLayout. The
      // cast is reached only after all six views are found.
      return new FragmentDialogGiftBookBinding((RelativeLayout) rootView, below,
          dialogFragmentGiftGetgift, dialogFragmentGiftMainContainer, dialogFragmentGiftNotNow,
          imageViewGiftAppDialogAllBooks, imageViewGiftDialogGift);
    }
    // Example: with dialogFragmentGift_notNow absent, the break happens at the fourth lookup, so
    // id is R.id.dialogFragmentGift_notNow and the message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
