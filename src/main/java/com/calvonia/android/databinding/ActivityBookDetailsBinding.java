/*
 * Binds the views of the activity_book_details layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up the required child by id and either returns a binding
 * holding the views or throws naming the id it could not find. The object keeps no state beyond
 * these final references.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ActivityBookDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final RelativeLayout mainActivityLayout;

  private ActivityBookDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerBody, @NonNull RelativeLayout mainActivityLayout) {
    this.rootView = rootView;
    this.containerBody = containerBody;
    this.mainActivityLayout = mainActivityLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; attaching
    // happens on the next lines, and attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      // Same object as the root, cast rather than looked up; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout mainActivityLayout = (RelativeLayout) rootView;

      return new ActivityBookDetailsBinding((RelativeLayout) rootView, containerBody,
          mainActivityLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
