/*
 * Wraps an inflated row_trusteeship_carrousel layout rooted in a RelativeLayout and exposes seven
 * child views: a progress bar, a RecyclerView, a CarouselView, a ConstraintLayout, a LinearLayout
 * and two text views. Either inflate overload expands the layout, optionally adds it to a parent
 * and passes it to bind. bind resolves every child by id in the order listed, stops at the first
 * one not found and throws with that id's resource name. Only when all seven resolve does it build
 * the wrapper.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synnapps.carouselview.CarouselView;
import com.calvonia.android.R;

/**
 * Instances are created only through bind, since the constructor is private; every field is fixed
 * at construction.
 */
public final class RowTrusteeshipCarrouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarHighLightsCarouselsItem;

  @NonNull
  public final RecyclerView recycleHighLightsCarouselsBooks;

  @NonNull
  public final CarouselView rowHighlightsBanner;

  @NonNull
  public final ConstraintLayout rowHighlightsLayoutConstraint;

  @NonNull
  public final LinearLayout rowHighlightsLayoutLoading;

  @NonNull
  public final TextView textViewHighLightsCarouselsMoreItem;

  @NonNull
  public final TextView textViewHighLightsCarouselsTitleItem;

  private RowTrusteeshipCarrouselBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarHighLightsCarouselsItem,
      @NonNull RecyclerView recycleHighLightsCarouselsBooks,
      @NonNull CarouselView rowHighlightsBanner,
      @NonNull ConstraintLayout rowHighlightsLayoutConstraint,
      @NonNull LinearLayout rowHighlightsLayoutLoading,
      @NonNull TextView textViewHighLightsCarouselsMoreItem,
      @NonNull TextView textViewHighLightsCarouselsTitleItem) {
    this.rootView = rootView;
    this.progressBarHighLightsCarouselsItem = progressBarHighLightsCarouselsItem;
    this.recycleHighLightsCarouselsBooks = recycleHighLightsCarouselsBooks;
    this.rowHighlightsBanner = rowHighlightsBanner;
    this.rowHighlightsLayoutConstraint = rowHighlightsLayoutConstraint;
    this.rowHighlightsLayoutLoading = rowHighlightsLayoutLoading;
    this.textViewHighLightsCarouselsMoreItem = textViewHighLightsCarouselsMoreItem;
    this.textViewHighLightsCarouselsTitleItem = textViewHighLightsCarouselsTitleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrusteeshipCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so the root gets no parent layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrusteeshipCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater derive layout parameters from
    // it while keeping the attach step explicit. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.row_trusteeship_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrusteeshipCarrouselBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run top to bottom and id always holds the one just tried, so the code after the
      // block reports exactly the first absent child. For example, if the progress bar and
      // RecyclerView resolve but the banner does not, the message names rowHighlightsBanner.
      id = R.id.progressBarHighLightsCarouselsItem;
      ProgressBar progressBarHighLightsCarouselsItem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHighLightsCarouselsItem == null) {
        break missingId;
      }

      id = R.id.recycleHighLightsCarouselsBooks;
      RecyclerView recycleHighLightsCarouselsBooks = ViewBindings.findChildViewById(rootView, id);
      if (recycleHighLightsCarouselsBooks == null) {
        break missingId;
      }

      id = R.id.rowHighlightsBanner;
      // The assignment casts to CarouselView, so a view with this id of another type throws
      // ClassCastException instead of reaching the null check.
      CarouselView rowHighlightsBanner = ViewBindings.findChildViewById(rootView, id);
      if (rowHighlightsBanner == null) {
        break missingId;
      }

      id = R.id.rowHighlightsLayoutConstraint;
      ConstraintLayout rowHighlightsLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rowHighlightsLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.rowHighlightsLayoutLoading;
      LinearLayout rowHighlightsLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowHighlightsLayoutLoading == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsCarouselsMoreItem;
      TextView textViewHighLightsCarouselsMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsCarouselsMoreItem == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsCarouselsTitleItem;
      TextView textViewHighLightsCarouselsTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsCarouselsTitleItem == null) {
        break missingId;
      }

      return new RowTrusteeshipCarrouselBinding((RelativeLayout) rootView,
          progressBarHighLightsCarouselsItem, recycleHighLightsCarouselsBooks, rowHighlightsBanner,
          rowHighlightsLayoutConstraint, rowHighlightsLayoutLoading,
          textViewHighLightsCarouselsMoreItem, textViewHighLightsCarouselsTitleItem);
    }
    // Reached only through a break, when id names a child for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
