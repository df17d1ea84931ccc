/*
 * Wraps the inflated fragment_playlist_options layout in an object that holds typed references to
 * its root and four LinearLayout rows. Both inflate methods hand the new tree to bind. bind looks
 * up each row by id and either returns a binding with every field filled or throws, naming the
 * first id it could not find.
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

public final class FragmentPlaylistOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root, cast to ConstraintLayout,
   * for both arguments.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutPlaylistMore;

  @NonNull
  public final LinearLayout myLibraryOptionsBookDeleteFile;

  @NonNull
  public final LinearLayout myLibraryOptionsBookDetails;

  @NonNull
  public final LinearLayout myLibraryOptionsBookRemoveFromLibrary;

  @NonNull
  public final LinearLayout myLibraryOptionsBookShare;

  /**
   * Only bind calls this constructor, and only after all four rows were found, so no field is ever
   * null.
   */
  private FragmentPlaylistOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutPlaylistMore,
      @NonNull LinearLayout myLibraryOptionsBookDeleteFile,
      @NonNull LinearLayout myLibraryOptionsBookDetails,
      @NonNull LinearLayout myLibraryOptionsBookRemoveFromLibrary,
      @NonNull LinearLayout myLibraryOptionsBookShare) {
    this.rootView = rootView;
    this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
    this.myLibraryOptionsBookDeleteFile = myLibraryOptionsBookDeleteFile;
    this.myLibraryOptionsBookDetails = myLibraryOptionsBookDetails;
    this.myLibraryOptionsBookRemoveFromLibrary = myLibraryOptionsBookRemoveFromLibrary;
    this.myLibraryOptionsBookShare = myLibraryOptionsBookShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so passing attachToParent as
    // true with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_playlist_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root view itself fills this field, so the cast throws a ClassCastException for a root
      // of another type before any child is checked.
      ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

      // The rows are checked in this fixed order, so when several are absent the error names the
      // first missing one in this sequence.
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

      return new FragmentPlaylistOptionsBinding((ConstraintLayout) rootView,
          constraintLayoutPlaylistMore, myLibraryOptionsBookDeleteFile, myLibraryOptionsBookDetails,
          myLibraryOptionsBookRemoveFromLibrary, myLibraryOptionsBookShare);
    }
    // At this point id still holds the last value assigned before the break, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
