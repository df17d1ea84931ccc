/*
 * Binds the views of the fragment_account layout, the user profile screen with its plans button,
 * settings icon, avatar, name, email and menu container, to typed fields. Inflation and binding
 * follow one path: inflate creates the view tree, and bind resolves nine required children by ID
 * before the private constructor stores them. If any lookup fails, bind throws and no binding is
 * created, so every public field is non-null afterwards.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

/**
 * Immutable holder: each field is final and assigned once, and a new binding is needed whenever
 * the layout is inflated again.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton fragmentAccountButtonPlans;

  @NonNull
  public final ImageView fragmentAccountConfig;

  @NonNull
  public final RelativeLayout fragmentAccountImageContainer;

  @NonNull
  public final ImageView fragmentAccountLogo;

  @NonNull
  public final LinearLayout fragmentAccountMenuItems;

  @NonNull
  public final ImageView fragmentAccountUserImage;

  @NonNull
  public final TextView fragmentAccountUseremail;

  @NonNull
  public final TextView fragmentAccountUsername;

  /**
   * Found by a child lookup, so this is a nested ConstraintLayout distinct from rootView;
   * ViewBindings.findChildViewById searches only below the root, never the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayoutUserProfile;

  /**
   * Private so that instances come only from bind, after its null checks.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton fragmentAccountButtonPlans, @NonNull ImageView fragmentAccountConfig,
      @NonNull RelativeLayout fragmentAccountImageContainer, @NonNull ImageView fragmentAccountLogo,
      @NonNull LinearLayout fragmentAccountMenuItems, @NonNull ImageView fragmentAccountUserImage,
      @NonNull TextView fragmentAccountUseremail, @NonNull TextView fragmentAccountUsername,
      @NonNull ConstraintLayout mainLayoutUserProfile) {
    this.rootView = rootView;
    this.fragmentAccountButtonPlans = fragmentAccountButtonPlans;
    this.fragmentAccountConfig = fragmentAccountConfig;
    this.fragmentAccountImageContainer = fragmentAccountImageContainer;
    this.fragmentAccountLogo = fragmentAccountLogo;
    this.fragmentAccountMenuItems = fragmentAccountMenuItems;
    this.fragmentAccountUserImage = fragmentAccountUserImage;
    this.fragmentAccountUseremail = fragmentAccountUseremail;
    this.fragmentAccountUsername = fragmentAccountUsername;
    this.mainLayoutUserProfile = mainLayoutUserProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while false defers
    // attaching to the explicit addView below. It needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id already set to the
    // view that was not found. If rootView is not a ViewGroup, the child search returns null at
    // once, so fragmentAccountButtonPlans is the ID reported.
    missingId: {
      id = R.id.fragmentAccountButtonPlans;
      LoadingButton fragmentAccountButtonPlans = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountButtonPlans == null) {
        break missingId;
      }

      id = R.id.fragmentAccountConfig;
      ImageView fragmentAccountConfig = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountConfig == null) {
        break missingId;
      }

      id = R.id.fragmentAccountImageContainer;
      RelativeLayout fragmentAccountImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountImageContainer == null) {
        break missingId;
      }

      id = R.id.fragmentAccountLogo;
      ImageView fragmentAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountLogo == null) {
        break missingId;
      }

      id = R.id.fragmentAccountMenuItems;
      LinearLayout fragmentAccountMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountMenuItems == null) {
        break missingId;
      }

      id = R.id.fragmentAccountUserImage;
      ImageView fragmentAccountUserImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountUserImage == null) {
        break missingId;
      }

      id = R.id.fragmentAccountUseremail;
      TextView fragmentAccountUseremail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountUseremail == null) {
        break missingId;
      }

      id = R.id.fragmentAccountUsername;
      TextView fragmentAccountUsername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountUsername == null) {
        break missingId;
      }

      id = R.id.mainLayoutUserProfile;
      ConstraintLayout mainLayoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutUserProfile == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentAccountBinding((ConstraintLayout) rootView, fragmentAccountButtonPlans,
          fragmentAccountConfig, fragmentAccountImageContainer, fragmentAccountLogo,
          fragmentAccountMenuItems, fragmentAccountUserImage, fragmentAccountUseremail,
          fragmentAccountUsername, mainLayoutUserProfile);
    }
    // The resource name gives a readable ID in the exception message, for example one ending in
    // id/fragmentAccountUsername when the username text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
