/*
 * Gives typed, ready-made references to the views of the fragment_config layout so callers need no
 * lookups of their own. Both inflate methods turn the layout resource into a view tree and pass
 * its root to bind. bind looks up each required child by ID and stops at the first one that is
 * absent. Only when every lookup succeeds does it call the private constructor. After that the
 * fields never change and none is null, and getRoot returns the ConstraintLayout at the top of the
 * tree.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Implements the AndroidX ViewBinding contract, whose one required method is getRoot; because the
 * constructor is private, instances can only come from bind, directly or through inflate.
 */
public final class FragmentConfigBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also exposed as cadastroActivityLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cadastroActivityLayout;

  @NonNull
  public final LinearLayout fragmentConfigMainContainer;

  /**
   * Each SwitchCompat and TextView field below is matched to one ID prefixed fragment_config__,
   * and bind checks them in the order the fields are declared.
   */
  @NonNull
  public final SwitchCompat fragmentConfigSwitchDark;

  @NonNull
  public final SwitchCompat fragmentConfigSwitchDownload;

  @NonNull
  public final TextView fragmentConfigTextviewBugsEmail;

  @NonNull
  public final TextView fragmentConfigTextviewCancel;

  @NonNull
  public final TextView fragmentConfigTextviewDark;

  @NonNull
  public final TextView fragmentConfigTextviewDarkMessage;

  @NonNull
  public final TextView fragmentConfigTextviewDownload;

  @NonNull
  public final TextView fragmentConfigTextviewDownloadMessage;

  @NonNull
  public final TextView fragmentConfigTextviewJumpConfig;

  @NonNull
  public final TextView fragmentConfigTextviewJumpConfigMessage;

  @NonNull
  public final TextView fragmentConfigTextviewJumpConfigSeconds;

  @NonNull
  public final TextView fragmentConfigTextviewPrivacy;

  @NonNull
  public final TextView fragmentConfigTextviewTermsOfUse;

  @NonNull
  public final TextView fragmentConfigTextviewVersion;

  /**
   * Looked up by the bare ID guideline rather than a prefixed one, so any descendant of the root
   * carrying that ID satisfies it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Only stores references and checks nothing; the non-null guarantee comes from bind, which calls
   * this only after every lookup has succeeded.
   */
  private FragmentConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cadastroActivityLayout,
      @NonNull LinearLayout fragmentConfigMainContainer,
      @NonNull SwitchCompat fragmentConfigSwitchDark,
      @NonNull SwitchCompat fragmentConfigSwitchDownload,
      @NonNull TextView fragmentConfigTextviewBugsEmail,
      @NonNull TextView fragmentConfigTextviewCancel, @NonNull TextView fragmentConfigTextviewDark,
      @NonNull TextView fragmentConfigTextviewDarkMessage,
      @NonNull TextView fragmentConfigTextviewDownload,
      @NonNull TextView fragmentConfigTextviewDownloadMessage,
      @NonNull TextView fragmentConfigTextviewJumpConfig,
      @NonNull TextView fragmentConfigTextviewJumpConfigMessage,
      @NonNull TextView fragmentConfigTextviewJumpConfigSeconds,
      @NonNull TextView fragmentConfigTextviewPrivacy,
      @NonNull TextView fragmentConfigTextviewTermsOfUse,
      @NonNull TextView fragmentConfigTextviewVersion, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cadastroActivityLayout = cadastroActivityLayout;
    this.fragmentConfigMainContainer = fragmentConfigMainContainer;
    this.fragmentConfigSwitchDark = fragmentConfigSwitchDark;
    this.fragmentConfigSwitchDownload = fragmentConfigSwitchDownload;
    this.fragmentConfigTextviewBugsEmail = fragmentConfigTextviewBugsEmail;
    this.fragmentConfigTextviewCancel = fragmentConfigTextviewCancel;
    this.fragmentConfigTextviewDark = fragmentConfigTextviewDark;
    this.fragmentConfigTextviewDarkMessage = fragmentConfigTextviewDarkMessage;
    this.fragmentConfigTextviewDownload = fragmentConfigTextviewDownload;
    this.fragmentConfigTextviewDownloadMessage = fragmentConfigTextviewDownloadMessage;
    this.fragmentConfigTextviewJumpConfig = fragmentConfigTextviewJumpConfig;
    this.fragmentConfigTextviewJumpConfigMessage = fragmentConfigTextviewJumpConfigMessage;
    this.fragmentConfigTextviewJumpConfigSeconds = fragmentConfigTextviewJumpConfigSeconds;
    this.fragmentConfigTextviewPrivacy = fragmentConfigTextviewPrivacy;
    this.fragmentConfigTextviewTermsOfUse = fragmentConfigTextviewTermsOfUse;
    this.fragmentConfigTextviewVersion = fragmentConfigTextviewVersion;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without inflating again, so repeated calls yield the same view.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params.
    // Attaching happens separately below because inflating with true would return parent instead
    // of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    if (attachToParent) {
      // Appends the new root as the last child of parent.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here even though the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast
   * below throws ClassCastException before any ID check runs.
   */
  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code after it; reaching the
    // return inside means every view was found.
    missingId: {
      // The root is cast rather than searched for, since findChildViewById looks only among the
      // root's descendants.
      ConstraintLayout cadastroActivityLayout = (ConstraintLayout) rootView;

      // Lookups run in fixed order and stop at the first miss, so only the first absent view is
      // reported even when several are missing.
      id = R.id.fragment_config__main_container;
      LinearLayout fragmentConfigMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigMainContainer == null) {
        break missingId;
      }

      id = R.id.fragment_config__switch_dark;
      SwitchCompat fragmentConfigSwitchDark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigSwitchDark == null) {
        break missingId;
      }

      id = R.id.fragment_config__switch_download;
      SwitchCompat fragmentConfigSwitchDownload = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigSwitchDownload == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_bugs_email;
      TextView fragmentConfigTextviewBugsEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewBugsEmail == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_cancel;
      TextView fragmentConfigTextviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewCancel == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_dark;
      TextView fragmentConfigTextviewDark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewDark == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_dark_message;
      TextView fragmentConfigTextviewDarkMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewDarkMessage == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_download;
      TextView fragmentConfigTextviewDownload = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewDownload == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_download_message;
      TextView fragmentConfigTextviewDownloadMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewDownloadMessage == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_jump_config;
      TextView fragmentConfigTextviewJumpConfig = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewJumpConfig == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_jump_config_message;
      TextView fragmentConfigTextviewJumpConfigMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewJumpConfigMessage == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_jump_config_seconds;
      TextView fragmentConfigTextviewJumpConfigSeconds = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewJumpConfigSeconds == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_privacy;
      TextView fragmentConfigTextviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewPrivacy == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_terms_of_use;
      TextView fragmentConfigTextviewTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewTermsOfUse == null) {
        break missingId;
      }

      id = R.id.fragment_config__textview_version;
      TextView fragmentConfigTextviewVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigTextviewVersion == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives the same object as
      // cadastroActivityLayout.
      return new FragmentConfigBinding((ConstraintLayout) rootView, cadastroActivityLayout,
          fragmentConfigMainContainer, fragmentConfigSwitchDark, fragmentConfigSwitchDownload,
          fragmentConfigTextviewBugsEmail, fragmentConfigTextviewCancel,
          fragmentConfigTextviewDark, fragmentConfigTextviewDarkMessage,
          fragmentConfigTextviewDownload, fragmentConfigTextviewDownloadMessage,
          fragmentConfigTextviewJumpConfig, fragmentConfigTextviewJumpConfigMessage,
          fragmentConfigTextviewJumpConfigSeconds, fragmentConfigTextviewPrivacy,
          fragmentConfigTextviewTermsOfUse, fragmentConfigTextviewVersion, guideline);
    }
    // Turns the failing ID into its full resource name. For example, if switch_download is the
    // first absent view, id still holds R.id.fragment_config__switch_download, and the name
    // returned has the package:id/fragment_config__switch_download form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
