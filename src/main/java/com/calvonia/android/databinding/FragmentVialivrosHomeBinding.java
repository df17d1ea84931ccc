/*
 * Binds the views of R.layout.fragment_vialivros_home: a NestedScrollView screen with three
 * RecyclerViews, month titles and descriptions, a notification image, an empty-book text and an
 * included no-connection layout. inflate creates the tree and defers to bind. bind resolves
 * fourteen required children by id in order and stops at the first missing one with an exception
 * that names it. The included layout is wrapped as a NoConnectionBinding right after its lookup,
 * so anything that call throws surfaces before the remaining lookups run. Fields are final and
 * assigned only in the private constructor.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentVialivrosHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The included no-connection layout, exposed through its own binding; its inner views are
   * reached from there, not from fields in this class.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  @NonNull
  public final ConstraintLayout clNextMonth;

  @NonNull
  public final TextView firstMonthDescription;

  @NonNull
  public final RecyclerView firstMonthRecycler;

  @NonNull
  public final TextView firstMonthTitle;

  @NonNull
  public final RecyclerView highlightsRecycler;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final View literaryPreferencesDividerTop;

  @NonNull
  public final TextView nextMonthDescription;

  @NonNull
  public final TextView nextMonthTitle;

  @NonNull
  public final RecyclerView secondMonthRecycler;

  @NonNull
  public final TextView textEmptyBook;

  @NonNull
  public final TextView textViewHighLightsCarouselsTitleItem;

  @NonNull
  public final TextView trusteeshipTitle;

  /**
   * Private, so instances come only from bind, which passes in the nested NoConnectionBinding
   * rather than the raw included view.
   */
  private FragmentVialivrosHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull NoConnectionBinding categoryNoConnection, @NonNull ConstraintLayout clNextMonth,
      @NonNull TextView firstMonthDescription, @NonNull RecyclerView firstMonthRecycler,
      @NonNull TextView firstMonthTitle, @NonNull RecyclerView highlightsRecycler,
      @NonNull ImageView imageViewNotification, @NonNull View literaryPreferencesDividerTop,
      @NonNull TextView nextMonthDescription, @NonNull TextView nextMonthTitle,
      @NonNull RecyclerView secondMonthRecycler, @NonNull TextView textEmptyBook,
      @NonNull TextView textViewHighLightsCarouselsTitleItem,
      @NonNull TextView trusteeshipTitle) {
    this.rootView = rootView;
    this.categoryNoConnection = categoryNoConnection;
    this.clNextMonth = clNextMonth;
    this.firstMonthDescription = firstMonthDescription;
    this.firstMonthRecycler = firstMonthRecycler;
    this.firstMonthTitle = firstMonthTitle;
    this.highlightsRecycler = highlightsRecycler;
    this.imageViewNotification = imageViewNotification;
    this.literaryPreferencesDividerTop = literaryPreferencesDividerTop;
    this.nextMonthDescription = nextMonthDescription;
    this.nextMonthTitle = nextMonthTitle;
    this.secondMonthRecycler = secondMonthRecycler;
    this.textEmptyBook = textEmptyBook;
    this.textViewHighLightsCarouselsTitleItem = textViewHighLightsCarouselsTitleItem;
    this.trusteeshipTitle = trusteeshipTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVialivrosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVialivrosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to true would return the parent rather than the new root
    // that bind must receive, so attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_vialivros_home, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVialivrosHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryNoConnection;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // wraps it in its binding.
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // If NoConnectionBinding.bind throws, the remaining thirteen lookups never run, so a failure
      // inside the include surfaces before any missing view later in the list.
      NoConnectionBinding binding_categoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.clNextMonth;
      ConstraintLayout clNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (clNextMonth == null) {
        break missingId;
      }

      // Resource ids here mix snake_case (first_month_description, next_month_title,
      // trusteeship_title) with camelCase, while every field in this class is camelCase; the error
      // message shows the resource form.
      id = R.id.first_month_description;
      TextView firstMonthDescription = ViewBindings.findChildViewById(rootView, id);
      if (firstMonthDescription == null) {
        break missingId;
      }

      id = R.id.firstMonthRecycler;
      RecyclerView firstMonthRecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstMonthRecycler == null) {
        break missingId;
      }

      id = R.id.first_month_title;
      TextView firstMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstMonthTitle == null) {
        break missingId;
      }

      id = R.id.highlightsRecycler;
      RecyclerView highlightsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRecycler == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.literaryPreferencesDividerTop;
      View literaryPreferencesDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (literaryPreferencesDividerTop == null) {
        break missingId;
      }

      id = R.id.next_month_description;
      TextView nextMonthDescription = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthDescription == null) {
        break missingId;
      }

      id = R.id.next_month_title;
      TextView nextMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthTitle == null) {
        break missingId;
      }

      id = R.id.secondMonthRecycler;
      RecyclerView secondMonthRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondMonthRecycler == null) {
        break missingId;
      }

      id = R.id.textEmptyBook;
      TextView textEmptyBook = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBook == null) {
        break missingId;
      }

      id = R.id.textViewHighLightsCarouselsTitleItem;
      TextView textViewHighLightsCarouselsTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighLightsCarouselsTitleItem == null) {
        break missingId;
      }

      id = R.id.trusteeship_title;
      TextView trusteeshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (trusteeshipTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast requires the root to be a
      // NestedScrollView; any other type raises ClassCastException.
      return new FragmentVialivrosHomeBinding((NestedScrollView) rootView,
          binding_categoryNoConnection, clNextMonth, firstMonthDescription, firstMonthRecycler,
          firstMonthTitle, highlightsRecycler, imageViewNotification, literaryPreferencesDividerTop,
          nextMonthDescription, nextMonthTitle, secondMonthRecycler, textEmptyBook,
          textViewHighLightsCarouselsTitleItem, trusteeshipTitle);
    }
    // id is the one whose lookup failed. If next_month_title were missing, the message would read
    // "Missing required view with ID:" followed by the name in the form
    // package:id/next_month_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
