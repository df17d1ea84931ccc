/*
 * Wraps a layout whose root is a single CheckedTextView. It either inflates that layout or binds
 * an existing view, and exposes the one view both as the root and as text1, so those two fields
 * always hold the same object.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.calvonia.android.R;

public final class RowLibrarySpinnerDialogBinding implements ViewBinding {
  private final CheckedTextView rootView;

  public final CheckedTextView text1;

  private RowLibrarySpinnerDialogBinding(CheckedTextView rootView, CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  public static RowLibrarySpinnerDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowLibrarySpinnerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than parent, and bind needs
    // the row. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.row_library_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowLibrarySpinnerDialogBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    CheckedTextView text1 = (CheckedTextView) rootView;

    return new RowLibrarySpinnerDialogBinding((CheckedTextView) rootView, text1);
  }
}
