/*
 * Binds the views of the fragment_add_playlist layout, the screen with a toolbar, a playlist
 * image, a name input and a save button, to typed fields. inflate creates the layout and calls
 * bind, which looks up each required child by ID in a fixed order. bind stops at the first one
 * that is absent and throws with its resource name; otherwise it passes every view to the private
 * constructor. The root layout is both returned by getRoot and stored as
 * constraintLayoutNewPlaylist.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calvonia.android.components.LoadingButton;

public final class FragmentAddPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buttonPlaylistNewSave;

  /**
   * Typed as a plain View, so any view carrying this ID is accepted without a narrower cast.
   */
  @NonNull
  public final View buyProductGuidelineToolbar;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNewPlaylist;

  /**
   * The edit text and its TextInputLayout wrapper are bound separately; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final TextInputEditText editTextNewPlaylistName;

  @NonNull
  public final ImageView imageViewPlaylist;

  @NonNull
  public final TextInputLayout textLayoutNewPlaylistName;

  @NonNull
  public final TextView textViewNewPlaylistMsg;

  @NonNull
  public final Toolbar toolbarAddPlaylist;

  /**
   * Private; bind supplies every argument after checking each child lookup for null.
   */
  private FragmentAddPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonPlaylistNewSave, @NonNull View buyProductGuidelineToolbar,
      @NonNull ConstraintLayout constraintLayoutNewPlaylist,
      @NonNull TextInputEditText editTextNewPlaylistName, @NonNull ImageView imageViewPlaylist,
      @NonNull TextInputLayout textLayoutNewPlaylistName, @NonNull TextView textViewNewPlaylistMsg,
      @NonNull Toolbar toolbarAddPlaylist) {
    this.rootView = rootView;
    this.buttonPlaylistNewSave = buttonPlaylistNewSave;
    this.buyProductGuidelineToolbar = buyProductGuidelineToolbar;
    this.constraintLayoutNewPlaylist = constraintLayoutNewPlaylist;
    this.editTextNewPlaylistName = editTextNewPlaylistName;
    this.imageViewPlaylist = imageViewPlaylist;
    this.textLayoutNewPlaylistName = textLayoutNewPlaylistName;
    this.textViewNewPlaylistMsg = textViewNewPlaylistMsg;
    this.toolbarAddPlaylist = toolbarAddPlaylist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding happens below, so a null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_add_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the first view that was not found.
    missingId: {
      id = R.id.buttonPlaylistNewSave;
      LoadingButton buttonPlaylistNewSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaylistNewSave == null) {
        break missingId;
      }

      id = R.id.buyProductGuidelineToolbar;
      View buyProductGuidelineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buyProductGuidelineToolbar == null) {
        break missingId;
      }

      // The root view itself is the new-playlist layout.
      ConstraintLayout constraintLayoutNewPlaylist = (ConstraintLayout) rootView;

      // The new-playlist layout above skips lookup and null check because findChildViewById
      // searches only below the root and would never return the root itself.
      id = R.id.editTextNewPlaylistName;
      TextInputEditText editTextNewPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPlaylistName == null) {
        break missingId;
      }

      id = R.id.imageViewPlaylist;
      ImageView imageViewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaylist == null) {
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

      id = R.id.toolbarAddPlaylist;
      Toolbar toolbarAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddPlaylist == null) {
        break missingId;
      }

      // Reached only once all seven child lookups succeeded; the root is cast again, so the
      // constructor gets it twice under two names.
      return new FragmentAddPlaylistBinding((ConstraintLayout) rootView, buttonPlaylistNewSave,
          buyProductGuidelineToolbar, constraintLayoutNewPlaylist, editTextNewPlaylistName,
          imageViewPlaylist, textLayoutNewPlaylistName, textViewNewPlaylistMsg, toolbarAddPlaylist);
    }
    // Converts the failing ID to its resource name for the exception message; for example, a
    // missing toolbar yields a name ending in id/toolbarAddPlaylist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
