/*
 * Binds the views of the playlist-details options layout to typed, final fields. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an already inflated root to
 * bind. Both inflate paths end in bind, which finds the five option rows by id and builds the
 * holder. The root view also fills the ConstraintLayout field, so that field and getRoot return
 * the same view.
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

public final class FragmentPlaylistDetailsOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutPlaylistMore;

  @NonNull
  public final LinearLayout myLibraryOptionsBookDeleteFile;

  @NonNull
  public final LinearLayout myLibraryOptionsBookDetails;

  @NonNull
  public final LinearLayout myLibraryOptionsBookRateTitle;

  @NonNull
  public final LinearLayout myLibraryOptionsBookRemoveFromLibrary;

  @NonNull
  public final LinearLayout myLibraryOptionsBookShare;

  private FragmentPlaylistDetailsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutPlaylistMore,
      @NonNull LinearLayout myLibraryOptionsBookDeleteFile,
      @NonNull LinearLayout myLibraryOptionsBookDetails,
      @NonNull LinearLayout myLibraryOptionsBookRateTitle,
      @NonNull LinearLayout myLibraryOptionsBookRemoveFromLibrary,
      @NonNull LinearLayout myLibraryOptionsBookShare) {
    this.rootView = rootView;
    this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
    this.myLibraryOptionsBookDeleteFile = myLibraryOptionsBookDeleteFile;
    this.myLibraryOptionsBookDetails = myLibraryOptionsBookDetails;
    this.myLibraryOptionsBookRateTitle = myLibraryOptionsBookRateTitle;
    this.myLibraryOptionsBookRemoveFromLibrary = myLibraryOptionsBookRemoveFromLibrary;
    this.myLibraryOptionsBookShare = myLibraryOptionsBookShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached, so the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_playlist_details_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistDetailsOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other root type throws ClassCastException before
      // any child lookup runs.
      ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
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

      id = R.id.myLibraryOptionsBookRateTitle;
      LinearLayout myLibraryOptionsBookRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryOptionsBookRateTitle == null) {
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

      // Reached only when all five lookups returned a view.
      return new FragmentPlaylistDetailsOptionsBinding((ConstraintLayout) rootView,
          constraintLayoutPlaylistMore, myLibraryOptionsBookDeleteFile, myLibraryOptionsBookDetails,
          myLibraryOptionsBookRateTitle, myLibraryOptionsBookRemoveFromLibrary,
          myLibraryOptionsBookShare);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
