/*
 * Gives typed access to the ConstraintLayout root of fragment_player_options, to five LinearLayout
 * rows and to a Toolbar. inflate builds the layout and passes its root to bind. bind looks the six
 * children up by id and returns a binding only when every one was found, otherwise it throws with
 * the name of the first missing id. getRoot returns the root given to bind.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentPlayerOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentPlayerOptionsBugReport;

  @NonNull
  public final LinearLayout fragmentPlayerOptionsDetails;

  @NonNull
  public final LinearLayout fragmentPlayerOptionsMarkings;

  @NonNull
  public final LinearLayout fragmentPlayerOptionsMaterial;

  @NonNull
  public final LinearLayout fragmentPlayerOptionsRate;

  @NonNull
  public final Toolbar fragmentPlaylistOptionsToolbar;

  private FragmentPlayerOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentPlayerOptionsBugReport,
      @NonNull LinearLayout fragmentPlayerOptionsDetails,
      @NonNull LinearLayout fragmentPlayerOptionsMarkings,
      @NonNull LinearLayout fragmentPlayerOptionsMaterial,
      @NonNull LinearLayout fragmentPlayerOptionsRate,
      @NonNull Toolbar fragmentPlaylistOptionsToolbar) {
    this.rootView = rootView;
    this.fragmentPlayerOptionsBugReport = fragmentPlayerOptionsBugReport;
    this.fragmentPlayerOptionsDetails = fragmentPlayerOptionsDetails;
    this.fragmentPlayerOptionsMarkings = fragmentPlayerOptionsMarkings;
    this.fragmentPlayerOptionsMaterial = fragmentPlayerOptionsMaterial;
    this.fragmentPlayerOptionsRate = fragmentPlayerOptionsRate;
    this.fragmentPlaylistOptionsToolbar = fragmentPlaylistOptionsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The rows are checked in the order bugreport, details, markings, material and rate, with
      // the toolbar last. This order decides which id the exception names when several are
      // missing.
      id = R.id.fragment_player_options__bugreport;
      // findChildViewById searches beneath rootView rather than rootView itself, and it returns
      // null instead of throwing. That null return is what lets each miss break to the error path.
      LinearLayout fragmentPlayerOptionsBugReport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerOptionsBugReport == null) {
        break missingId;
      }

      id = R.id.fragment_player_options__details;
      LinearLayout fragmentPlayerOptionsDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerOptionsDetails == null) {
        break missingId;
      }

      id = R.id.fragment_player_options__markings;
      LinearLayout fragmentPlayerOptionsMarkings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerOptionsMarkings == null) {
        break missingId;
      }

      id = R.id.fragment_player_options__material;
      LinearLayout fragmentPlayerOptionsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerOptionsMaterial == null) {
        break missingId;
      }

      id = R.id.fragment_player_options__rate;
      LinearLayout fragmentPlayerOptionsRate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerOptionsRate == null) {
        break missingId;
      }

      id = R.id.fragment_playlist_options_toolbar;
      Toolbar fragmentPlaylistOptionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlaylistOptionsToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPlayerOptionsBinding((ConstraintLayout) rootView,
          fragmentPlayerOptionsBugReport, fragmentPlayerOptionsDetails, fragmentPlayerOptionsMarkings,
          fragmentPlayerOptionsMaterial, fragmentPlayerOptionsRate, fragmentPlaylistOptionsToolbar);
    }
    // If only the rate row is missing, for example, the message reads Missing required view with
    // ID: com.calvonia.android:id/fragment_player_options__rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
