/*
 * Gives typed access to the fragment_evaluation layout, whose ScrollView root holds a toolbar, a
 * book image, a star rating bar, a comment field and a send button. Callers inflate or bind once
 * and then read the public fields; the static factories are the only way to get an instance. bind
 * checks the five children in declaration order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentEvaluationBinding implements ViewBinding {
  /**
   * Root cast to ScrollView in bind; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonEvaluationSend;

  @NonNull
  public final EditText editTextEvaluationComment;

  @NonNull
  public final ImageView imageViewEvaluationBook;

  @NonNull
  public final AppCompatRatingBar ratingBarEvaluationStars;

  @NonNull
  public final Toolbar toolbarEvaluation;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private FragmentEvaluationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonEvaluationSend, @NonNull EditText editTextEvaluationComment,
      @NonNull ImageView imageViewEvaluationBook,
      @NonNull AppCompatRatingBar ratingBarEvaluationStars, @NonNull Toolbar toolbarEvaluation) {
    this.rootView = rootView;
    this.buttonEvaluationSend = buttonEvaluationSend;
    this.editTextEvaluationComment = editTextEvaluationComment;
    this.imageViewEvaluationBook = imageViewEvaluationBook;
    this.ratingBarEvaluationStars = ratingBarEvaluationStars;
    this.toolbarEvaluation = toolbarEvaluation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For callers with no container; the root's layout_* attributes are then not turned into layout
   * params.
   */
  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater does not add the view itself; the addView below
    // does that, and it throws a NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A null at any step breaks out with id still holding that step's resource id; the return
    // inside is the only way out that does not throw.
    missingId: {
      id = R.id.buttonEvaluationSend;
      AppCompatButton buttonEvaluationSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonEvaluationSend == null) {
        break missingId;
      }

      id = R.id.editTextEvaluationComment;
      EditText editTextEvaluationComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextEvaluationComment == null) {
        break missingId;
      }

      id = R.id.imageViewEvaluationBook;
      ImageView imageViewEvaluationBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEvaluationBook == null) {
        break missingId;
      }

      id = R.id.ratingBarEvaluationStars;
      AppCompatRatingBar ratingBarEvaluationStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarEvaluationStars == null) {
        break missingId;
      }

      id = R.id.toolbarEvaluation;
      Toolbar toolbarEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEvaluation == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException, even though all child
      // lookups have passed.
      return new FragmentEvaluationBinding((ScrollView) rootView, buttonEvaluationSend,
          editTextEvaluationComment, imageViewEvaluationBook, ratingBarEvaluationStars,
          toolbarEvaluation);
    }
    // Converts the id left by the failed step into its resource name; an id these resources do not
    // know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
