/*
 * Wraps an inflated row_welcome_carousel layout: a ConstraintLayout root containing a progress
 * bar, a RecyclerView and a title text view. Both inflate overloads expand the layout and call
 * bind. bind resolves the three children by id in order and either builds the wrapper or throws
 * with the name of the first missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowWelcomeCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarWelcomeCarouselsItem;

  @NonNull
  public final RecyclerView recycleWelcomeCarouselsBooks;

  /**
   * Refers to the same view as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout rowVoucherItemContainer;

  @NonNull
  public final TextView textViewWelcomeCarouselsTitleItem;

  private RowWelcomeCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarWelcomeCarouselsItem,
      @NonNull RecyclerView recycleWelcomeCarouselsBooks,
      @NonNull ConstraintLayout rowVoucherItemContainer,
      @NonNull TextView textViewWelcomeCarouselsTitleItem) {
    this.rootView = rootView;
    this.progressBarWelcomeCarouselsItem = progressBarWelcomeCarouselsItem;
    this.recycleWelcomeCarouselsBooks = recycleWelcomeCarouselsBooks;
    this.rowVoucherItemContainer = rowVoucherItemContainer;
    this.textViewWelcomeCarouselsTitleItem = textViewWelcomeCarouselsTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWelcomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWelcomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the view the parent's layout parameters.
    // Attaching afterwards with a null parent throws.
    View root = inflater.inflate(R.layout.row_welcome_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWelcomeCarouselBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the error message: if both the progress bar and the RecyclerView are
      // missing, the message names progressBarWelcomeCarouselsItem.
      id = R.id.progressBarWelcomeCarouselsItem;
      ProgressBar progressBarWelcomeCarouselsItem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWelcomeCarouselsItem == null) {
        break missingId;
      }

      id = R.id.recycleWelcomeCarouselsBooks;
      RecyclerView recycleWelcomeCarouselsBooks = ViewBindings.findChildViewById(rootView, id);
      if (recycleWelcomeCarouselsBooks == null) {
        break missingId;
      }

      // The container is the root itself, so it is not looked up and needs no null check. This
      // cast and the one in the constructor call both need a ConstraintLayout root. Otherwise
      // ClassCastException is thrown here, after the first two lookups have succeeded.
      ConstraintLayout rowVoucherItemContainer = (ConstraintLayout) rootView;

      id = R.id.textViewWelcomeCarouselsTitleItem;
      TextView textViewWelcomeCarouselsTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeCarouselsTitleItem == null) {
        break missingId;
      }

      return new RowWelcomeCarouselBinding((ConstraintLayout) rootView,
          progressBarWelcomeCarouselsItem, recycleWelcomeCarouselsBooks, rowVoucherItemContainer,
          textViewWelcomeCarouselsTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
