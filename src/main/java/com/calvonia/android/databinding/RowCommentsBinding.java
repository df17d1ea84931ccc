/*
 * Binds the row_comments layout, which has a RelativeLayout root, to fifteen typed views found by
 * id under that root. Both inflate overloads build the tree and delegate to bind, which looks the
 * views up in a fixed order. None of the fifteen fields is the root itself. The binding is created
 * only when all fifteen are present; otherwise bind throws a NullPointerException naming the first
 * missing id.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowCommentsBinding implements ViewBinding {
  /**
   * The tree's root; no public field refers to it, so getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned as AppCompatRatingBar, so the view at this id must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar resultPageRatingBarStarsContents;

  @NonNull
  public final ImageView rowCommentsImageDislike;

  @NonNull
  public final ImageView rowCommentsImageLike;

  @NonNull
  public final ImageView rowCommentsImagePerson;

  @NonNull
  public final ConstraintLayout rowCommentsLayoutConstraint;

  @NonNull
  public final CardView rowCommentsLayoutImagePerson;

  @NonNull
  public final LinearLayout rowCommentsLayoutLoading;

  @NonNull
  public final TextView rowCommentsTextViewComments;

  @NonNull
  public final TextView rowCommentsTextViewContents;

  @NonNull
  public final TextView rowCommentsTextViewDate;

  @NonNull
  public final TextView rowCommentsTextViewDislikeCount;

  @NonNull
  public final TextView rowCommentsTextViewLikesCount;

  @NonNull
  public final TextView rowCommentsTextViewName;

  @NonNull
  public final TextView rowCommentsTextViewReadMore;

  /**
   * Held as a plain View, so any widget type at this id passes the assignment in bind.
   */
  @NonNull
  public final View viewRowCommentDivider;

  /**
   * Private, so bind is its only caller, and bind passes every view only after checking it for
   * null.
   */
  private RowCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRatingBar resultPageRatingBarStarsContents,
      @NonNull ImageView rowCommentsImageDislike, @NonNull ImageView rowCommentsImageLike,
      @NonNull ImageView rowCommentsImagePerson,
      @NonNull ConstraintLayout rowCommentsLayoutConstraint,
      @NonNull CardView rowCommentsLayoutImagePerson,
      @NonNull LinearLayout rowCommentsLayoutLoading,
      @NonNull TextView rowCommentsTextViewComments,
      @NonNull TextView rowCommentsTextViewContents, @NonNull TextView rowCommentsTextViewDate,
      @NonNull TextView rowCommentsTextViewDislikeCount,
      @NonNull TextView rowCommentsTextViewLikesCount, @NonNull TextView rowCommentsTextViewName,
      @NonNull TextView rowCommentsTextViewReadMore, @NonNull View viewRowCommentDivider) {
    this.rootView = rootView;
    this.resultPageRatingBarStarsContents = resultPageRatingBarStarsContents;
    this.rowCommentsImageDislike = rowCommentsImageDislike;
    this.rowCommentsImageLike = rowCommentsImageLike;
    this.rowCommentsImagePerson = rowCommentsImagePerson;
    this.rowCommentsLayoutConstraint = rowCommentsLayoutConstraint;
    this.rowCommentsLayoutImagePerson = rowCommentsLayoutImagePerson;
    this.rowCommentsLayoutLoading = rowCommentsLayoutLoading;
    this.rowCommentsTextViewComments = rowCommentsTextViewComments;
    this.rowCommentsTextViewContents = rowCommentsTextViewContents;
    this.rowCommentsTextViewDate = rowCommentsTextViewDate;
    this.rowCommentsTextViewDislikeCount = rowCommentsTextViewDislikeCount;
    this.rowCommentsTextViewLikesCount = rowCommentsTextViewLikesCount;
    this.rowCommentsTextViewName = rowCommentsTextViewName;
    this.rowCommentsTextViewReadMore = rowCommentsTextViewReadMore;
    this.viewRowCommentDivider = viewRowCommentDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, typed more narrowly than the View
    // in the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped; rows placed into a
    // container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the row root, not parent. parent still
    // supplies layout params and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Example: if the first five views are found but rowCommentsLayoutImagePerson is absent, the
    // break leaves id at R.id.rowCommentsLayoutImagePerson. The nine lookups after it are skipped,
    // and the message names that view.
    missingId: {
      id = R.id.resultPageRatingBarStarsContents;
      AppCompatRatingBar resultPageRatingBarStarsContents = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, which is why each result is checked.
      if (resultPageRatingBarStarsContents == null) {
        break missingId;
      }

      id = R.id.rowCommentsImageDislike;
      ImageView rowCommentsImageDislike = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsImageDislike == null) {
        break missingId;
      }

      id = R.id.rowCommentsImageLike;
      ImageView rowCommentsImageLike = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsImageLike == null) {
        break missingId;
      }

      id = R.id.rowCommentsImagePerson;
      ImageView rowCommentsImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsImagePerson == null) {
        break missingId;
      }

      id = R.id.rowCommentsLayoutConstraint;
      ConstraintLayout rowCommentsLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.rowCommentsLayoutImagePerson;
      CardView rowCommentsLayoutImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsLayoutImagePerson == null) {
        break missingId;
      }

      id = R.id.rowCommentsLayoutLoading;
      LinearLayout rowCommentsLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsLayoutLoading == null) {
        break missingId;
      }

      id = R.id.rowCommentsTextViewComments;
      TextView rowCommentsTextViewComments = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsTextViewComments == null) {
        break missingId;
      }

      id = R.id.rowCommentsTextViewContents;
      TextView rowCommentsTextViewContents = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsTextViewContents == null) {
        break missingId;
      }

      id = R.id.rowCommentsTextViewDate;
      TextView rowCommentsTextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsTextViewDate == null) {
        break missingId;
      }

      id = R.id.rowCommentsTextViewDislikeCount;
      TextView rowCommentsTextViewDislikeCount = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsTextViewDislikeCount == null) {
        break missingId;
      }

      id = R.id.rowCommentsTextViewLikesCount;
      TextView rowCommentsTextViewLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsTextViewLikesCount == null) {
        break missingId;
      }

      id = R.id.rowCommentsTextViewName;
      TextView rowCommentsTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsTextViewName == null) {
        break missingId;
      }

      id = R.id.rowCommentsTextViewReadMore;
      TextView rowCommentsTextViewReadMore = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsTextViewReadMore == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all fifteen views were non-null.
      id = R.id.viewRowCommentDivider;
      View viewRowCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRowCommentDivider == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException only once all children were found.
      return new RowCommentsBinding((RelativeLayout) rootView, resultPageRatingBarStarsContents,
          rowCommentsImageDislike, rowCommentsImageLike, rowCommentsImagePerson,
          rowCommentsLayoutConstraint, rowCommentsLayoutImagePerson, rowCommentsLayoutLoading,
          rowCommentsTextViewComments, rowCommentsTextViewContents, rowCommentsTextViewDate,
          rowCommentsTextViewDislikeCount, rowCommentsTextViewLikesCount, rowCommentsTextViewName,
          rowCommentsTextViewReadMore, viewRowCommentDivider);
    }
    // Resolves the id held at the break into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
