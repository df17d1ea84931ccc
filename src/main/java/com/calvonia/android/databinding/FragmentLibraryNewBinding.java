/*
 * Holds direct references to the views of the fragment_library_new layout: a search field with its
 * icons, a tab layout, a ViewPager2, two text buttons, a filter icon and a Group. inflate creates
 * the layout and passes its root to bind. bind resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first id that is missing. Unlike the other screens, the
 * root here is a FrameLayout, returned by getRoot.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calvonia.android.R;

public final class FragmentLibraryNewBinding implements ViewBinding {
  /**
   * The layout root; the cast in bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonLibrary;

  @NonNull
  public final TextView buttonPlaylist;

  /**
   * Despite its name this field is typed as TabLayout, so the view under that id must be a
   * TabLayout or a subclass of it.
   */
  @NonNull
  public final TabLayout container;

  @NonNull
  public final AppCompatImageView filterImageView;

  /**
   * The search EditText and the erase and search ImageViews sit inside the
   * fragmentCategoriesSearchview container, but all of them are found by id from the root.
   */
  @NonNull
  public final EditText fragmentCategoriesEdittextviewSearch;

  @NonNull
  public final ImageView fragmentCategoriesImageErase;

  @NonNull
  public final ImageView fragmentCategoriesImageSearch;

  @NonNull
  public final ConstraintLayout fragmentCategoriesSearchview;

  @NonNull
  public final TextView fragmentCategoriesTitleExplore;

  @NonNull
  public final View myLibraryDividerTop;

  /**
   * A ConstraintLayout Group is found by id like any other view; it needs a ConstraintLayout
   * ancestor in the layout to act on its referenced views.
   */
  @NonNull
  public final Group resultSearchGroup;

  /**
   * The ViewPager2 is only referenced here; its adapter is not set in this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentLibraryNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonLibrary, @NonNull TextView buttonPlaylist,
      @NonNull TabLayout container, @NonNull AppCompatImageView filterImageView,
      @NonNull EditText fragmentCategoriesEdittextviewSearch,
      @NonNull ImageView fragmentCategoriesImageErase, @NonNull ImageView fragmentCategoriesImageSearch,
      @NonNull ConstraintLayout fragmentCategoriesSearchview,
      @NonNull TextView fragmentCategoriesTitleExplore, @NonNull View myLibraryDividerTop,
      @NonNull Group resultSearchGroup, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonLibrary = buttonLibrary;
    this.buttonPlaylist = buttonPlaylist;
    this.container = container;
    this.filterImageView = filterImageView;
    this.fragmentCategoriesEdittextviewSearch = fragmentCategoriesEdittextviewSearch;
    this.fragmentCategoriesImageErase = fragmentCategoriesImageErase;
    this.fragmentCategoriesImageSearch = fragmentCategoriesImageSearch;
    this.fragmentCategoriesSearchview = fragmentCategoriesSearchview;
    this.fragmentCategoriesTitleExplore = fragmentCategoriesTitleExplore;
    this.myLibraryDividerTop = myLibraryDividerTop;
    this.resultSearchGroup = resultSearchGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root starts detached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; the parent, if given,
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_library_new, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block to the code after it, so the constructor only ever
    // sees non-null views. For example, if viewPager is the one absent, every earlier lookup
    // succeeds and the message names R.id.viewPager.
    missingId: {
      id = R.id.buttonLibrary;
      TextView buttonLibrary = ViewBindings.findChildViewById(rootView, id);
      if (buttonLibrary == null) {
        break missingId;
      }

      id = R.id.buttonPlaylist;
      TextView buttonPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaylist == null) {
        break missingId;
      }

      id = R.id.container;
      TabLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter_image_view;
      AppCompatImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.fragment_categories__edittextview_search;
      EditText fragmentCategoriesEdittextviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoriesEdittextviewSearch == null) {
        break missingId;
      }

      id = R.id.fragment_categories__image_erase;
      ImageView fragmentCategoriesImageErase = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoriesImageErase == null) {
        break missingId;
      }

      id = R.id.fragment_categories__image_search;
      ImageView fragmentCategoriesImageSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoriesImageSearch == null) {
        break missingId;
      }

      id = R.id.fragment_categories__searchview;
      ConstraintLayout fragmentCategoriesSearchview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoriesSearchview == null) {
        break missingId;
      }

      id = R.id.fragment_categories__title_explore;
      TextView fragmentCategoriesTitleExplore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoriesTitleExplore == null) {
        break missingId;
      }

      id = R.id.myLibraryDividerTop;
      View myLibraryDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryDividerTop == null) {
        break missingId;
      }

      id = R.id.result_search_group;
      Group resultSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultSearchGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found, so a wrong root type
      // surfaces as a ClassCastException, not the missing-view message.
      return new FragmentLibraryNewBinding((FrameLayout) rootView, buttonLibrary, buttonPlaylist,
          container, filterImageView, fragmentCategoriesEdittextviewSearch,
          fragmentCategoriesImageErase, fragmentCategoriesImageSearch, fragmentCategoriesSearchview,
          fragmentCategoriesTitleExplore, myLibraryDividerTop, resultSearchGroup, viewPager);
    }
    // Uses the id assigned just before the failing lookup to build a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
