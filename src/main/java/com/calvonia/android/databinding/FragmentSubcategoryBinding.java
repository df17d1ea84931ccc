/*
 * Gives typed access to the fragment_subcategory layout: a ConstraintLayout root with a loading
 * animation, a loading text, a no-info text, a banner carousel, a list and two included layouts.
 * The included layouts are wrapped in NoConnectionBinding and SubcategoryCarouselBinding, so their
 * children are reached through those objects. inflate produces the root and hands it to bind,
 * which checks each id in order and throws a NullPointerException naming the first one that is
 * absent. FragmentSubcategoryScrollBinding reuses this bind for an included copy of the same
 * layout.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synnapps.carouselview.CarouselView;
import com.calvonia.android.R;

public final class FragmentSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLoadingSubCategory;

  /**
   * Holds a nested binding for an included layout, not a view; the included views are reached
   * through it.
   */
  @NonNull
  public final NoConnectionBinding connectFailedSubCategory;

  @NonNull
  public final SubcategoryCarouselBinding includeSubCategory;

  @NonNull
  public final RecyclerView recyclerViewBookCategory;

  /**
   * Banner carousel view from the com.synnapps carouselview library, found under the
   * rowSubCategoryBanner id.
   */
  @NonNull
  public final CarouselView rowSubCategoryBanner;

  @NonNull
  public final TextView textLoadingSubCategory;

  @NonNull
  public final TextView textNoInfoSubCategory;

  private FragmentSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoadingSubCategory,
      @NonNull NoConnectionBinding connectFailedSubCategory,
      @NonNull SubcategoryCarouselBinding includeSubCategory,
      @NonNull RecyclerView recyclerViewBookCategory, @NonNull CarouselView rowSubCategoryBanner,
      @NonNull TextView textLoadingSubCategory, @NonNull TextView textNoInfoSubCategory) {
    this.rootView = rootView;
    this.animLoadingSubCategory = animLoadingSubCategory;
    this.connectFailedSubCategory = connectFailedSubCategory;
    this.includeSubCategory = includeSubCategory;
    this.recyclerViewBookCategory = recyclerViewBookCategory;
    this.rowSubCategoryBanner = rowSubCategoryBanner;
    this.textLoadingSubCategory = textLoadingSubCategory;
    this.textNoInfoSubCategory = textNoInfoSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; with attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so after a break id names the first view that was not found.
    missingId: {
      id = R.id.animLoadingSubCategory;
      LottieAnimationView animLoadingSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (animLoadingSubCategory == null) {
        break missingId;
      }

      id = R.id.connectFailedSubCategory;
      // Found as a plain View by the include's id, then wrapped by the nested bind below.
      View connectFailedSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (connectFailedSubCategory == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, this nested call throws, and the error
      // names that inner id, not connectFailedSubCategory.
      NoConnectionBinding binding_connectFailedSubCategory = NoConnectionBinding.bind(connectFailedSubCategory);

      id = R.id.includeSubCategory;
      View includeSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (includeSubCategory == null) {
        break missingId;
      }
      // Same nesting as above; a failure inside the carousel layout surfaces from
      // SubcategoryCarouselBinding.bind with its own id.
      SubcategoryCarouselBinding binding_includeSubCategory = SubcategoryCarouselBinding.bind(includeSubCategory);

      id = R.id.recyclerViewBookCategory;
      RecyclerView recyclerViewBookCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBookCategory == null) {
        break missingId;
      }

      id = R.id.rowSubCategoryBanner;
      CarouselView rowSubCategoryBanner = ViewBindings.findChildViewById(rootView, id);
      if (rowSubCategoryBanner == null) {
        break missingId;
      }

      id = R.id.textLoadingSubCategory;
      TextView textLoadingSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingSubCategory == null) {
        break missingId;
      }

      id = R.id.textNoInfoSubCategory;
      TextView textNoInfoSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoSubCategory == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // is reported only once all children have been found.
      return new FragmentSubcategoryBinding((ConstraintLayout) rootView, animLoadingSubCategory,
          binding_connectFailedSubCategory, binding_includeSubCategory, recyclerViewBookCategory,
          rowSubCategoryBanner, textLoadingSubCategory, textNoInfoSubCategory);
    }
    // getResourceName gives the id in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
