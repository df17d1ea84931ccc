/*
 * Wraps the notifications screen layout in an object that exposes seven identified child views as
 * typed fields, plus the ConstraintLayout root. Both inflate overloads end in bind, and a caller
 * can also pass an already inflated view straight to bind. bind resolves each child by resource ID
 * in a fixed order and builds the object only after every lookup succeeded, so a built instance
 * never holds a null field. If the layout lacks any of those IDs, bind throws instead of returning
 * a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view to ConstraintLayout only after all child lookups
   * succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewNotificationTrash;

  @NonNull
  public final LottieAnimationView lottieAnimationNotificationEmpty;

  @NonNull
  public final RecyclerView recyclerviewNotification;

  @NonNull
  public final TextView textViewNotificationEmpty;

  @NonNull
  public final Toolbar toolbarNotification;

  @NonNull
  public final View viewBaseLine;

  @NonNull
  public final View viewNotificationGuidelineToolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewNotificationTrash,
      @NonNull LottieAnimationView lottieAnimationNotificationEmpty,
      @NonNull RecyclerView recyclerviewNotification,
      @NonNull TextView textViewNotificationEmpty, @NonNull Toolbar toolbarNotification,
      @NonNull View viewBaseLine, @NonNull View viewNotificationGuidelineToolbar) {
    this.rootView = rootView;
    this.imageViewNotificationTrash = imageViewNotificationTrash;
    this.lottieAnimationNotificationEmpty = lottieAnimationNotificationEmpty;
    this.recyclerviewNotification = recyclerviewNotification;
    this.textViewNotificationEmpty = textViewNotificationEmpty;
    this.toolbarNotification = toolbarNotification;
    this.viewBaseLine = viewBaseLine;
    this.viewNotificationGuidelineToolbar = viewNotificationGuidelineToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters and
    // attaching happens separately below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still names the
    // view that was not found.
    int id;
    // Lookups run in field order and the first miss ends the block. When several views are absent,
    // only the earliest is reported.
    missingId: {
      id = R.id.imageViewNotificationTrash;
      ImageView imageViewNotificationTrash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationTrash == null) {
        break missingId;
      }

      id = R.id.lottieAnimationNotificationEmpty;
      LottieAnimationView lottieAnimationNotificationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationNotificationEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerviewNotification;
      RecyclerView recyclerviewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNotification == null) {
        break missingId;
      }

      id = R.id.textViewNotificationEmpty;
      TextView textViewNotificationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationEmpty == null) {
        break missingId;
      }

      id = R.id.toolbarNotification;
      Toolbar toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }

      id = R.id.viewBaseLine;
      View viewBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseLine == null) {
        break missingId;
      }

      id = R.id.viewNotificationGuidelineToolbar;
      View viewNotificationGuidelineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationGuidelineToolbar == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView,
          imageViewNotificationTrash, lottieAnimationNotificationEmpty, recyclerviewNotification,
          textViewNotificationEmpty, toolbarNotification, viewBaseLine,
          viewNotificationGuidelineToolbar);
    }
    // Reached only through a break. getResourceName turns the number into a package:type/entry
    // string, so a missing toolbar gives a message ending in ":id/toolbarNotification".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
