/*
 * Wraps the row_highlight_carrousel layout so callers get typed references to its progress bar,
 * book list, banner carousel, constraint and loading containers and two text views. Both inflate
 * overloads build the view tree and hand its root to bind, which finds every child by ID and
 * passes them all to the private constructor. bind can also be called on a view inflated
 * elsewhere, as long as that view holds the same IDs. All references are final and set once, so a
 * binding stays tied to the single view tree it was built from.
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

public final class RowHighlightCarrouselBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so the
   * layout's top element must be of that type.
   */
  private final RelativeLayout rootView;

  public final ProgressBar progressBarHighLightsCarouselsItem;

  public final RecyclerView recycleHighLightsCarouselsBooks;

  public final CarouselView rowHighlightsBanner;

  public final ConstraintLayout rowHighlightsLayoutConstraint;

  public final LinearLayout rowHighlightsLayoutLoading;

  public final TextView textViewHighLightsCarouselsMoreItem;

  public final TextView textViewHighLightsCarouselsTitleItem;

  private RowHighlightCarrouselBinding(@NonNull RelativeLayout rootView,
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
  public static RowHighlightCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHighlightCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params for the root, and inflate
    // returns the layout's own root rather than the parent; attaching is done separately just
    // below. A non-null parent is needed when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.row_highlight_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHighlightCarrouselBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // A break from this labeled block leaves id holding the ID whose lookup failed, and the code
    // after the block turns it into the message. Lookups run in field order, so when several views
    // are missing only the first is reported: if both rowHighlightsBanner and the title text view
    // are absent, the message names rowHighlightsBanner.
    missingId: {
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

      // The root is cast only after every child is found, so a layout whose top element is not a
      // RelativeLayout passes all the lookups and then fails here with ClassCastException.
      return new RowHighlightCarrouselBinding((RelativeLayout) rootView,
          progressBarHighLightsCarouselsItem, recycleHighLightsCarouselsBooks,
          rowHighlightsBanner, rowHighlightsLayoutConstraint, rowHighlightsLayoutLoading,
          textViewHighLightsCarouselsMoreItem, textViewHighLightsCarouselsTitleItem);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
