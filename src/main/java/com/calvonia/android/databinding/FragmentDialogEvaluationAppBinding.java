/*
 * Holds typed references to ten required children of the fragment_dialog_evaluation_app layout,
 * plus its LinearLayout root. inflate inflates the layout without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind resolves each id in turn. It either
 * builds the binding from every view it found, or stops at the first absent one and throws a
 * NullPointerException carrying that id's resource name. The fields are final and never change
 * after construction, and the class holds no other state.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentDialogEvaluationAppBinding implements ViewBinding {
  /**
   * Same object the caller inflated or passed to bind, typed as LinearLayout because bind casts
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view found under this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException. The same rule applies to the two other button
   * fields below.
   */
  @NonNull
  public final TextView buttonEvaluationAppDialogNo;

  @NonNull
  public final TextView buttonEvaluationAppDialogSendSuggestion;

  @NonNull
  public final TextView buttonEvaluationAppDialogYes;

  /**
   * Only the reference is held here; any text typed into it is read from the view itself.
   */
  @NonNull
  public final EditText evaluationAppEditText;

  @NonNull
  public final LinearLayout evaluationAppLayoutStars;

  @NonNull
  public final LinearLayout evaluationAppLayoutSuggestion;

  /**
   * The layout has to supply an AppCompatRatingBar or a subclass under this id; a plain view of
   * another class fails the assignment in bind.
   */
  @NonNull
  public final AppCompatRatingBar evaluationRatingBarStarsApp;

  @NonNull
  public final ImageView imageViewEvaluationAppDialogAllBooks;

  @NonNull
  public final ImageView imageViewEvaluationAppDialogStars;

  @NonNull
  public final TextView textViewTitleEvaluationAppDialog;

  /**
   * Private, so instances come only from bind, and bind calls it only after every argument has
   * been checked for null.
   */
  private FragmentDialogEvaluationAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonEvaluationAppDialogNo,
      @NonNull TextView buttonEvaluationAppDialogSendSuggestion,
      @NonNull TextView buttonEvaluationAppDialogYes, @NonNull EditText evaluationAppEditText,
      @NonNull LinearLayout evaluationAppLayoutStars,
      @NonNull LinearLayout evaluationAppLayoutSuggestion,
      @NonNull AppCompatRatingBar evaluationRatingBarStarsApp,
      @NonNull ImageView imageViewEvaluationAppDialogAllBooks,
      @NonNull ImageView imageViewEvaluationAppDialogStars,
      @NonNull TextView textViewTitleEvaluationAppDialog) {
    this.rootView = rootView;
    this.buttonEvaluationAppDialogNo = buttonEvaluationAppDialogNo;
    this.buttonEvaluationAppDialogSendSuggestion = buttonEvaluationAppDialogSendSuggestion;
    this.buttonEvaluationAppDialogYes = buttonEvaluationAppDialogYes;
    this.evaluationAppEditText = evaluationAppEditText;
    this.evaluationAppLayoutStars = evaluationAppLayoutStars;
    this.evaluationAppLayoutSuggestion = evaluationAppLayoutSuggestion;
    this.evaluationRatingBarStarsApp = evaluationRatingBarStarsApp;
    this.imageViewEvaluationAppDialogAllBooks = imageViewEvaluationAppDialogAllBooks;
    this.imageViewEvaluationAppDialogStars = imageViewEvaluationAppDialogStars;
    this.textViewTitleEvaluationAppDialog = textViewTitleEvaluationAppDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEvaluationAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEvaluationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, and attaching is done by the next lines. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_evaluation_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEvaluationAppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters. When several views are absent,
      // only the earliest one in this order is reported.
      id = R.id.buttonEvaluationAppDialogNo;
      TextView buttonEvaluationAppDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonEvaluationAppDialogNo == null) {
        break missingId;
      }

      id = R.id.buttonEvaluationAppDialogSendSuggestion;
      TextView buttonEvaluationAppDialogSendSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (buttonEvaluationAppDialogSendSuggestion == null) {
        break missingId;
      }

      id = R.id.buttonEvaluationAppDialogYes;
      TextView buttonEvaluationAppDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonEvaluationAppDialogYes == null) {
        break missingId;
      }

      id = R.id.evaluationAppEditText;
      EditText evaluationAppEditText = ViewBindings.findChildViewById(rootView, id);
      if (evaluationAppEditText == null) {
        break missingId;
      }

      id = R.id.evaluationAppLayoutStars;
      LinearLayout evaluationAppLayoutStars = ViewBindings.findChildViewById(rootView, id);
      if (evaluationAppLayoutStars == null) {
        break missingId;
      }

      id = R.id.evaluationAppLayoutSuggestion;
      LinearLayout evaluationAppLayoutSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (evaluationAppLayoutSuggestion == null) {
        break missingId;
      }

      id = R.id.evaluationRatingBarStarsApp;
      AppCompatRatingBar evaluationRatingBarStarsApp = ViewBindings.findChildViewById(rootView, id);
      if (evaluationRatingBarStarsApp == null) {
        break missingId;
      }

      id = R.id.imageViewEvaluationAppDialogAllBooks;
      ImageView imageViewEvaluationAppDialogAllBooks = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEvaluationAppDialogAllBooks == null) {
        break missingId;
      }

      id = R.id.imageViewEvaluationAppDialogStars;
      ImageView imageViewEvaluationAppDialogStars = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEvaluationAppDialogStars == null) {
        break missingId;
      }

      id = R.id.textViewTitleEvaluationAppDialog;
      TextView textViewTitleEvaluationAppDialog = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEvaluationAppDialog == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout. This happens after all ten lookups have passed.
      return new FragmentDialogEvaluationAppBinding((LinearLayout) rootView,
          buttonEvaluationAppDialogNo, buttonEvaluationAppDialogSendSuggestion,
          buttonEvaluationAppDialogYes, evaluationAppEditText, evaluationAppLayoutStars,
          evaluationAppLayoutSuggestion, evaluationRatingBarStarsApp,
          imageViewEvaluationAppDialogAllBooks, imageViewEvaluationAppDialogStars,
          textViewTitleEvaluationAppDialog);
    }
    // Example: if evaluationAppEditText and both ImageViews are absent, the break happens at the
    // fourth lookup. id is then R.id.evaluationAppEditText, and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
