/*
 * Maps the fragment_book_options layout to twelve LinearLayout fields, one per option row, plus
 * its ConstraintLayout root. Both inflate overloads feed their inflated root into bind, which is
 * also the entry point for a view inflated elsewhere. bind looks up the twelve ids one at a time
 * in declaration order and stops at the first one absent, so every binding it returns carries all
 * twelve rows. The instance holds only final view references and keeps no other state.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentBookOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the alphabetical order of their ids, and both the constructor parameters and the
   * lookup order in bind match it.
   */
  @NonNull
  public final LinearLayout fragmentBookOptionsBorrow;

  @NonNull
  public final LinearLayout fragmentBookOptionsCancelDownload;

  @NonNull
  public final LinearLayout fragmentBookOptionsDeleteFromDevice;

  @NonNull
  public final LinearLayout fragmentBookOptionsDeleteFromPlaylist;

  @NonNull
  public final LinearLayout fragmentBookOptionsDetails;

  @NonNull
  public final LinearLayout fragmentBookOptionsGift;

  @NonNull
  public final LinearLayout fragmentBookOptionsMark;

  @NonNull
  public final LinearLayout fragmentBookOptionsMarkAsRead;

  @NonNull
  public final LinearLayout fragmentBookOptionsRate;

  @NonNull
  public final LinearLayout fragmentBookOptionsReturnBorrow;

  @NonNull
  public final LinearLayout fragmentBookOptionsSenddb;

  @NonNull
  public final LinearLayout fragmentBookOptionsShare;

  /**
   * All twelve parameters share one type, so swapping two arguments still compiles; bind has to
   * pass them in field order.
   */
  private FragmentBookOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentBookOptionsBorrow,
      @NonNull LinearLayout fragmentBookOptionsCancelDownload,
      @NonNull LinearLayout fragmentBookOptionsDeleteFromDevice,
      @NonNull LinearLayout fragmentBookOptionsDeleteFromPlaylist,
      @NonNull LinearLayout fragmentBookOptionsDetails,
      @NonNull LinearLayout fragmentBookOptionsGift,
      @NonNull LinearLayout fragmentBookOptionsMark,
      @NonNull LinearLayout fragmentBookOptionsMarkAsRead,
      @NonNull LinearLayout fragmentBookOptionsRate,
      @NonNull LinearLayout fragmentBookOptionsReturnBorrow,
      @NonNull LinearLayout fragmentBookOptionsSenddb,
      @NonNull LinearLayout fragmentBookOptionsShare) {
    // Only reference assignment happens here; nothing is checked because bind has already rejected
    // missing views.
    this.rootView = rootView;
    this.fragmentBookOptionsBorrow = fragmentBookOptionsBorrow;
    this.fragmentBookOptionsCancelDownload = fragmentBookOptionsCancelDownload;
    this.fragmentBookOptionsDeleteFromDevice = fragmentBookOptionsDeleteFromDevice;
    this.fragmentBookOptionsDeleteFromPlaylist = fragmentBookOptionsDeleteFromPlaylist;
    this.fragmentBookOptionsDetails = fragmentBookOptionsDetails;
    this.fragmentBookOptionsGift = fragmentBookOptionsGift;
    this.fragmentBookOptionsMark = fragmentBookOptionsMark;
    this.fragmentBookOptionsMarkAsRead = fragmentBookOptionsMarkAsRead;
    this.fragmentBookOptionsRate = fragmentBookOptionsRate;
    this.fragmentBookOptionsReturnBorrow = fragmentBookOptionsReturnBorrow;
    this.fragmentBookOptionsSenddb = fragmentBookOptionsSenddb;
    this.fragmentBookOptionsShare = fragmentBookOptionsShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static FragmentBookOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the inflater from attaching the
    // root itself.
    View root = inflater.inflate(R.layout.fragment_book_options, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookOptionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    missingId: {
      // Each double underscore in these ids becomes a camelCase boundary in the field name, e.g.
      // fragmentBookOptions__cancel_download maps to fragmentBookOptionsCancelDownload.
      id = R.id.fragmentBookOptions__borrow;
      // findChildViewById takes its return type from the variable, so a non-LinearLayout view
      // under this id makes the assignment throw ClassCastException instead of breaking out of the
      // block.
      LinearLayout fragmentBookOptionsBorrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsBorrow == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__cancel_download;
      LinearLayout fragmentBookOptionsCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsCancelDownload == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__delete_from_device;
      LinearLayout fragmentBookOptionsDeleteFromDevice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsDeleteFromDevice == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__delete_from_playlist;
      LinearLayout fragmentBookOptionsDeleteFromPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsDeleteFromPlaylist == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__details;
      LinearLayout fragmentBookOptionsDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsDetails == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__gift;
      LinearLayout fragmentBookOptionsGift = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsGift == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__mark;
      LinearLayout fragmentBookOptionsMark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsMark == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__mark_as_read;
      LinearLayout fragmentBookOptionsMarkAsRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsMarkAsRead == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__rate;
      LinearLayout fragmentBookOptionsRate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsRate == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__return_borrow;
      LinearLayout fragmentBookOptionsReturnBorrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsReturnBorrow == null) {
        break missingId;
      }

      id = R.id.fragmentBookOptions__senddb;
      LinearLayout fragmentBookOptionsSenddb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsSenddb == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twelve rows were found.
      id = R.id.fragmentBookOptions__share;
      LinearLayout fragmentBookOptionsShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookOptionsShare == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentBookOptionsBinding((ConstraintLayout) rootView, fragmentBookOptionsBorrow,
          fragmentBookOptionsCancelDownload, fragmentBookOptionsDeleteFromDevice,
          fragmentBookOptionsDeleteFromPlaylist, fragmentBookOptionsDetails,
          fragmentBookOptionsGift, fragmentBookOptionsMark, fragmentBookOptionsMarkAsRead,
          fragmentBookOptionsRate, fragmentBookOptionsReturnBorrow, fragmentBookOptionsSenddb,
          fragmentBookOptionsShare);
    }
    // getResourceName turns the int id into package:type/name form, e.g.
    // com.calvonia.android:id/fragmentBookOptions__gift when the gift row is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names one id only, so after fixing it, later lookups may still fail one by
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
