/*
 * Gives typed access to the views of R.layout.activity_webview: a WebView and a Button under a
 * RelativeLayout root. bind requires both children and also exposes the root a second time as
 * activityWebviewTopMain. The inflate overloads create the tree and delegate to bind.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityWebviewButtonDismiss;

  /**
   * Not a child: bind stores the cast root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityWebviewTopMain;

  @NonNull
  public final WebView activityWebviewWebview;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityWebviewButtonDismiss,
      @NonNull RelativeLayout activityWebviewTopMain, @NonNull WebView activityWebviewWebview) {
    this.rootView = rootView;
    this.activityWebviewButtonDismiss = activityWebviewButtonDismiss;
    this.activityWebviewTopMain = activityWebviewTopMain;
    this.activityWebviewWebview = activityWebviewWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root keep its XML layout params. Attaching is done separately, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The button is searched first, so if both views are missing the message names the dismiss
    // button's id.
    missingId: {
      id = R.id.activity_webview_button_dismiss;
      Button activityWebviewButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewButtonDismiss == null) {
        break missingId;
      }

      // The root is cast before the WebView lookup, so a root that isn't a RelativeLayout throws
      // ClassCastException even when the WebView is missing too.
      RelativeLayout activityWebviewTopMain = (RelativeLayout) rootView;

      id = R.id.activity_webview_webview;
      WebView activityWebviewWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewWebview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, activityWebviewButtonDismiss,
          activityWebviewTopMain, activityWebviewWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
