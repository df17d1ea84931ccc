/*
 * Binds R.layout.fragment_result_comments, a RelativeLayout root with a title TextView, a
 * RecyclerView and a Toolbar, to typed final fields. Both inflate overloads create a fresh tree
 * and pass it to bind. bind resolves the three children in a fixed order, throws with the first
 * missing id's resource name, and otherwise constructs the immutable binding.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentResultCommentsBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it already typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the snake_case id actionbar_title, while its siblings use camelCase ids.
   */
  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final RecyclerView resultCommentsRecyclerView;

  @NonNull
  public final Toolbar toolbarComments;

  private FragmentResultCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull RecyclerView resultCommentsRecyclerView,
      @NonNull Toolbar toolbarComments) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.resultCommentsRecyclerView = resultCommentsRecyclerView;
    this.toolbarComments = toolbarComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentResultCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs, while
    // parent still supplies fitting LayoutParams.
    View root = inflater.inflate(R.layout.fragment_result_comments, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already-inflated RelativeLayout that holds all three ids. Lookups run from
   * actionbar_title to toolbarComments, so if the title and the toolbar are both missing, the
   * title is reported.
   */
  @NonNull
  public static FragmentResultCommentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar_title;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.resultCommentsRecyclerView;
      RecyclerView resultCommentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultCommentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarComments;
      Toolbar toolbarComments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComments == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with ClassCastException,
      // even after all three children were found.
      return new FragmentResultCommentsBinding((RelativeLayout) rootView, actionbarTitle,
          resultCommentsRecyclerView, toolbarComments);
    }
    // Converts the id to its package:type/entry name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
