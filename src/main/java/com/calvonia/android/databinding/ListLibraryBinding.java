/*
 * Binds the library list layout: a LinearLayout root holding a RecyclerView and a title TextView.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up both children
 * under the root, casts the root and builds the object, or throws NullPointerException naming the
 * first ID it could not find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ListLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLibrary;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Private; reached through bind, which has already checked both children for null.
   */
  private ListLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLibrary, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.recyclerViewLibrary = recyclerViewLibrary;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the LinearLayout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the message names
      // recyclerViewLibrary, not textViewDialogTitle.
      id = R.id.recyclerViewLibrary;
      RecyclerView recyclerViewLibrary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLibrary == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListLibraryBinding((LinearLayout) rootView, recyclerViewLibrary,
          textViewDialogTitle);
    }
    // Converts the failed ID into its resource name so the exception text identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
