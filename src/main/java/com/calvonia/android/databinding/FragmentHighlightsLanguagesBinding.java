/*
 * Binds a layout whose LinearLayout root holds three AppCompatCheckBox views and three ImageView
 * views, suffixed En, Es and Pt. inflate builds the view tree and delegates to bind. bind checks
 * all six children by ID and only then constructs the object, so callers get each typed view
 * straight from a non-null final field.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentHighlightsLanguagesBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each checkbox is paired with the image of the same suffix only by name. Nothing here links
   * their states, so any coupling is up to the caller.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxLanguagesEn;

  @NonNull
  public final AppCompatCheckBox checkBoxLanguagesEs;

  @NonNull
  public final AppCompatCheckBox checkBoxLanguagesPt;

  @NonNull
  public final ImageView imageViewLanguagesEn;

  @NonNull
  public final ImageView imageViewLanguagesEs;

  @NonNull
  public final ImageView imageViewLanguagesPt;

  private FragmentHighlightsLanguagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxLanguagesEn,
      @NonNull AppCompatCheckBox checkBoxLanguagesEs,
      @NonNull AppCompatCheckBox checkBoxLanguagesPt, @NonNull ImageView imageViewLanguagesEn,
      @NonNull ImageView imageViewLanguagesEs, @NonNull ImageView imageViewLanguagesPt) {
    this.rootView = rootView;
    this.checkBoxLanguagesEn = checkBoxLanguagesEn;
    this.checkBoxLanguagesEs = checkBoxLanguagesEs;
    this.checkBoxLanguagesPt = checkBoxLanguagesPt;
    this.imageViewLanguagesEn = imageViewLanguagesEn;
    this.imageViewLanguagesEs = imageViewLanguagesEs;
    this.imageViewLanguagesPt = imageViewLanguagesPt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightsLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightsLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_highlights_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightsLanguagesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out here with id left at the failing ID. Falling through the block
    // without a break is impossible, because the block ends in a return.
    missingId: {
      id = R.id.checkBoxLanguagesEn;
      AppCompatCheckBox checkBoxLanguagesEn = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLanguagesEn == null) {
        break missingId;
      }

      id = R.id.checkBoxLanguagesEs;
      AppCompatCheckBox checkBoxLanguagesEs = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLanguagesEs == null) {
        break missingId;
      }

      id = R.id.checkBoxLanguagesPt;
      AppCompatCheckBox checkBoxLanguagesPt = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLanguagesPt == null) {
        break missingId;
      }

      id = R.id.imageViewLanguagesEn;
      ImageView imageViewLanguagesEn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLanguagesEn == null) {
        break missingId;
      }

      id = R.id.imageViewLanguagesEs;
      ImageView imageViewLanguagesEs = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLanguagesEs == null) {
        break missingId;
      }

      id = R.id.imageViewLanguagesPt;
      ImageView imageViewLanguagesPt = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLanguagesPt == null) {
        break missingId;
      }

      // Reached only after all six views are found. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentHighlightsLanguagesBinding((LinearLayout) rootView, checkBoxLanguagesEn,
          checkBoxLanguagesEs, checkBoxLanguagesPt, imageViewLanguagesEn, imageViewLanguagesEs,
          imageViewLanguagesPt);
    }
    // Example: if the Es checkbox is missing but the En one exists, id is R.id.checkBoxLanguagesEs
    // at the break, and the message ends with id/checkBoxLanguagesEs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
