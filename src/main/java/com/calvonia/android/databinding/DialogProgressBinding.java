/*
 * Binds the dialog_progress layout, whose root is a RelativeLayout holding a TextView and a
 * ProgressBar. inflate builds the view tree and passes it to bind, which looks up both children by
 * ID and either returns a populated binding or throws for the first one missing.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogProgressMessage;

  @NonNull
  public final ProgressBar rowLoadMoreProgressBar;

  private DialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogProgressMessage, @NonNull ProgressBar rowLoadMoreProgressBar) {
    this.rootView = rootView;
    this.dialogProgressMessage = dialogProgressMessage;
    this.rowLoadMoreProgressBar = rowLoadMoreProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView follows only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_progress_message is checked first, so if both children are missing the exception
    // names that ID.
    missingId: {
      id = R.id.dialog_progress_message;
      TextView dialogProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressMessage == null) {
        break missingId;
      }

      id = R.id.row_load_more_progress_bar;
      ProgressBar rowLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rowLoadMoreProgressBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both child
      // lookups have succeeded.
      return new DialogProgressBinding((RelativeLayout) rootView, dialogProgressMessage,
          rowLoadMoreProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
