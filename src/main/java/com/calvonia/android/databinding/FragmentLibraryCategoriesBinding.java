/*
 * Binds a categories layout that combines a swipe refresh container, a list, count and sort texts,
 * an image, a divider, and included empty and loading panels. inflate creates the view tree and
 * calls bind. bind resolves each child by ID, wraps the two included panels in
 * EmptyAnimationBinding and LoadingAnimationBinding, and then constructs the object. Every field
 * is non-null and final, and the ConstraintLayout root comes from getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentLibraryCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCategories;

  /**
   * Refresh container of this layout. The binding sets no refresh listener on it; the caller must
   * do that.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentPlaylistSwiperefresh;

  @NonNull
  public final ImageView imageViewCategoriesFilterAZ;

  /**
   * Included panels are kept as their own binding types. Their inner views are reached through
   * these objects, not through fields of this class.
   */
  @NonNull
  public final EmptyAnimationBinding layoutAnimEmpty;

  @NonNull
  public final LoadingAnimationBinding layoutAnimLoading;

  @NonNull
  public final ConstraintLayout layoutCategories;

  @NonNull
  public final RecyclerView recyclerviewCategories;

  @NonNull
  public final TextView textViewCategoriesSize;

  @NonNull
  public final TextView textViewCategoriesSorted;

  /**
   * Kept as a plain View, so bind only checks that a view with this ID exists, not what type it
   * is.
   */
  @NonNull
  public final View viewDividerCategories;

  private FragmentLibraryCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCategories,
      @NonNull SwipeRefreshLayout fragmentPlaylistSwiperefresh,
      @NonNull ImageView imageViewCategoriesFilterAZ, @NonNull EmptyAnimationBinding layoutAnimEmpty,
      @NonNull LoadingAnimationBinding layoutAnimLoading,
      @NonNull ConstraintLayout layoutCategories, @NonNull RecyclerView recyclerviewCategories,
      @NonNull TextView textViewCategoriesSize, @NonNull TextView textViewCategoriesSorted,
      @NonNull View viewDividerCategories) {
    this.rootView = rootView;
    this.constraintLayoutCategories = constraintLayoutCategories;
    this.fragmentPlaylistSwiperefresh = fragmentPlaylistSwiperefresh;
    this.imageViewCategoriesFilterAZ = imageViewCategoriesFilterAZ;
    this.layoutAnimEmpty = layoutAnimEmpty;
    this.layoutAnimLoading = layoutAnimLoading;
    this.layoutCategories = layoutCategories;
    this.recyclerviewCategories = recyclerviewCategories;
    this.textViewCategoriesSize = textViewCategoriesSize;
    this.textViewCategoriesSorted = textViewCategoriesSorted;
    this.viewDividerCategories = viewDividerCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout parameters without attaching.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_library_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, carrying the failing ID in id, to the error code
    // after the block.
    missingId: {
      id = R.id.constraintLayoutCategories;
      ConstraintLayout constraintLayoutCategories = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCategories == null) {
        break missingId;
      }

      id = R.id.fragmentPlaylistSwiperefresh;
      SwipeRefreshLayout fragmentPlaylistSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlaylistSwiperefresh == null) {
        break missingId;
      }

      id = R.id.imageViewCategoriesFilterAZ;
      ImageView imageViewCategoriesFilterAZ = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategoriesFilterAZ == null) {
        break missingId;
      }

      id = R.id.layoutAnimEmpty;
      // Found as a plain View first. The typed binding for its contents is built right after the
      // presence check.
      View layoutAnimEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimEmpty == null) {
        break missingId;
      }
      EmptyAnimationBinding binding_layoutAnimEmpty = EmptyAnimationBinding.bind(layoutAnimEmpty);

      id = R.id.layoutAnimLoading;
      View layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoading == null) {
        break missingId;
      }
      // Both nested bindings are created in the middle of the sequence. They exist even when a
      // later lookup fails and bind throws.
      LoadingAnimationBinding binding_layoutAnimLoading = LoadingAnimationBinding.bind(layoutAnimLoading);

      id = R.id.layoutCategories;
      ConstraintLayout layoutCategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategories == null) {
        break missingId;
      }

      id = R.id.recyclerviewCategories;
      RecyclerView recyclerviewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCategories == null) {
        break missingId;
      }

      id = R.id.textViewCategoriesSize;
      TextView textViewCategoriesSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoriesSize == null) {
        break missingId;
      }

      id = R.id.textViewCategoriesSorted;
      TextView textViewCategoriesSorted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoriesSorted == null) {
        break missingId;
      }

      id = R.id.viewDividerCategories;
      View viewDividerCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCategories == null) {
        break missingId;
      }

      // Only reached when all ten lookups pass. The given root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentLibraryCategoriesBinding((ConstraintLayout) rootView,
          constraintLayoutCategories, fragmentPlaylistSwiperefresh, imageViewCategoriesFilterAZ,
          binding_layoutAnimEmpty, binding_layoutAnimLoading, layoutCategories,
          recyclerviewCategories, textViewCategoriesSize, textViewCategoriesSorted,
          viewDividerCategories);
    }
    // Example: if layoutAnimLoading is absent, the break comes after layoutAnimEmpty has already
    // been wrapped. id then equals R.id.layoutAnimLoading, and the message ends with
    // id/layoutAnimLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
