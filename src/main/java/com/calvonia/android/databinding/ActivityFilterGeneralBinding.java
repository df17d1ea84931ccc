/*
 * Binds the activity_filter_general layout, a LinearLayout root holding a top bar with back, clear
 * and apply controls and four filter sections. Plain views are stored as found, while each filter
 * section is passed to its own binding class's bind and kept as that binding, so a caller reaches
 * a section through one more level of fields. inflate creates the tree and calls bind, which
 * checks eight children in order and throws on the first one absent; the constructor is private,
 * so every instance comes from these factories with all fields set.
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

public final class ActivityFilterGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topBarLayoutCleanFilter;

  @NonNull
  public final RelativeLayout topBarLayoutFilter;

  @NonNull
  public final TextView viewFilterSearchApply;

  /**
   * Holds a binding for the section, not the section view itself; the format, language and order
   * fields follow the same pattern.
   */
  @NonNull
  public final ViewFilterAquisitionBinding viewFilterSearchAquisition;

  @NonNull
  public final ImageView viewFilterSearchBack;

  @NonNull
  public final ViewFilterFormatBinding viewFilterSearchFormat;

  @NonNull
  public final ViewFilterLanguageBinding viewFilterSearchLanguage;

  @NonNull
  public final ViewFilterOrderBinding viewFilterSearchOrder;

  private ActivityFilterGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topBarLayoutCleanFilter, @NonNull RelativeLayout topBarLayoutFilter,
      @NonNull TextView viewFilterSearchApply,
      @NonNull ViewFilterAquisitionBinding viewFilterSearchAquisition,
      @NonNull ImageView viewFilterSearchBack,
      @NonNull ViewFilterFormatBinding viewFilterSearchFormat,
      @NonNull ViewFilterLanguageBinding viewFilterSearchLanguage,
      @NonNull ViewFilterOrderBinding viewFilterSearchOrder) {
    this.rootView = rootView;
    this.topBarLayoutCleanFilter = topBarLayoutCleanFilter;
    this.topBarLayoutFilter = topBarLayoutFilter;
    this.viewFilterSearchApply = viewFilterSearchApply;
    this.viewFilterSearchAquisition = viewFilterSearchAquisition;
    this.viewFilterSearchBack = viewFilterSearchBack;
    this.viewFilterSearchFormat = viewFilterSearchFormat;
    this.viewFilterSearchLanguage = viewFilterSearchLanguage;
    this.viewFilterSearchOrder = viewFilterSearchOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment, if wanted, happens next, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_filter_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterGeneralBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Every lookup assigns id first, so when a check breaks out the shared id names the view that
    // failed; nothing after the first failure is looked up.
    missingId: {
      id = R.id.topBarLayoutCleanFilter;
      LinearLayout topBarLayoutCleanFilter = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayoutCleanFilter == null) {
        break missingId;
      }

      id = R.id.topBarLayoutFilter;
      RelativeLayout topBarLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayoutFilter == null) {
        break missingId;
      }

      id = R.id.viewFilterSearchApply;
      TextView viewFilterSearchApply = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchApply == null) {
        break missingId;
      }

      id = R.id.viewFilterSearchAquisition;
      // Found as a plain View because only the nested binding needs its concrete type.
      View viewFilterSearchAquisition = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchAquisition == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a real view;
      // an exception thrown inside it propagates out of this bind and skips the missingId handler.
      ViewFilterAquisitionBinding binding_viewFilterSearchAquisition = ViewFilterAquisitionBinding.bind(viewFilterSearchAquisition);

      id = R.id.viewFilterSearchBack;
      ImageView viewFilterSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchBack == null) {
        break missingId;
      }

      id = R.id.viewFilterSearchFormat;
      View viewFilterSearchFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchFormat == null) {
        break missingId;
      }
      ViewFilterFormatBinding binding_viewFilterSearchFormat = ViewFilterFormatBinding.bind(viewFilterSearchFormat);

      id = R.id.viewFilterSearchLanguage;
      View viewFilterSearchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchLanguage == null) {
        break missingId;
      }
      ViewFilterLanguageBinding binding_viewFilterSearchLanguage = ViewFilterLanguageBinding.bind(viewFilterSearchLanguage);

      id = R.id.viewFilterSearchOrder;
      View viewFilterSearchOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchOrder == null) {
        break missingId;
      }
      ViewFilterOrderBinding binding_viewFilterSearchOrder = ViewFilterOrderBinding.bind(viewFilterSearchOrder);

      // The root is cast to LinearLayout here; a different root type throws ClassCastException
      // after all children were found.
      return new ActivityFilterGeneralBinding((LinearLayout) rootView, topBarLayoutCleanFilter,
          topBarLayoutFilter, viewFilterSearchApply, binding_viewFilterSearchAquisition,
          viewFilterSearchBack, binding_viewFilterSearchFormat, binding_viewFilterSearchLanguage,
          binding_viewFilterSearchOrder);
    }
    // Reached only by a break; the message carries the resource name of the id last assigned, e.g.
    // a missing apply button gives a name ending in id/viewFilterSearchApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
