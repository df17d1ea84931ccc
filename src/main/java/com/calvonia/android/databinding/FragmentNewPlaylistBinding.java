/*
 * Holds typed references to the views of the fragment_new_playlist layout, built either by
 * inflating that layout or by calling bind on an existing tree. bind looks up each required child
 * by ID and hands the results to the private constructor, which stores them in final fields. One
 * field, constraintLayoutNewPlaylist, is not looked up at all: it is the root view itself.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;

public final class FragmentNewPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPlaylistNewSave;

  /**
   * Refers to the same object as rootView, because the layout's outer ConstraintLayout carries
   * this ID; getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNewPlaylist;

  @NonNull
  public final TextInputEditText editTextNewPlaylistName;

  @NonNull
  public final Toolbar fragmentNewPlaylistToolbar;

  @NonNull
  public final ImageView imageViewNewPlaylistMsg;

  @NonNull
  public final TextInputLayout textLayoutNewPlaylistName;

  @NonNull
  public final TextView textViewNewPlaylistMsg;

  private FragmentNewPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPlaylistNewSave,
      @NonNull ConstraintLayout constraintLayoutNewPlaylist,
      @NonNull TextInputEditText editTextNewPlaylistName,
      @NonNull Toolbar fragmentNewPlaylistToolbar, @NonNull ImageView imageViewNewPlaylistMsg,
      @NonNull TextInputLayout textLayoutNewPlaylistName, @NonNull TextView textViewNewPlaylistMsg) {
    this.rootView = rootView;
    this.buttonPlaylistNewSave = buttonPlaylistNewSave;
    this.constraintLayoutNewPlaylist = constraintLayoutNewPlaylist;
    this.editTextNewPlaylistName = editTextNewPlaylistName;
    this.fragmentNewPlaylistToolbar = fragmentNewPlaylistToolbar;
    this.imageViewNewPlaylistMsg = imageViewNewPlaylistMsg;
    this.textLayoutNewPlaylistName = textLayoutNewPlaylistName;
    this.textViewNewPlaylistMsg = textViewNewPlaylistMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_new_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPlaylistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.buttonPlaylistNewSave;
      Button buttonPlaylistNewSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaylistNewSave == null) {
        break missingId;
      }

      // No lookup is made for this one because findChildViewById searches only below rootView and
      // would not match the root itself; id still holds R.id.buttonPlaylistNewSave here, which
      // does no harm since the next line reassigns it before any break.
      ConstraintLayout constraintLayoutNewPlaylist = (ConstraintLayout) rootView;

      id = R.id.editTextNewPlaylistName;
      TextInputEditText editTextNewPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPlaylistName == null) {
        break missingId;
      }

      id = R.id.fragmentNewPlaylistToolbar;
      Toolbar fragmentNewPlaylistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewPlaylistToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewNewPlaylistMsg;
      ImageView imageViewNewPlaylistMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewPlaylistMsg == null) {
        break missingId;
      }

      id = R.id.textLayoutNewPlaylistName;
      TextInputLayout textLayoutNewPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutNewPlaylistName == null) {
        break missingId;
      }

      id = R.id.textViewNewPlaylistMsg;
      TextView textViewNewPlaylistMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewPlaylistMsg == null) {
        break missingId;
      }

      // rootView is cast here and once above, so both the private rootView field and
      // constraintLayoutNewPlaylist hold it; if the root is not a ConstraintLayout, the earlier
      // cast already throws ClassCastException before the later lookups run.
      return new FragmentNewPlaylistBinding((ConstraintLayout) rootView, buttonPlaylistNewSave,
          constraintLayoutNewPlaylist, editTextNewPlaylistName, fragmentNewPlaylistToolbar,
          imageViewNewPlaylistMsg, textLayoutNewPlaylistName, textViewNewPlaylistMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id naming the first missing child; the resource name it
    // resolves to goes into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
