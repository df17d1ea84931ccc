/*
 * Binds the activity_filter_library layout: a LinearLayout root with a top bar and six filter
 * sections, each section wrapped in its own binding. inflate creates the view tree and passes it
 * to bind; bind resolves ten children in a fixed order, handing each section view to the matching
 * binding's bind, and either builds the binding or throws naming the first id it could not find.
 * The structure matches the general filter screen's binding but adds the Download, Mytitles and
 * Readed sections and drops Aquisition.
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

public final class ActivityFilterLibraryBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topBarLayoutCleanFilter;

  @NonNull
  public final RelativeLayout topBarLayoutFilter;

  @NonNull
  public final TextView viewFilterSearchApply;

  @NonNull
  public final ImageView viewFilterSearchBack;

  /**
   * Holds what ViewFilterDownloadBinding.bind returned for the section view, not the view itself;
   * the other five section fields follow the same shape.
   */
  @NonNull
  public final ViewFilterDownloadBinding viewFilterSearchDownload;

  @NonNull
  public final ViewFilterFormatBinding viewFilterSearchFormat;

  @NonNull
  public final ViewFilterLanguageBinding viewFilterSearchLanguage;

  @NonNull
  public final ViewFilterMytitlesBinding viewFilterSearchMytitles;

  @NonNull
  public final ViewFilterOrderBinding viewFilterSearchOrder;

  @NonNull
  public final ViewFilterReadedBinding viewFilterSearchReaded;

  private ActivityFilterLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topBarLayoutCleanFilter, @NonNull RelativeLayout topBarLayoutFilter,
      @NonNull TextView viewFilterSearchApply, @NonNull ImageView viewFilterSearchBack,
      @NonNull ViewFilterDownloadBinding viewFilterSearchDownload,
      @NonNull ViewFilterFormatBinding viewFilterSearchFormat,
      @NonNull ViewFilterLanguageBinding viewFilterSearchLanguage,
      @NonNull ViewFilterMytitlesBinding viewFilterSearchMytitles,
      @NonNull ViewFilterOrderBinding viewFilterSearchOrder,
      @NonNull ViewFilterReadedBinding viewFilterSearchReaded) {
    this.rootView = rootView;
    this.topBarLayoutCleanFilter = topBarLayoutCleanFilter;
    this.topBarLayoutFilter = topBarLayoutFilter;
    this.viewFilterSearchApply = viewFilterSearchApply;
    this.viewFilterSearchBack = viewFilterSearchBack;
    this.viewFilterSearchDownload = viewFilterSearchDownload;
    this.viewFilterSearchFormat = viewFilterSearchFormat;
    this.viewFilterSearchLanguage = viewFilterSearchLanguage;
    this.viewFilterSearchMytitles = viewFilterSearchMytitles;
    this.viewFilterSearchOrder = viewFilterSearchOrder;
    this.viewFilterSearchReaded = viewFilterSearchReaded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent only shapes the layout params, and
    // the addView below does the attaching when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterLibraryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets any failed check jump past the return with id still set to the view
    // that failed; checks go in source order, so the first missing view wins.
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

      id = R.id.viewFilterSearchBack;
      ImageView viewFilterSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchBack == null) {
        break missingId;
      }

      id = R.id.viewFilterSearchDownload;
      // Plain View is enough because the nested bind takes a View.
      View viewFilterSearchDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchDownload == null) {
        break missingId;
      }
      // Called only once the section view is known to exist; an exception from inside it
      // propagates directly and does not reach the missingId handler below.
      ViewFilterDownloadBinding binding_viewFilterSearchDownload = ViewFilterDownloadBinding.bind(viewFilterSearchDownload);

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

      id = R.id.viewFilterSearchMytitles;
      View viewFilterSearchMytitles = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchMytitles == null) {
        break missingId;
      }
      ViewFilterMytitlesBinding binding_viewFilterSearchMytitles = ViewFilterMytitlesBinding.bind(viewFilterSearchMytitles);

      id = R.id.viewFilterSearchOrder;
      View viewFilterSearchOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchOrder == null) {
        break missingId;
      }
      ViewFilterOrderBinding binding_viewFilterSearchOrder = ViewFilterOrderBinding.bind(viewFilterSearchOrder);

      // Last check: if only this view is missing, all nine earlier lookups and five nested binds
      // have already run before the break.
      id = R.id.viewFilterSearchReaded;
      View viewFilterSearchReaded = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSearchReaded == null) {
        break missingId;
      }
      ViewFilterReadedBinding binding_viewFilterSearchReaded = ViewFilterReadedBinding.bind(viewFilterSearchReaded);

      // The root's LinearLayout cast happens only here, after every child was found.
      return new ActivityFilterLibraryBinding((LinearLayout) rootView, topBarLayoutCleanFilter,
          topBarLayoutFilter, viewFilterSearchApply, viewFilterSearchBack,
          binding_viewFilterSearchDownload, binding_viewFilterSearchFormat,
          binding_viewFilterSearchLanguage, binding_viewFilterSearchMytitles,
          binding_viewFilterSearchOrder, binding_viewFilterSearchReaded);
    }
    // The message ends with the full resource name, e.g. one ending in id/viewFilterSearchReaded
    // when that section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
