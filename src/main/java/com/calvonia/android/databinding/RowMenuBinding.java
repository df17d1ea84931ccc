/*
 * Binds the menu row layout. inflate creates it from R.layout.row_menu and may add it to a parent,
 * and bind fetches the divider view, the container and the text child by id. A binding is built
 * only when all three are found; otherwise bind throws and names the first missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rowMenuLinearlayoutContainer;

  @NonNull
  public final TextView rowMenuText;

  private RowMenuBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout rowMenuLinearlayoutContainer, @NonNull TextView rowMenuText) {
    this.rootView = rootView;
    this.line = line;
    this.rowMenuLinearlayoutContainer = rowMenuLinearlayoutContainer;
    this.rowMenuText = rowMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the row root rather than parent, which is what bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuBinding bind(@NonNull View rootView) {

    int id;
    // id is assigned before each lookup, so the break leaves it holding the id that came back
    // null.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // The root is cast to RelativeLayout only here, after every lookup. A missing child is
      // therefore reported before a root of the wrong type would throw ClassCastException.
      return new RowMenuBinding((RelativeLayout) rootView, line, rowMenuLinearlayoutContainer,
          rowMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
