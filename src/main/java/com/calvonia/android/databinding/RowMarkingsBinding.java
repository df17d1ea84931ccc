/*
 * Binds the markings row layout to typed references. inflate builds the view tree from
 * R.layout.row_markings and may add it to a parent, then bind looks up each required child by id
 * and stores it in a final field. The root itself serves as cardViewMarkingContainer, so those two
 * fields hold the same ConstraintLayout. If any child id is absent, bind throws instead of
 * returning a partial binding, so every public field is non-null once an instance exists.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowMarkingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewMarkingContainer;

  @NonNull
  public final LinearLayout markingRowButtonAnotation;

  @NonNull
  public final ImageView markingRowButtonDelete;

  @NonNull
  public final LinearLayout markingRowButtonDetails;

  @NonNull
  public final TextView markingRowDate;

  @NonNull
  public final LinearLayout markingRowListenClip;

  @NonNull
  public final TextView markingRowNameChapter;

  @NonNull
  public final TextView markingRowNumberChapter;

  @NonNull
  public final TextView markingRowTextAnotation;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps all
   * fields non-null.
   */
  private RowMarkingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewMarkingContainer,
      @NonNull LinearLayout markingRowButtonAnotation, @NonNull ImageView markingRowButtonDelete,
      @NonNull LinearLayout markingRowButtonDetails, @NonNull TextView markingRowDate,
      @NonNull LinearLayout markingRowListenClip, @NonNull TextView markingRowNameChapter,
      @NonNull TextView markingRowNumberChapter, @NonNull TextView markingRowTextAnotation) {
    this.rootView = rootView;
    this.cardViewMarkingContainer = cardViewMarkingContainer;
    this.markingRowButtonAnotation = markingRowButtonAnotation;
    this.markingRowButtonDelete = markingRowButtonDelete;
    this.markingRowButtonDetails = markingRowButtonDetails;
    this.markingRowDate = markingRowDate;
    this.markingRowListenClip = markingRowListenClip;
    this.markingRowNameChapter = markingRowNameChapter;
    this.markingRowNumberChapter = markingRowNumberChapter;
    this.markingRowTextAnotation = markingRowTextAnotation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarkingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarkingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes the inflater return the row root rather than
    // the parent, and bind needs the root. The parent still supplies layout params. It must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.row_markings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarkingsBinding bind(@NonNull View rootView) {

    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // still names the missing view. Only the first absent id in this order is reported.
    missingId: {
      // The root is cast rather than looked up, because findChildViewById only searches rootView's
      // children and their descendants, never rootView itself. A root of another type fails here
      // with ClassCastException.
      ConstraintLayout cardViewMarkingContainer = (ConstraintLayout) rootView;

      id = R.id.markingRowButtonAnotation;
      LinearLayout markingRowButtonAnotation = ViewBindings.findChildViewById(rootView, id);
      if (markingRowButtonAnotation == null) {
        break missingId;
      }

      id = R.id.markingRowButtonDelete;
      ImageView markingRowButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (markingRowButtonDelete == null) {
        break missingId;
      }

      id = R.id.markingRowButtonDetails;
      LinearLayout markingRowButtonDetails = ViewBindings.findChildViewById(rootView, id);
      if (markingRowButtonDetails == null) {
        break missingId;
      }

      id = R.id.markingRowDate;
      TextView markingRowDate = ViewBindings.findChildViewById(rootView, id);
      if (markingRowDate == null) {
        break missingId;
      }

      id = R.id.markingRowListenClip;
      LinearLayout markingRowListenClip = ViewBindings.findChildViewById(rootView, id);
      if (markingRowListenClip == null) {
        break missingId;
      }

      id = R.id.markingRowNameChapter;
      TextView markingRowNameChapter = ViewBindings.findChildViewById(rootView, id);
      if (markingRowNameChapter == null) {
        break missingId;
      }

      id = R.id.markingRowNumberChapter;
      TextView markingRowNumberChapter = ViewBindings.findChildViewById(rootView, id);
      if (markingRowNumberChapter == null) {
        break missingId;
      }

      id = R.id.markingRowTextAnotation;
      TextView markingRowTextAnotation = ViewBindings.findChildViewById(rootView, id);
      if (markingRowTextAnotation == null) {
        break missingId;
      }

      return new RowMarkingsBinding((ConstraintLayout) rootView, cardViewMarkingContainer,
          markingRowButtonAnotation, markingRowButtonDelete, markingRowButtonDetails,
          markingRowDate, markingRowListenClip, markingRowNameChapter, markingRowNumberChapter,
          markingRowTextAnotation);
    }
    // Example: if markingRowDate is absent, the first three lookups succeed and the fourth returns
    // null. The message then ends with that id's package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
