/*
 * Binds the row_notification layout: a CardView root holding three text views, two image views,
 * two inner ConstraintLayouts and a plain View. Callers either inflate through one of the inflate
 * overloads or hand an existing root to bind. Bind checks eight children in a fixed order and
 * reuses the root as rootLayout. It constructs the binding only once every lookup has returned a
 * view. The first child not found ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowNotificationBinding implements ViewBinding {
  /**
   * This is the same CardView object as rootLayout. Bind casts the root for both fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutImageContent;

  @NonNull
  public final ConstraintLayout constraintlayoutRowNotification;

  @NonNull
  public final ImageView imageViewIconTime;

  @NonNull
  public final ImageView resultPageImageViewNotification;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView textViewNotificationMessage;

  @NonNull
  public final TextView textViewNotificationTime;

  @NonNull
  public final TextView textViewTitleNotification;

  /**
   * Only View methods are available here without a cast.
   */
  @NonNull
  public final View viewBorderBackground;

  /**
   * The constructor is private, so instances come only from bind. It stores references without
   * checking them, because bind has already confirmed each one.
   */
  private RowNotificationBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutImageContent,
      @NonNull ConstraintLayout constraintlayoutRowNotification,
      @NonNull ImageView imageViewIconTime, @NonNull ImageView resultPageImageViewNotification,
      @NonNull CardView rootLayout, @NonNull TextView textViewNotificationMessage,
      @NonNull TextView textViewNotificationTime, @NonNull TextView textViewTitleNotification,
      @NonNull View viewBorderBackground) {
    this.rootView = rootView;
    this.constraintLayoutImageContent = constraintLayoutImageContent;
    this.constraintlayoutRowNotification = constraintlayoutRowNotification;
    this.imageViewIconTime = imageViewIconTime;
    this.resultPageImageViewNotification = resultPageImageViewNotification;
    this.rootLayout = rootLayout;
    this.textViewNotificationMessage = textViewNotificationMessage;
    this.textViewNotificationTime = textViewNotificationTime;
    this.textViewTitleNotification = textViewTitleNotification;
    this.viewBorderBackground = viewBorderBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached row with no parent to derive layout parameters from. The caller
    // attaches it and supplies parameters later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching, so the parent only shapes layout
    // parameters. The explicit addView does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child is named in the exception.
    int id;
    missingId: {
      // Example: if constraintLayoutImageContent is missing, the first break runs with id already
      // set, and the exception names constraintLayoutImageContent without any later lookup
      // running.
      id = R.id.constraintLayoutImageContent;
      ConstraintLayout constraintLayoutImageContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageContent == null) {
        break missingId;
      }

      id = R.id.constraintlayoutRowNotification;
      ConstraintLayout constraintlayoutRowNotification = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRowNotification == null) {
        break missingId;
      }

      id = R.id.imageViewIconTime;
      ImageView imageViewIconTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconTime == null) {
        break missingId;
      }

      id = R.id.resultPageImageViewNotification;
      ImageView resultPageImageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (resultPageImageViewNotification == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id still holds the previous child's id. A
      // non-CardView root throws ClassCastException here rather than the missing-id error.
      CardView rootLayout = (CardView) rootView;

      id = R.id.textViewNotificationMessage;
      TextView textViewNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationMessage == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTime;
      TextView textViewNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTime == null) {
        break missingId;
      }

      id = R.id.textViewTitleNotification;
      TextView textViewTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNotification == null) {
        break missingId;
      }

      id = R.id.viewBorderBackground;
      View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBackground == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. rootView and rootLayout receive the
      // same CardView.
      return new RowNotificationBinding((CardView) rootView, constraintLayoutImageContent,
          constraintlayoutRowNotification, imageViewIconTime, resultPageImageViewNotification,
          rootLayout, textViewNotificationMessage, textViewNotificationTime,
          textViewTitleNotification, viewBorderBackground);
    }
    // This is reached only through a break, so id names the first missing child. getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
