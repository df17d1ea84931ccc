/*
 * Gives typed access to the views of the fragment_marking_preview layout, a text view inside a
 * RelativeLayout root. The inflate overloads build the tree and call bind. bind takes
 * layoutMarkingPreview from the root itself and looks up only the text view by ID, throwing a
 * NullPointerException with that ID's name if it is absent.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentMarkingPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, since bind takes it from the root rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout layoutMarkingPreview;

  @NonNull
  public final TextView textViewMarkingPreview;

  private FragmentMarkingPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMarkingPreview, @NonNull TextView textViewMarkingPreview) {
    this.rootView = rootView;
    this.layoutMarkingPreview = layoutMarkingPreview;
    this.textViewMarkingPreview = textViewMarkingPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marking_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkingPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // No id is recorded for the root, because it cannot be missing; a root of another class
      // throws ClassCastException here instead.
      RelativeLayout layoutMarkingPreview = (RelativeLayout) rootView;

      // This is the only lookup, so the only ID the exception can ever name is
      // textViewMarkingPreview.
      id = R.id.textViewMarkingPreview;
      TextView textViewMarkingPreview = ViewBindings.findChildViewById(rootView, R.id.textViewMarkingPreview);
      if (textViewMarkingPreview == null) {
        break missingId;
      }

      return new FragmentMarkingPreviewBinding((RelativeLayout) rootView, layoutMarkingPreview,
          textViewMarkingPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
