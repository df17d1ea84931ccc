/*
 * Binds the row_markings_two layout, whose CardView root carries two text views and two image
 * views inside a nested ConstraintLayout. Both inflate overloads end in bind. Bind takes the root
 * itself as cardViewMarkingContainer, then looks up five children in order, building the binding
 * only if all are found. A missing child stops the sequence and raises an exception naming that
 * child's id. A root that is not a CardView fails its cast instead.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowMarkingsTwoBinding implements ViewBinding {
  /**
   * This is the same CardView object as cardViewMarkingContainer, which bind takes from the root
   * rather than from a lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMarkingContainer;

  @NonNull
  public final ConstraintLayout constraintLayoutRowMarkingsAnnotation;

  @NonNull
  public final ImageView imageViewRowMarkingPlay;

  /**
   * RowLivroPlaylistBinding looks up the same R.id.imageViewRowMore. Each binding searches only
   * its own root, so the two find separate views.
   */
  @NonNull
  public final ImageView imageViewRowMore;

  @NonNull
  public final TextView textViewRowMarkingNumberChapter;

  @NonNull
  public final TextView textViewRowMarkingsTextAnnotation;

  private RowMarkingsTwoBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewMarkingContainer,
      @NonNull ConstraintLayout constraintLayoutRowMarkingsAnnotation,
      @NonNull ImageView imageViewRowMarkingPlay, @NonNull ImageView imageViewRowMore,
      @NonNull TextView textViewRowMarkingNumberChapter,
      @NonNull TextView textViewRowMarkingsTextAnnotation) {
    this.rootView = rootView;
    this.cardViewMarkingContainer = cardViewMarkingContainer;
    this.constraintLayoutRowMarkingsAnnotation = constraintLayoutRowMarkingsAnnotation;
    this.imageViewRowMarkingPlay = imageViewRowMarkingPlay;
    this.imageViewRowMore = imageViewRowMore;
    this.textViewRowMarkingNumberChapter = textViewRowMarkingNumberChapter;
    this.textViewRowMarkingsTextAnnotation = textViewRowMarkingsTextAnnotation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarkingsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarkingsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the parent only supplies layout parameters. Attaching
    // through addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_markings_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarkingsTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child is named in the exception.
    int id;
    missingId: {
      // This runs before any lookup and cannot break to the error path. id therefore needs no
      // initial value, because every break comes after id is assigned.
      CardView cardViewMarkingContainer = (CardView) rootView;

      id = R.id.constraintLayoutRowMarkingsAnnotation;
      ConstraintLayout constraintLayoutRowMarkingsAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRowMarkingsAnnotation == null) {
        break missingId;
      }

      id = R.id.imageViewRowMarkingPlay;
      ImageView imageViewRowMarkingPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowMarkingPlay == null) {
        break missingId;
      }

      id = R.id.imageViewRowMore;
      ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowMore == null) {
        break missingId;
      }

      id = R.id.textViewRowMarkingNumberChapter;
      TextView textViewRowMarkingNumberChapter = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowMarkingNumberChapter == null) {
        break missingId;
      }

      id = R.id.textViewRowMarkingsTextAnnotation;
      TextView textViewRowMarkingsTextAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowMarkingsTextAnnotation == null) {
        break missingId;
      }

      return new RowMarkingsTwoBinding((CardView) rootView, cardViewMarkingContainer,
          constraintLayoutRowMarkingsAnnotation, imageViewRowMarkingPlay, imageViewRowMore,
          textViewRowMarkingNumberChapter, textViewRowMarkingsTextAnnotation);
    }
    // id names the first of the five children that was absent. For example, if
    // textViewRowMarkingNumberChapter is missing, the later annotation lookup never runs and only
    // the chapter id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
