/*
 * Gives typed access to the views of the fragment_categories layout, whose root is a
 * NestedScrollView. The inflate methods build the tree and pass it to bind. bind checks 22 child
 * IDs in a fixed order, wraps the included no-connection layout in its own binding, and reuses the
 * root itself as the scrollview field. Only when every lookup succeeds does bind call the private
 * constructor, so each of the 23 public fields of a returned instance is set. A failed lookup
 * stops bind at that ID and turns it into an exception naming the resource.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;
import com.calvonia.android.components.TagGroup;

public final class FragmentCategoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView; it is the same object as the public scrollview
   * field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView booksRecycle;

  /**
   * Group is a ConstraintLayout helper that refers to other views by ID, so visibility changes on
   * it apply to those views together; the same holds for resultSearchGroup and searchGroup.
   */
  @NonNull
  public final Group categoriesGroup;

  @NonNull
  public final TextView categoriesTitle;

  /**
   * Holds a nested binding for an included layout rather than a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  @NonNull
  public final RecyclerView destaquesHorizontal;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final EditText fragmentCategoriesEdittextviewSearch;

  @NonNull
  public final ImageView fragmentCategoriesImageErase;

  @NonNull
  public final ImageView fragmentCategoriesImageMic;

  @NonNull
  public final ImageView fragmentCategoriesImageSearch;

  @NonNull
  public final ConstraintLayout fragmentCategoriesSearchview;

  @NonNull
  public final TextView fragmentCategoriesTitleExplore;

  @NonNull
  public final LottieAnimationView lottieAnimationMyLibraryEmpty;

  @NonNull
  public final TagGroup principaisPesquisas;

  @NonNull
  public final TextView principaisPesquisasTitle;

  /**
   * Typed as LottieAnimationView, so animation calls rather than ProgressBar methods apply to it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recycleCategories;

  @NonNull
  public final Group resultSearchGroup;

  @NonNull
  public final TextView resultadoPesquisasLbl;

  @NonNull
  public final TextView resultadoPesquisasTitle;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final TextView textNoInfoMyLibrary;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check.
   */
  private FragmentCategoriesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView booksRecycle, @NonNull Group categoriesGroup,
      @NonNull TextView categoriesTitle, @NonNull NoConnectionBinding categoryNoConnection,
      @NonNull RecyclerView destaquesHorizontal, @NonNull AppCompatImageView filterImageView,
      @NonNull EditText fragmentCategoriesEdittextviewSearch,
      @NonNull ImageView fragmentCategoriesImageErase, @NonNull ImageView fragmentCategoriesImageMic,
      @NonNull ImageView fragmentCategoriesImageSearch,
      @NonNull ConstraintLayout fragmentCategoriesSearchview,
      @NonNull TextView fragmentCategoriesTitleExplore,
      @NonNull LottieAnimationView lottieAnimationMyLibraryEmpty,
      @NonNull TagGroup principaisPesquisas, @NonNull TextView principaisPesquisasTitle,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView recycleCategories,
      @NonNull Group resultSearchGroup, @NonNull TextView resultadoPesquisasLbl,
      @NonNull TextView resultadoPesquisasTitle, @NonNull NestedScrollView scrollview,
      @NonNull Group searchGroup, @NonNull TextView textNoInfoMyLibrary) {
    this.rootView = rootView;
    this.booksRecycle = booksRecycle;
    this.categoriesGroup = categoriesGroup;
    this.categoriesTitle = categoriesTitle;
    this.categoryNoConnection = categoryNoConnection;
    this.destaquesHorizontal = destaquesHorizontal;
    this.filterImageView = filterImageView;
    this.fragmentCategoriesEdittextviewSearch = fragmentCategoriesEdittextviewSearch;
    this.fragmentCategoriesImageErase = fragmentCategoriesImageErase;
    this.fragmentCategoriesImageMic = fragmentCategoriesImageMic;
    this.fragmentCategoriesImageSearch = fragmentCategoriesImageSearch;
    this.fragmentCategoriesSearchview = fragmentCategoriesSearchview;
    this.fragmentCategoriesTitleExplore = fragmentCategoriesTitleExplore;
    this.lottieAnimationMyLibraryEmpty = lottieAnimationMyLibraryEmpty;
    this.principaisPesquisas = principaisPesquisas;
    this.principaisPesquisasTitle = principaisPesquisasTitle;
    this.progressBar = progressBar;
    this.recycleCategories = recycleCategories;
    this.resultSearchGroup = resultSearchGroup;
    this.resultadoPesquisasLbl = resultadoPesquisasLbl;
    this.resultadoPesquisasTitle = resultadoPesquisasTitle;
    this.scrollview = scrollview;
    this.searchGroup = searchGroup;
    this.textNoInfoMyLibrary = textNoInfoMyLibrary;
  }

  /**
   * Returns the root with its concrete type, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; attachToRoot stays false,
    // so the view is added below only when asked.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup, so when a null result breaks out of this block, id
    // names the view that was missing and the code after the block reports it. If books_recycle
    // and categories_group are found but categories_title is not, the message names
    // categories_title and no later ID is checked.
    missingId: {
      id = R.id.books_recycle;
      RecyclerView booksRecycle = ViewBindings.findChildViewById(rootView, id);
      if (booksRecycle == null) {
        break missingId;
      }

      id = R.id.categories_group;
      Group categoriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoriesGroup == null) {
        break missingId;
      }

      id = R.id.categories_title;
      TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so a missing include is caught by the
      // same null check as every other child.
      id = R.id.categoryNoConnection;
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // Only after the include is known to exist is it wrapped by NoConnectionBinding.bind; the
      // resulting binding, not the view, is passed to the constructor.
      NoConnectionBinding binding_categoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.destaques_horizontal;
      RecyclerView destaquesHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (destaquesHorizontal == null) {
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

      id = R.id.fragment_categories__image_mic;
      ImageView fragmentCategoriesImageMic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoriesImageMic == null) {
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

      id = R.id.lottieAnimationMyLibraryEmpty;
      LottieAnimationView lottieAnimationMyLibraryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationMyLibraryEmpty == null) {
        break missingId;
      }

      id = R.id.principais_pesquisas;
      TagGroup principaisPesquisas = ViewBindings.findChildViewById(rootView, id);
      if (principaisPesquisas == null) {
        break missingId;
      }

      id = R.id.principais_pesquisas_title;
      TextView principaisPesquisasTitle = ViewBindings.findChildViewById(rootView, id);
      if (principaisPesquisasTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleCategories;
      RecyclerView recycleCategories = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategories == null) {
        break missingId;
      }

      id = R.id.result_search_group;
      Group resultSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultSearchGroup == null) {
        break missingId;
      }

      id = R.id.resultado_pesquisas_lbl;
      TextView resultadoPesquisasLbl = ViewBindings.findChildViewById(rootView, id);
      if (resultadoPesquisasLbl == null) {
        break missingId;
      }

      id = R.id.resultado_pesquisas_title;
      TextView resultadoPesquisasTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultadoPesquisasTitle == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step cannot report a missing ID, but a
      // root that is not a NestedScrollView throws ClassCastException before search_group and
      // textNoInfoMyLibrary are checked.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.search_group;
      Group searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.textNoInfoMyLibrary;
      TextView textNoInfoMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoMyLibrary == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and scrollview end up
      // as the same reference.
      return new FragmentCategoriesBinding((NestedScrollView) rootView, booksRecycle, categoriesGroup,
          categoriesTitle, binding_categoryNoConnection, destaquesHorizontal, filterImageView,
          fragmentCategoriesEdittextviewSearch, fragmentCategoriesImageErase,
          fragmentCategoriesImageMic, fragmentCategoriesImageSearch, fragmentCategoriesSearchview,
          fragmentCategoriesTitleExplore, lottieAnimationMyLibraryEmpty, principaisPesquisas,
          principaisPesquisasTitle, progressBar, recycleCategories, resultSearchGroup,
          resultadoPesquisasLbl, resultadoPesquisasTitle, scrollview, searchGroup, textNoInfoMyLibrary);
    }
    // getResourceName converts the numeric ID left in id into its package:type/entry name, so the
    // exception shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
