/*
 * Inflates the layout view_filter_format, rooted at a ConstraintLayout, and collects ten of its
 * descendant views into one object. These are lineTitle, viewTitle, and four ImageView and four
 * LinearLayout fields whose names end in Audiobook, Ebook, News and Podcast. inflate produces the
 * tree and hands it to bind, which also works on its own for a tree that already exists. bind
 * resolves the ten ids in a fixed order, throwing a NullPointerException that names the first
 * missing one, and only then calls the private constructor. Callers reach the root through getRoot
 * and the children through the public final fields.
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

public final class ViewFilterFormatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final ImageView viewFilterFormatImageviewAudiobook;

  @NonNull
  public final ImageView viewFilterFormatImageviewEbook;

  @NonNull
  public final ImageView viewFilterFormatImageviewNews;

  @NonNull
  public final ImageView viewFilterFormatImageviewPodcast;

  @NonNull
  public final LinearLayout viewFilterFormatOptionAudiobook;

  @NonNull
  public final LinearLayout viewFilterFormatOptionEbook;

  @NonNull
  public final LinearLayout viewFilterFormatOptionNews;

  @NonNull
  public final LinearLayout viewFilterFormatOptionPodcast;

  @NonNull
  public final TextView viewTitle;

  /**
   * Parameter order must match the argument order in bind's constructor call. With four ImageView
   * and four LinearLayout parameters of the same types side by side, a swap would still compile
   * but put views in the wrong fields.
   */
  private ViewFilterFormatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lineTitle, @NonNull ImageView viewFilterFormatImageviewAudiobook,
      @NonNull ImageView viewFilterFormatImageviewEbook,
      @NonNull ImageView viewFilterFormatImageviewNews,
      @NonNull ImageView viewFilterFormatImageviewPodcast,
      @NonNull LinearLayout viewFilterFormatOptionAudiobook,
      @NonNull LinearLayout viewFilterFormatOptionEbook,
      @NonNull LinearLayout viewFilterFormatOptionNews,
      @NonNull LinearLayout viewFilterFormatOptionPodcast, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.viewFilterFormatImageviewAudiobook = viewFilterFormatImageviewAudiobook;
    this.viewFilterFormatImageviewEbook = viewFilterFormatImageviewEbook;
    this.viewFilterFormatImageviewNews = viewFilterFormatImageviewNews;
    this.viewFilterFormatImageviewPodcast = viewFilterFormatImageviewPodcast;
    this.viewFilterFormatOptionAudiobook = viewFilterFormatOptionAudiobook;
    this.viewFilterFormatOptionEbook = viewFilterFormatOptionEbook;
    this.viewFilterFormatOptionNews = viewFilterFormatOptionNews;
    this.viewFilterFormatOptionPodcast = viewFilterFormatOptionPodcast;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build LayoutParams for the root. attachToRoot is
    // false so the call returns the root, which bind expects.
    View root = inflater.inflate(R.layout.view_filter_format, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterFormatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break from this labeled block skips the return and falls through to the exception,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.lineTitle;
      // A null from findChildViewById means no view with this id was found under rootView.
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatImageviewAudiobook;
      ImageView viewFilterFormatImageviewAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatImageviewAudiobook == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatImageviewEbook;
      ImageView viewFilterFormatImageviewEbook = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatImageviewEbook == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatImageviewNews;
      ImageView viewFilterFormatImageviewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatImageviewNews == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatImageviewPodcast;
      ImageView viewFilterFormatImageviewPodcast = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatImageviewPodcast == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatOptionAudiobook;
      LinearLayout viewFilterFormatOptionAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatOptionAudiobook == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatOptionEbook;
      LinearLayout viewFilterFormatOptionEbook = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatOptionEbook == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatOptionNews;
      LinearLayout viewFilterFormatOptionNews = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatOptionNews == null) {
        break missingId;
      }

      id = R.id.viewFilterFormatOptionPodcast;
      LinearLayout viewFilterFormatOptionPodcast = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFormatOptionPodcast == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewFilterFormatBinding((ConstraintLayout) rootView, lineTitle,
          viewFilterFormatImageviewAudiobook, viewFilterFormatImageviewEbook,
          viewFilterFormatImageviewNews, viewFilterFormatImageviewPodcast,
          viewFilterFormatOptionAudiobook, viewFilterFormatOptionEbook, viewFilterFormatOptionNews,
          viewFilterFormatOptionPodcast, viewTitle);
    }
    // Example: if lineTitle and the Audiobook, Ebook and News ImageViews are found but
    // viewFilterFormatImageviewPodcast is not, id equals R.id.viewFilterFormatImageviewPodcast.
    // getResourceName then gives its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
