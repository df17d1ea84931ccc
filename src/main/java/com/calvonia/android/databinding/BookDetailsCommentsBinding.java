/*
 * Holds typed references to the views of the book_details_comments layout: a loading row, a "more"
 * text, a scroll container and a list. The inflate overloads build the view tree and pass it to
 * bind. bind finds each child by ID, casts the root and builds an immutable holder through the
 * private constructor. bind also works on a tree inflated elsewhere, and a missing child ends it
 * with a NullPointerException that names the view.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class BookDetailsCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookDetailsCommentsLoading;

  @NonNull
  public final TextView bookDetailsCommentsMore;

  @NonNull
  public final NestedScrollView bookDetailsCommentsNested;

  @NonNull
  public final RecyclerView bookDetailsCommentsRecycle;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout commentsLayout;

  private BookDetailsCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookDetailsCommentsLoading,
      @NonNull TextView bookDetailsCommentsMore,
      @NonNull NestedScrollView bookDetailsCommentsNested,
      @NonNull RecyclerView bookDetailsCommentsRecycle, @NonNull ConstraintLayout commentsLayout) {
    this.rootView = rootView;
    this.bookDetailsCommentsLoading = bookDetailsCommentsLoading;
    this.bookDetailsCommentsMore = bookDetailsCommentsMore;
    this.bookDetailsCommentsNested = bookDetailsCommentsNested;
    this.bookDetailsCommentsRecycle = bookDetailsCommentsRecycle;
    this.commentsLayout = commentsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static BookDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout parameters
    // without attaching it, so the view is added at most once, on the next lines.
    View root = inflater.inflate(R.layout.book_details_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailsCommentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, and
    // reaching the return means all four children were found. Each result is cast to its local's
    // type, so a view of another class throws ClassCastException instead.
    missingId: {
      id = R.id.bookDetailsCommentsLoading;
      LinearLayout bookDetailsCommentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsCommentsLoading == null) {
        break missingId;
      }

      id = R.id.bookDetailsCommentsMore;
      TextView bookDetailsCommentsMore = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsCommentsMore == null) {
        break missingId;
      }

      id = R.id.bookDetailsCommentsNested;
      NestedScrollView bookDetailsCommentsNested = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsCommentsNested == null) {
        break missingId;
      }

      id = R.id.bookDetailsCommentsRecycle;
      RecyclerView bookDetailsCommentsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsCommentsRecycle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout commentsLayout = (ConstraintLayout) rootView;

      return new BookDetailsCommentsBinding((ConstraintLayout) rootView,
          bookDetailsCommentsLoading, bookDetailsCommentsMore, bookDetailsCommentsNested,
          bookDetailsCommentsRecycle, commentsLayout);
    }
    // If only the RecyclerView is absent, id is R.id.bookDetailsCommentsRecycle when the block is
    // left, and the message ends with a name of the form package:id/bookDetailsCommentsRecycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
