/*
 * Gives typed, non-null references to the views of the fragment_select_list layout. inflate builds
 * the view tree and hands it to bind, which finds each required child by id, checks it is present,
 * and stores it with the root in a final instance that getRoot exposes. A caller that already has
 * an inflated root can call bind directly. Either way, a missing child stops construction with an
 * exception naming that id, so every public field of a returned instance is set.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Instances come only from bind, since the constructor is private, and no field changes after
 * construction.
 */
public final class FragmentSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final EditText editTextLibrarySearch;

  @NonNull
  public final AppCompatImageView imageViewLibrarySearchIcon;

  @NonNull
  public final ConstraintLayout linearLayoutSearch;

  @NonNull
  public final RecyclerView recyclerViewLibrary;

  private FragmentSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSearch, @NonNull EditText editTextLibrarySearch,
      @NonNull AppCompatImageView imageViewLibrarySearchIcon,
      @NonNull ConstraintLayout linearLayoutSearch, @NonNull RecyclerView recyclerViewLibrary) {
    this.rootView = rootView;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editTextLibrarySearch = editTextLibrarySearch;
    this.imageViewLibrarySearchIcon = imageViewLibrarySearchIcon;
    this.linearLayoutSearch = linearLayoutSearch;
    this.recyclerViewLibrary = recyclerViewLibrary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout params from, so
    // the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the attach is done by hand
    // below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_select_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayoutSearch;
      // Each lookup searches the views under rootView, not rootView itself. The checks run in
      // field order, so when several views are absent the first one checked is the one reported.
      ConstraintLayout constraintLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSearch == null) {
        break missingId;
      }

      id = R.id.editTextLibrarySearch;
      EditText editTextLibrarySearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextLibrarySearch == null) {
        break missingId;
      }

      id = R.id.imageViewLibrarySearchIcon;
      AppCompatImageView imageViewLibrarySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLibrarySearchIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutSearch;
      ConstraintLayout linearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewLibrary;
      RecyclerView recyclerViewLibrary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLibrary == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, only after all five lookups succeed.
      return new FragmentSelectListBinding((ConstraintLayout) rootView, constraintLayoutSearch,
          editTextLibrarySearch, imageViewLibrarySearchIcon, linearLayoutSearch,
          recyclerViewLibrary);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // com.calvonia.android:id/recyclerViewLibrary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
