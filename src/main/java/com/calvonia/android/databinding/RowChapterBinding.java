/*
 * Binds the row_chapter layout, whose root is a CardView, to typed fields for its row widgets,
 * including a LoadingViewChapters view. The inflate overloads create the tree and pass it to bind.
 * bind uses the root as cardViewMarkingContainer and looks up the other ten views in a fixed
 * order. It builds the binding only when all ten are found, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.utils.component.LoadingViewChapters;

public final class RowChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind sets this to the root CardView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardViewMarkingContainer;

  @NonNull
  public final ImageView imageViewRowChaptersDownload;

  @NonNull
  public final ImageView imageViewRowChaptersError;

  @NonNull
  public final ImageView imageViewRowChaptersLocked;

  @NonNull
  public final ImageView imageViewRowChaptersTrash;

  /**
   * The lookup result is assigned as LoadingViewChapters without a type check, so the view at this
   * id must be that type or bind fails with ClassCastException.
   */
  @NonNull
  public final LoadingViewChapters layoutAnimLoadingChapter;

  @NonNull
  public final ProgressBar progressBarRowChaptersProgress;

  @NonNull
  public final TextView textViewChaptersDuration;

  @NonNull
  public final TextView textViewChaptersNumber;

  @NonNull
  public final TextView textViewChaptersTitle;

  /**
   * Held only as a plain View, so any widget type at this id passes the assignment in bind.
   */
  @NonNull
  public final View viewRowChapters;

  /**
   * Private, so bind is the only way to create a binding, and bind stores only views it has
   * already null-checked.
   */
  private RowChapterBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewMarkingContainer,
      @NonNull ImageView imageViewRowChaptersDownload,
      @NonNull ImageView imageViewRowChaptersError, @NonNull ImageView imageViewRowChaptersLocked,
      @NonNull ImageView imageViewRowChaptersTrash,
      @NonNull LoadingViewChapters layoutAnimLoadingChapter,
      @NonNull ProgressBar progressBarRowChaptersProgress,
      @NonNull TextView textViewChaptersDuration, @NonNull TextView textViewChaptersNumber,
      @NonNull TextView textViewChaptersTitle, @NonNull View viewRowChapters) {
    this.rootView = rootView;
    this.cardViewMarkingContainer = cardViewMarkingContainer;
    this.imageViewRowChaptersDownload = imageViewRowChaptersDownload;
    this.imageViewRowChaptersError = imageViewRowChaptersError;
    this.imageViewRowChaptersLocked = imageViewRowChaptersLocked;
    this.imageViewRowChaptersTrash = imageViewRowChaptersTrash;
    this.layoutAnimLoadingChapter = layoutAnimLoadingChapter;
    this.progressBarRowChaptersProgress = progressBarRowChaptersProgress;
    this.textViewChaptersDuration = textViewChaptersDuration;
    this.textViewChaptersNumber = textViewChaptersNumber;
    this.textViewChaptersTitle = textViewChaptersTitle;
    this.viewRowChapters = viewRowChapters;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachToRoot is false. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Example: if the first three image views are present but imageViewRowChaptersTrash is
    // missing, id still holds R.id.imageViewRowChaptersTrash at the break. The message names that
    // view, and the six lookups after it never run.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView cardViewMarkingContainer = (CardView) rootView;

      id = R.id.imageViewRowChaptersDownload;
      ImageView imageViewRowChaptersDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowChaptersDownload == null) {
        break missingId;
      }

      id = R.id.imageViewRowChaptersError;
      ImageView imageViewRowChaptersError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowChaptersError == null) {
        break missingId;
      }

      id = R.id.imageViewRowChaptersLocked;
      ImageView imageViewRowChaptersLocked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowChaptersLocked == null) {
        break missingId;
      }

      id = R.id.imageViewRowChaptersTrash;
      ImageView imageViewRowChaptersTrash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowChaptersTrash == null) {
        break missingId;
      }

      id = R.id.layoutAnimLoadingChapter;
      LoadingViewChapters layoutAnimLoadingChapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoadingChapter == null) {
        break missingId;
      }

      id = R.id.progressBarRowChaptersProgress;
      ProgressBar progressBarRowChaptersProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRowChaptersProgress == null) {
        break missingId;
      }

      id = R.id.textViewChaptersDuration;
      TextView textViewChaptersDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewChaptersDuration == null) {
        break missingId;
      }

      id = R.id.textViewChaptersNumber;
      TextView textViewChaptersNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewChaptersNumber == null) {
        break missingId;
      }

      id = R.id.textViewChaptersTitle;
      TextView textViewChaptersTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChaptersTitle == null) {
        break missingId;
      }

      id = R.id.viewRowChapters;
      View viewRowChapters = ViewBindings.findChildViewById(rootView, id);
      if (viewRowChapters == null) {
        break missingId;
      }

      return new RowChapterBinding((CardView) rootView, cardViewMarkingContainer,
          imageViewRowChaptersDownload, imageViewRowChaptersError, imageViewRowChaptersLocked,
          imageViewRowChaptersTrash, layoutAnimLoadingChapter, progressBarRowChaptersProgress,
          textViewChaptersDuration, textViewChaptersNumber, textViewChaptersTitle,
          viewRowChapters);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
