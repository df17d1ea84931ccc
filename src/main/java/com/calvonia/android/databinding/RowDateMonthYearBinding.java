/*
 * Binds the row_date_month_year layout, whose ConstraintLayout root doubles as
 * constraintLayoutRowBuyDate, plus one TextView and one plain View found by id. inflate builds the
 * tree and calls bind. bind returns a binding only when both lookups succeed, and otherwise throws
 * a NullPointerException naming the missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowDateMonthYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, set by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRowBuyDate;

  @NonNull
  public final TextView textViewPayDate;

  @NonNull
  public final View viewLineOne;

  private RowDateMonthYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRowBuyDate, @NonNull TextView textViewPayDate,
      @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.constraintLayoutRowBuyDate = constraintLayoutRowBuyDate;
    this.textViewPayDate = textViewPayDate;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_date_month_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateMonthYearBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before either
      // lookup.
      ConstraintLayout constraintLayoutRowBuyDate = (ConstraintLayout) rootView;

      id = R.id.textViewPayDate;
      TextView textViewPayDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayDate == null) {
        break missingId;
      }

      // Example: if textViewPayDate is found but viewLineOne is not, id equals R.id.viewLineOne at
      // the break and the message names that view.
      id = R.id.viewLineOne;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      return new RowDateMonthYearBinding((ConstraintLayout) rootView, constraintLayoutRowBuyDate,
          textViewPayDate, viewLineOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
