/*
 * Binds fragment_category_books, whose CoordinatorLayout root contains a card, two linear layouts
 * and two RecyclerViews, plus an included view bound through NoConnectionBinding. inflate produces
 * the view tree and passes its root to bind, which resolves the ids in field order and stops at
 * the first one absent. The included view is wrapped in its own binding as soon as it is found, so
 * callers reach its children through categoriaLivrosNoConnection rather than through fields here.
 * The root is exposed twice, by getRoot and by fragmentCategoryBooksMainContainer.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentCategoryBooksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a NoConnectionBinding rather than a View; this class keeps no direct reference to the
   * included view itself.
   */
  @NonNull
  public final NoConnectionBinding categoriaLivrosNoConnection;

  @NonNull
  public final CardView fragmentCategoryBooksCardviewSubcategory;

  @NonNull
  public final LinearLayout fragmentCategoryBooksLayoutContainer;

  @NonNull
  public final LinearLayout fragmentCategoryBooksLinearlayoutBooks;

  /**
   * bind sets this to the root, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout fragmentCategoryBooksMainContainer;

  /**
   * This class sets neither adapter nor layout manager, so both RecyclerViews show nothing until
   * the caller supplies them.
   */
  @NonNull
  public final RecyclerView fragmentCategoryBooksRecyclerviewBooks;

  @NonNull
  public final RecyclerView fragmentCategoryBooksRecyclerviewSubcategory;

  private FragmentCategoryBooksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NoConnectionBinding categoriaLivrosNoConnection,
      @NonNull CardView fragmentCategoryBooksCardviewSubcategory,
      @NonNull LinearLayout fragmentCategoryBooksLayoutContainer,
      @NonNull LinearLayout fragmentCategoryBooksLinearlayoutBooks,
      @NonNull CoordinatorLayout fragmentCategoryBooksMainContainer,
      @NonNull RecyclerView fragmentCategoryBooksRecyclerviewBooks,
      @NonNull RecyclerView fragmentCategoryBooksRecyclerviewSubcategory) {
    this.rootView = rootView;
    this.categoriaLivrosNoConnection = categoriaLivrosNoConnection;
    this.fragmentCategoryBooksCardviewSubcategory = fragmentCategoryBooksCardviewSubcategory;
    this.fragmentCategoryBooksLayoutContainer = fragmentCategoryBooksLayoutContainer;
    this.fragmentCategoryBooksLinearlayoutBooks = fragmentCategoryBooksLinearlayoutBooks;
    this.fragmentCategoryBooksMainContainer = fragmentCategoryBooksMainContainer;
    this.fragmentCategoryBooksRecyclerviewBooks = fragmentCategoryBooksRecyclerviewBooks;
    this.fragmentCategoryBooksRecyclerviewSubcategory = fragmentCategoryBooksRecyclerviewSubcategory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_category_books, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBooksBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    missingId: {
      id = R.id.categoria_livros_no_connection;
      // The included view is first found as a plain View; a null here is reported with this
      // include's id like any other missing view.
      View categoriaLivrosNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoriaLivrosNoConnection == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from NoConnectionBinding.bind
      // propagates unchanged, never reaches the message below, and later ids are not checked.
      NoConnectionBinding binding_categoriaLivrosNoConnection = NoConnectionBinding.bind(categoriaLivrosNoConnection);

      id = R.id.fragment_category_books__cardview_subcategory;
      CardView fragmentCategoryBooksCardviewSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryBooksCardviewSubcategory == null) {
        break missingId;
      }

      id = R.id.fragment_category_books__layout_container;
      LinearLayout fragmentCategoryBooksLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryBooksLayoutContainer == null) {
        break missingId;
      }

      id = R.id.fragment_category_books__linearlayout_books;
      LinearLayout fragmentCategoryBooksLinearlayoutBooks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryBooksLinearlayoutBooks == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, and this cast precedes the two RecyclerView
      // lookups, so a wrong root type throws ClassCastException before they run.
      CoordinatorLayout fragmentCategoryBooksMainContainer = (CoordinatorLayout) rootView;

      id = R.id.fragment_category_books__recyclerview_books;
      RecyclerView fragmentCategoryBooksRecyclerviewBooks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryBooksRecyclerviewBooks == null) {
        break missingId;
      }

      id = R.id.fragment_category_books__recyclerview_subcategory;
      RecyclerView fragmentCategoryBooksRecyclerviewSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryBooksRecyclerviewSubcategory == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, goes in the second position.
      return new FragmentCategoryBooksBinding((CoordinatorLayout) rootView,
          binding_categoriaLivrosNoConnection, fragmentCategoryBooksCardviewSubcategory,
          fragmentCategoryBooksLayoutContainer, fragmentCategoryBooksLinearlayoutBooks,
          fragmentCategoryBooksMainContainer, fragmentCategoryBooksRecyclerviewBooks,
          fragmentCategoryBooksRecyclerviewSubcategory);
    }
    // id holds the first lookup that failed, for example "Missing required view with ID:
    // com.calvonia.android:id/fragment_category_books__recyclerview_books".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever named, the earliest in lookup order that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
