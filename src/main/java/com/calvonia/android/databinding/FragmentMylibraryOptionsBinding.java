/*
 * Binds R.layout.fragment_mylibrary_options, exposing five LinearLayout entries plus the root
 * again as constraintLayoutPlaylistMore. inflate builds the root, optionally adds it to a parent,
 * and calls bind. bind first takes the root by cast, then looks up the five entries by ID in
 * order. The binding is constructed only after all five are found; the first missing entry stops
 * the lookups, and its ID goes into the thrown exception.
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

public final class FragmentMylibraryOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutPlaylistMore;

  @NonNull
  public final LinearLayout myLibraryOptionsBookDeleteFile;

  @NonNull
  public final LinearLayout myLibraryOptionsBookDetails;

  @NonNull
  public final LinearLayout myLibraryOptionsBookMarkasRead;

  @NonNull
  public final LinearLayout myLibraryOptionsBookRemoveFromLibrary;

  @NonNull
  public final LinearLayout myLibraryOptionsBookShare;

  /**
   * Private, so the only way to an instance is through bind after every entry has passed its null
   * check.
   */
  private FragmentMylibraryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutPlaylistMore,
      @NonNull LinearLayout myLibraryOptionsBookDeleteFile,
      @NonNull LinearLayout myLibraryOptionsBookDetails,
      @NonNull LinearLayout myLibraryOptionsBookMarkasRead,
      @NonNull LinearLayout myLibraryOptionsBookRemoveFromLibrary,
      @NonNull LinearLayout myLibraryOptionsBookShare) {
    this.rootView = rootView;
    this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
    this.myLibraryOptionsBookDeleteFile = myLibraryOptionsBookDeleteFile;
    this.myLibraryOptionsBookDetails = myLibraryOptionsBookDetails;
    this.myLibraryOptionsBookMarkasRead = myLibraryOptionsBookMarkasRead;
    this.myLibraryOptionsBookRemoveFromLibrary = myLibraryOptionsBookRemoveFromLibrary;
    this.myLibraryOptionsBookShare = myLibraryOptionsBookShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMylibraryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root's layout attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMylibraryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mylibrary_options, parent, false);
    // addView is called on parent, so a non-null parent is required whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMylibraryOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Taken from rootView before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched. The other bindings in this package cast
      // only once their lookups have finished.
      ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

      // From here on each check assigns id first; with the root already taken, only these five IDs
      // can reach the error path.
      id = R.id.myLibraryOptionsBookDeleteFile;
      LinearLayout myLibraryOptionsBookDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryOptionsBookDeleteFile == null) {
        break missingId;
      }

      id = R.id.myLibraryOptionsBookDetails;
      LinearLayout myLibraryOptionsBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryOptionsBookDetails == null) {
        break missingId;
      }

      id = R.id.myLibraryOptionsBookMarkasRead;
      LinearLayout myLibraryOptionsBookMarkasRead = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryOptionsBookMarkasRead == null) {
        break missingId;
      }

      id = R.id.myLibraryOptionsBookRemoveFromLibrary;
      LinearLayout myLibraryOptionsBookRemoveFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryOptionsBookRemoveFromLibrary == null) {
        break missingId;
      }

      id = R.id.myLibraryOptionsBookShare;
      LinearLayout myLibraryOptionsBookShare = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryOptionsBookShare == null) {
        break missingId;
      }

      // Arguments are positional and the five LinearLayouts share a type, so swapping two would
      // compile but silently mix up the fields; keep them in the constructor's parameter order.
      return new FragmentMylibraryOptionsBinding((ConstraintLayout) rootView,
          constraintLayoutPlaylistMore, myLibraryOptionsBookDeleteFile, myLibraryOptionsBookDetails,
          myLibraryOptionsBookMarkasRead, myLibraryOptionsBookRemoveFromLibrary,
          myLibraryOptionsBookShare);
    }
    // getResourceName gives package:type/entry form. For example, a missing
    // myLibraryOptionsBookShare, the last check, produces a message ending in
    // id/myLibraryOptionsBookShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never has a null field, matching the @NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
