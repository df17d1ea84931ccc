/*
 * Gives typed access to the views of R.layout.fragment_trusteeship, whose root is a
 * NestedScrollView holding three RecyclerViews, a CarouselView, two TextViews and a divider view.
 * The inflate overloads create the tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and builds the instance only when none is missing; otherwise it throws, naming
 * the first absent id. Nothing here sets adapters or content; the fields only reference views that
 * the layout already created.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synnapps.carouselview.CarouselView;
import com.calvonia.android.R;

public final class FragmentTrusteeshipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView highlightsOfTheMonthRecycler;

  @NonNull
  public final RecyclerView highlightsRecycler;

  @NonNull
  public final RecyclerView highlightsUnlimitedRecycler;

  @NonNull
  public final View literaryPreferencesDividerTop;

  @NonNull
  public final CarouselView rowBanner;

  @NonNull
  public final TextView textViewHighLightsCarouselsTitleItem;

  @NonNull
  public final TextView trusteeshipTitle;

  /**
   * Only bind calls this private constructor, and only after it has checked that every reference
   * is non-null.
   */
  private FragmentTrusteeshipBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView highlightsOfTheMonthRecycler, @NonNull RecyclerView highlightsRecycler,
      @NonNull RecyclerView highlightsUnlimitedRecycler,
      @NonNull View literaryPreferencesDividerTop, @NonNull CarouselView rowBanner,
      @NonNull TextView textViewHighLightsCarouselsTitleItem, @NonNull TextView trusteeshipTitle) {
    this.rootView = rootView;
    this.highlightsOfTheMonthRecycler = highlightsOfTheMonthRecycler;
    this.highlightsRecycler = highlightsRecycler;
    this.highlightsUnlimitedRecycler = highlightsUnlimitedRecycler;
    this.literaryPreferencesDividerTop = literaryPreferencesDividerTop;
    this.rowBanner = rowBanner;
    this.textViewHighLightsCarouselsTitleItem = textViewHighLightsCarouselsTitleItem;
    this.trusteeshipTitle = trusteeshipTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrusteeshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrusteeshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the new NestedScrollView root
    // rather than the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_trusteeship, parent, false);
    // A caller that asks to attach must supply a non-null parent, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrusteeshipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.highlightsOfTheMonthRecycler;
      RecyclerView highlightsOfTheMonthRecycler = ViewBindings.findChildViewById(rootView, id);
      if (highlightsOfTheMonthRecycler == null) {
        break missingId;
      }

      id = R.id.highlightsRecycler;
      RecyclerView highlightsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRecycler == null) {
        break missingId;
      }

      id = R.id.highlightsUnlimitedRecycler;
      RecyclerView highlightsUnlimitedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (highlightsUnlimitedRecycler == null) {
        break missingId;
      }

      id = R.id.literaryPreferencesDividerTop;
      View literaryPreferencesDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (literaryPreferencesDividerTop == null) {
        break missingId;
      }

      id = R.id.rowBanner;
      CarouselView rowBanner = ViewBindings.findChildViewById(rootView, id);
      if (rowBanner == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsCarouselsTitleItem;
      TextView textViewHighLightsCarouselsTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsCarouselsTitleItem == null) {
        break missingId;
      }

      // The resource id is the snake_case trusteeship_title while the field is camelCase; on
      // failure, the error message shows the resource name.
      id = R.id.trusteeship_title;
      TextView trusteeshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (trusteeshipTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast requires rootView to be a NestedScrollView; any
      // other view type throws ClassCastException here.
      return new FragmentTrusteeshipBinding((NestedScrollView) rootView,
          highlightsOfTheMonthRecycler, highlightsRecycler, highlightsUnlimitedRecycler,
          literaryPreferencesDividerTop, rowBanner, textViewHighLightsCarouselsTitleItem,
          trusteeshipTitle);
    }
    // id holds the id whose lookup returned null. If rowBanner were absent, the message would end
    // with its resource name in the form package:id/rowBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
