/*
 * Binds R.layout.fragment_result_books_horizontal, a RelativeLayout root with one RecyclerView and
 * one Toolbar, to typed final fields. The inflate overloads create the tree and pass it to bind.
 * bind checks both children in order and throws with the first missing id's resource name, or
 * builds the binding through the private constructor.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentResultBooksHorizontalBinding implements ViewBinding {
  /**
   * The root keeps its RelativeLayout type for callers and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewResultBookHorizontal;

  @NonNull
  public final Toolbar toolbarResultBookHorizontal;

  private FragmentResultBooksHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewResultBookHorizontal,
      @NonNull Toolbar toolbarResultBookHorizontal) {
    this.rootView = rootView;
    this.recyclerViewResultBookHorizontal = recyclerViewResultBookHorizontal;
    this.toolbarResultBookHorizontal = toolbarResultBookHorizontal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no container to resolve against and the
   * view is not attached.
   */
  @NonNull
  public static FragmentResultBooksHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBooksHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the returned view as the layout root
    // that bind expects. The explicit addView below still attaches it when asked to.
    View root = inflater.inflate(R.layout.fragment_result_books_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root containing both ids; if recyclerViewResultBookHorizontal is
   * absent, its name is reported even when the toolbar is also absent, because it is looked up
   * first.
   */
  @NonNull
  public static FragmentResultBooksHorizontalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerViewResultBookHorizontal;
      RecyclerView recyclerViewResultBookHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResultBookHorizontal == null) {
        break missingId;
      }

      id = R.id.toolbarResultBookHorizontal;
      Toolbar toolbarResultBookHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResultBookHorizontal == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new FragmentResultBooksHorizontalBinding((RelativeLayout) rootView,
          recyclerViewResultBookHorizontal, toolbarResultBookHorizontal);
    }
    // Turns the numeric id into its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
