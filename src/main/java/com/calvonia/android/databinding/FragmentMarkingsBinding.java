/*
 * Binds R.layout.fragment_markings, exposing a LottieAnimationView, an AppCompatButton, a Toolbar,
 * a RecyclerView and a TextView. inflate produces the root and forwards it to bind. bind resolves
 * the five children by ID in declaration order and constructs the binding only when none is
 * missing. A missing child ends the lookups at once and produces an exception naming its ID, so a
 * binding is never built with a null field.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentMarkingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child fields are final and set once. A caller that later removes or replaces a view in the
   * hierarchy still sees the old object here.
   */
  @NonNull
  public final LottieAnimationView animEmptyMarkings;

  @NonNull
  public final AppCompatButton buttonMarkingsDeleteAll;

  @NonNull
  public final Toolbar fragmentMarkingsToolbar;

  @NonNull
  public final RecyclerView recyclerViewMarkings;

  @NonNull
  public final TextView textEmptyMarkings;

  private FragmentMarkingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animEmptyMarkings,
      @NonNull AppCompatButton buttonMarkingsDeleteAll, @NonNull Toolbar fragmentMarkingsToolbar,
      @NonNull RecyclerView recyclerViewMarkings, @NonNull TextView textEmptyMarkings) {
    this.rootView = rootView;
    this.animEmptyMarkings = animEmptyMarkings;
    this.buttonMarkingsDeleteAll = buttonMarkingsDeleteAll;
    this.fragmentMarkingsToolbar = fragmentMarkingsToolbar;
    this.recyclerViewMarkings = recyclerViewMarkings;
    this.textEmptyMarkings = textEmptyMarkings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; the parent, if any, only
    // supplies layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.fragment_markings, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // findChildViewById returns null when no view below rootView has this ID. The assignment
      // casts to LottieAnimationView, so a view with the ID but of another class throws
      // ClassCastException here rather than taking the break.
      id = R.id.animEmptyMarkings;
      LottieAnimationView animEmptyMarkings = ViewBindings.findChildViewById(rootView, id);
      if (animEmptyMarkings == null) {
        break missingId;
      }

      id = R.id.buttonMarkingsDeleteAll;
      AppCompatButton buttonMarkingsDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonMarkingsDeleteAll == null) {
        break missingId;
      }

      id = R.id.fragmentMarkingsToolbar;
      Toolbar fragmentMarkingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarkingsToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMarkings;
      RecyclerView recyclerViewMarkings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarkings == null) {
        break missingId;
      }

      id = R.id.textEmptyMarkings;
      TextView textEmptyMarkings = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyMarkings == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires a ConstraintLayout
      // root, matching the getRoot return type.
      return new FragmentMarkingsBinding((ConstraintLayout) rootView, animEmptyMarkings,
          buttonMarkingsDeleteAll, fragmentMarkingsToolbar, recyclerViewMarkings,
          textEmptyMarkings);
    }
    // Example: if only recyclerViewMarkings is missing, the first three checks pass, the fourth
    // breaks, and the message ends in id/recyclerViewMarkings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
