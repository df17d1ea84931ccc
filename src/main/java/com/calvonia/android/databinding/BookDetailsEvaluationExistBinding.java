/*
 * Holds typed references to the views of the book_details_evaluation_exist layout: an image inside
 * a CardView, two rating bars, five text views beyond the title, and a divider. The inflate
 * overloads create the tree and delegate to bind. bind resolves each child by ID in a fixed order,
 * casts the root, and passes everything to the private constructor, so an instance always has all
 * twelve fields set. Six IDs are also bound by BookDetailsEvaluationBinding, but each binding
 * searches only its own root. Handing bind the wrong tree therefore fails at the first ID that
 * tree lacks.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class BookDetailsEvaluationExistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by the same ID as the same-named field of BookDetailsEvaluationBinding. Which layout it
   * comes from depends only on which binding's bind received the tree.
   */
  @NonNull
  public final ImageView bookDetailsEvaluationImagePerson;

  @NonNull
  public final CardView bookDetailsEvaluationLayoutImagePerson;

  @NonNull
  public final TextView bookDetailsEvaluationTitle;

  @NonNull
  public final AppCompatRatingBar bookDetailsRateStarsEvaluate;

  @NonNull
  public final TextView bookDetailsTextTotalStarsEvaluate;

  @NonNull
  public final ConstraintLayout constraintLayoutBookDetailsMyComment;

  @NonNull
  public final View lineDivisor;

  /**
   * A second rating bar beside bookDetailsRateStarsEvaluate, with its own ID, so the two are
   * separate views with independent ratings.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarBookDetailsStars;

  @NonNull
  public final TextView textViewBookDetailsEvaluation;

  @NonNull
  public final TextView textViewBookDetailsMyComment;

  @NonNull
  public final TextView textViewBookDetailsMyCommentDate;

  @NonNull
  public final TextView textViewBookDetailsMyCommnetEdit;

  /**
   * Seven parameters are TextViews or rating bars that share types, so a swapped argument would
   * compile and silently bind the wrong view. The order here must match the call in bind.
   */
  private BookDetailsEvaluationExistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookDetailsEvaluationImagePerson,
      @NonNull CardView bookDetailsEvaluationLayoutImagePerson,
      @NonNull TextView bookDetailsEvaluationTitle,
      @NonNull AppCompatRatingBar bookDetailsRateStarsEvaluate,
      @NonNull TextView bookDetailsTextTotalStarsEvaluate,
      @NonNull ConstraintLayout constraintLayoutBookDetailsMyComment, @NonNull View lineDivisor,
      @NonNull AppCompatRatingBar ratingBarBookDetailsStars,
      @NonNull TextView textViewBookDetailsEvaluation,
      @NonNull TextView textViewBookDetailsMyComment,
      @NonNull TextView textViewBookDetailsMyCommentDate,
      @NonNull TextView textViewBookDetailsMyCommnetEdit) {
    this.rootView = rootView;
    this.bookDetailsEvaluationImagePerson = bookDetailsEvaluationImagePerson;
    this.bookDetailsEvaluationLayoutImagePerson = bookDetailsEvaluationLayoutImagePerson;
    this.bookDetailsEvaluationTitle = bookDetailsEvaluationTitle;
    this.bookDetailsRateStarsEvaluate = bookDetailsRateStarsEvaluate;
    this.bookDetailsTextTotalStarsEvaluate = bookDetailsTextTotalStarsEvaluate;
    this.constraintLayoutBookDetailsMyComment = constraintLayoutBookDetailsMyComment;
    this.lineDivisor = lineDivisor;
    this.ratingBarBookDetailsStars = ratingBarBookDetailsStars;
    this.textViewBookDetailsEvaluation = textViewBookDetailsEvaluation;
    this.textViewBookDetailsMyComment = textViewBookDetailsMyComment;
    this.textViewBookDetailsMyCommentDate = textViewBookDetailsMyCommentDate;
    this.textViewBookDetailsMyCommnetEdit = textViewBookDetailsMyCommnetEdit;
  }

  /**
   * Returns the ConstraintLayout root itself. It is the view to add to a container when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static BookDetailsEvaluationExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailsEvaluationExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters without attaching the view. The explicit addView below
    // is the only attach, and with attachToParent true it requires a non-null parent.
    View root = inflater.inflate(R.layout.book_details_evaluation_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailsEvaluationExistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Ten lookups and one root cast run in sequence. Any null breaks out with id set to the
    // failing ID, and the cast of each found view to its local type throws ClassCastException if
    // the class differs.
    missingId: {
      id = R.id.bookDetailsEvaluationImagePerson;
      ImageView bookDetailsEvaluationImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationImagePerson == null) {
        break missingId;
      }

      id = R.id.bookDetailsEvaluationLayoutImagePerson;
      CardView bookDetailsEvaluationLayoutImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationLayoutImagePerson == null) {
        break missingId;
      }

      id = R.id.bookDetailsEvaluationTitle;
      TextView bookDetailsEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.bookDetailsRateStarsEvaluate;
      AppCompatRatingBar bookDetailsRateStarsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsRateStarsEvaluate == null) {
        break missingId;
      }

      id = R.id.bookDetailsTextTotalStarsEvaluate;
      TextView bookDetailsTextTotalStarsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsTextTotalStarsEvaluate == null) {
        break missingId;
      }

      // The root is cast here, before lineDivisor and the later text lookups. A root of another
      // class throws ClassCastException even when those children exist.
      ConstraintLayout constraintLayoutBookDetailsMyComment = (ConstraintLayout) rootView;

      id = R.id.lineDivisor;
      View lineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisor == null) {
        break missingId;
      }

      id = R.id.ratingBarBookDetailsStars;
      AppCompatRatingBar ratingBarBookDetailsStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarBookDetailsStars == null) {
        break missingId;
      }

      id = R.id.textViewBookDetailsEvaluation;
      TextView textViewBookDetailsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookDetailsEvaluation == null) {
        break missingId;
      }

      id = R.id.textViewBookDetailsMyComment;
      TextView textViewBookDetailsMyComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookDetailsMyComment == null) {
        break missingId;
      }

      id = R.id.textViewBookDetailsMyCommentDate;
      TextView textViewBookDetailsMyCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookDetailsMyCommentDate == null) {
        break missingId;
      }

      id = R.id.textViewBookDetailsMyCommnetEdit;
      TextView textViewBookDetailsMyCommnetEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookDetailsMyCommnetEdit == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as constraintLayoutBookDetailsMyComment,
      // so both refer to one object.
      return new BookDetailsEvaluationExistBinding((ConstraintLayout) rootView,
          bookDetailsEvaluationImagePerson, bookDetailsEvaluationLayoutImagePerson,
          bookDetailsEvaluationTitle, bookDetailsRateStarsEvaluate,
          bookDetailsTextTotalStarsEvaluate, constraintLayoutBookDetailsMyComment, lineDivisor,
          ratingBarBookDetailsStars, textViewBookDetailsEvaluation, textViewBookDetailsMyComment,
          textViewBookDetailsMyCommentDate, textViewBookDetailsMyCommnetEdit);
    }
    // If every lookup through lineDivisor succeeds but ratingBarBookDetailsStars fails, id equals
    // R.id.ratingBarBookDetailsStars. The message then ends with a name of the form
    // package:id/ratingBarBookDetailsStars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
