/*
 * Wraps the player_download layout, exposing its root ConstraintLayout, two ImageViews and a
 * TextView as typed fields. The inflate overloads send the new tree to bind, which also accepts
 * one inflated elsewhere. bind resolves the three children in order and builds the binding only
 * when all are present; otherwise it throws a NullPointerException carrying the first missing ID.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class PlayerDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPlayerDownloadIcon;

  @NonNull
  public final ImageView imageviewPlayerDownloadNo;

  @NonNull
  public final TextView textViewPlayerDownloadText;

  private PlayerDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPlayerDownloadIcon, @NonNull ImageView imageviewPlayerDownloadNo,
      @NonNull TextView textViewPlayerDownloadText) {
    this.rootView = rootView;
    this.imageViewPlayerDownloadIcon = imageViewPlayerDownloadIcon;
    this.imageviewPlayerDownloadNo = imageviewPlayerDownloadNo;
    this.textViewPlayerDownloadText = textViewPlayerDownloadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.player_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup searches only the root's descendants, so a root that is not a ViewGroup makes
      // this first lookup return null, and the error names imageViewPlayerDownloadIcon.
      id = R.id.imageViewPlayerDownloadIcon;
      ImageView imageViewPlayerDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayerDownloadIcon == null) {
        break missingId;
      }

      id = R.id.imageviewPlayerDownloadNo;
      ImageView imageviewPlayerDownloadNo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlayerDownloadNo == null) {
        break missingId;
      }

      // LoadingProgressBarPlayerDownloadBinding also uses this TextView ID, but here it is
      // resolved only within this layout's tree.
      id = R.id.textViewPlayerDownloadText;
      TextView textViewPlayerDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerDownloadText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlayerDownloadBinding((ConstraintLayout) rootView, imageViewPlayerDownloadIcon,
          imageviewPlayerDownloadNo, textViewPlayerDownloadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
