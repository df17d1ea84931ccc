/*
 * Binds the screen_error layout, a LinearLayout root with one required TextView, erroText, reached
 * through inflate or bind, which throws naming that id when the text view is absent.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ScreenErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView erroText;

  private ScreenErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView erroText) {
    this.rootView = rootView;
    this.erroText = erroText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; passing parent with attach false still
   * lets it supply layout params for the root.
   */
  @NonNull
  public static ScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that contains erroText but is not a LinearLayout passes the lookup and then fails the
   * cast with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public static ScreenErrorBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.erroText;
      TextView erroText = ViewBindings.findChildViewById(rootView, R.id.erroText);
      if (erroText == null) {
        break missingId;
      }

      return new ScreenErrorBinding((LinearLayout) rootView, erroText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
