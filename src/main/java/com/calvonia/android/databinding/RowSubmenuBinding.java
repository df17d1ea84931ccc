/*
 * Wraps an inflated row_submenu layout rooted in a RelativeLayout, exposing an icon, a linear
 * container, a label and a notifications text view. The inflate overloads expand the layout and
 * pass the result to bind. bind resolves the four children by id in declaration order and builds
 * the wrapper only when all are found; otherwise it throws with the resource name of the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowSubmenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rowMenuIcon;

  @NonNull
  public final LinearLayout rowMenuLinearlayoutContainer;

  @NonNull
  public final TextView rowMenuText;

  @NonNull
  public final TextView rowMenuTextviewNotifications;

  private RowSubmenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rowMenuIcon,
      @NonNull LinearLayout rowMenuLinearlayoutContainer, @NonNull TextView rowMenuText,
      @NonNull TextView rowMenuTextviewNotifications) {
    this.rootView = rootView;
    this.rowMenuIcon = rowMenuIcon;
    this.rowMenuLinearlayoutContainer = rowMenuLinearlayoutContainer;
    this.rowMenuText = rowMenuText;
    this.rowMenuTextviewNotifications = rowMenuTextviewNotifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters and
    // leaves attaching to the caller. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubmenuBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup result is assigned to its declared type. A view found under this id but of
      // another class therefore throws ClassCastException rather than reaching the null check.
      id = R.id.row_menu_icon;
      ImageView rowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowMenuIcon == null) {
        break missingId;
      }

      id = R.id.row_menu__linearlayout_container;
      LinearLayout rowMenuLinearlayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowMenuLinearlayoutContainer == null) {
        break missingId;
      }

      id = R.id.row_menu_text;
      TextView rowMenuText = ViewBindings.findChildViewById(rootView, id);
      if (rowMenuText == null) {
        break missingId;
      }

      id = R.id.row_menu__textview_notifications;
      TextView rowMenuTextviewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rowMenuTextviewNotifications == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the inflated root to be that type.
      return new RowSubmenuBinding((RelativeLayout) rootView, rowMenuIcon,
          rowMenuLinearlayoutContainer, rowMenuText, rowMenuTextviewNotifications);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
