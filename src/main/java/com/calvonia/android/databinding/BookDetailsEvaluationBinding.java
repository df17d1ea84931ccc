/*
 * Holds typed references to the views of the book_details_evaluation layout: a text entry, two
 * images (one inside a CardView), two rating bars, several text views and a divider. inflate
 * creates the tree and hands it to bind, which looks up each child by ID in a fixed order and
 * casts the root. Only bind calls the private constructor, after all lookups succeed, so every
 * public field is non-null on any instance. Binding fails fast: the first missing child stops the
 * lookups and throws a NullPointerException naming that view's resource.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class BookDetailsEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bookDetailsEvaluationEditText;

  @NonNull
  public final ImageView bookDetailsEvaluationImagePerson;

  @NonNull
  public final ImageView bookDetailsEvaluationImageThanks;

  @NonNull
  public final CardView bookDetailsEvaluationLayoutImagePerson;

  @NonNull
  public final TextView bookDetailsEvaluationSend;

  /**
   * One of two AppCompatRatingBar fields, with bookDetailsRateStarsEvaluate as the other. Each is
   * bound only by its own ID, so code must pick the right one by field.
   */
  @NonNull
  public final AppCompatRatingBar bookDetailsEvaluationStarsAudioBook;

  @NonNull
  public final TextView bookDetailsEvaluationTitle;

  @NonNull
  public final AppCompatRatingBar bookDetailsRateStarsEvaluate;

  @NonNull
  public final TextView bookDetailsTextTotalStarsEvaluate;

  /**
   * The same object as rootView, taken from the cast root rather than found by lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBookDetailsEvaluation;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineDivisor;

  /**
   * Several parameters share a type (three TextViews, two ImageViews, two rating bars), so swapped
   * arguments would still compile. The order here must match the call in bind.
   */
  private BookDetailsEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bookDetailsEvaluationEditText,
      @NonNull ImageView bookDetailsEvaluationImagePerson,
      @NonNull ImageView bookDetailsEvaluationImageThanks,
      @NonNull CardView bookDetailsEvaluationLayoutImagePerson,
      @NonNull TextView bookDetailsEvaluationSend,
      @NonNull AppCompatRatingBar bookDetailsEvaluationStarsAudioBook,
      @NonNull TextView bookDetailsEvaluationTitle,
      @NonNull AppCompatRatingBar bookDetailsRateStarsEvaluate,
      @NonNull TextView bookDetailsTextTotalStarsEvaluate,
      @NonNull ConstraintLayout constraintLayoutBookDetailsEvaluation, @NonNull View lineDivisor) {
    this.rootView = rootView;
    this.bookDetailsEvaluationEditText = bookDetailsEvaluationEditText;
    this.bookDetailsEvaluationImagePerson = bookDetailsEvaluationImagePerson;
    this.bookDetailsEvaluationImageThanks = bookDetailsEvaluationImageThanks;
    this.bookDetailsEvaluationLayoutImagePerson = bookDetailsEvaluationLayoutImagePerson;
    this.bookDetailsEvaluationSend = bookDetailsEvaluationSend;
    this.bookDetailsEvaluationStarsAudioBook = bookDetailsEvaluationStarsAudioBook;
    this.bookDetailsEvaluationTitle = bookDetailsEvaluationTitle;
    this.bookDetailsRateStarsEvaluate = bookDetailsRateStarsEvaluate;
    this.bookDetailsTextTotalStarsEvaluate = bookDetailsTextTotalStarsEvaluate;
    this.constraintLayoutBookDetailsEvaluation = constraintLayoutBookDetailsEvaluation;
    this.lineDivisor = lineDivisor;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from.
   * Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static BookDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_details_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailsEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Nine lookups come before the root cast and one after it. The first missing ID in this order
    // is the one reported, so reordering changes which view a broken layout names.
    missingId: {
      id = R.id.bookDetailsEvaluationEditText;
      EditText bookDetailsEvaluationEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationEditText == null) {
        break missingId;
      }

      id = R.id.bookDetailsEvaluationImagePerson;
      ImageView bookDetailsEvaluationImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationImagePerson == null) {
        break missingId;
      }

      id = R.id.bookDetailsEvaluationImageThanks;
      ImageView bookDetailsEvaluationImageThanks = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationImageThanks == null) {
        break missingId;
      }

      id = R.id.bookDetailsEvaluationLayoutImagePerson;
      CardView bookDetailsEvaluationLayoutImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationLayoutImagePerson == null) {
        break missingId;
      }

      id = R.id.bookDetailsEvaluationSend;
      TextView bookDetailsEvaluationSend = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationSend == null) {
        break missingId;
      }

      id = R.id.bookDetailsEvaluationStarsAudioBook;
      AppCompatRatingBar bookDetailsEvaluationStarsAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsEvaluationStarsAudioBook == null) {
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

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before lineDivisor is searched for.
      ConstraintLayout constraintLayoutBookDetailsEvaluation = (ConstraintLayout) rootView;

      // BookDetailsEvaluationExistBinding also binds R.id.lineDivisor. The search runs only under
      // this rootView, so the shared ID resolves to this layout's divider.
      id = R.id.lineDivisor;
      View lineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisor == null) {
        break missingId;
      }

      return new BookDetailsEvaluationBinding((ConstraintLayout) rootView,
          bookDetailsEvaluationEditText, bookDetailsEvaluationImagePerson,
          bookDetailsEvaluationImageThanks, bookDetailsEvaluationLayoutImagePerson,
          bookDetailsEvaluationSend, bookDetailsEvaluationStarsAudioBook,
          bookDetailsEvaluationTitle, bookDetailsRateStarsEvaluate,
          bookDetailsTextTotalStarsEvaluate, constraintLayoutBookDetailsEvaluation, lineDivisor);
    }
    // If the EditText is missing, id is still R.id.bookDetailsEvaluationEditText because that
    // lookup runs first, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
