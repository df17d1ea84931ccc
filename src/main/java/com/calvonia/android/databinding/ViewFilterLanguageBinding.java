/*
 * Inflates the layout view_filter_language, rooted at a ConstraintLayout, and binds twelve of its
 * descendant views. These are lineTitle, viewTitle, and five LinearLayout and five TextView fields
 * whose names end in De, En, Es, Fr and Pt. inflate creates the tree and delegates to bind, which
 * can also wrap a tree built elsewhere. bind checks the twelve ids in declaration order and
 * constructs the binding only when all of them resolve. Otherwise it throws a NullPointerException
 * naming the first absent id. getRoot returns the root, and the public final fields give direct
 * access to the children.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Only bind can create an instance, through the private constructor, so every child field has
 * passed a null check before a caller can read it.
 */
public final class ViewFilterLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lineTitle;

  @NonNull
  public final LinearLayout viewFilterLanguageOptionDe;

  @NonNull
  public final LinearLayout viewFilterLanguageOptionEn;

  @NonNull
  public final LinearLayout viewFilterLanguageOptionEs;

  @NonNull
  public final LinearLayout viewFilterLanguageOptionFr;

  @NonNull
  public final LinearLayout viewFilterLanguageOptionPt;

  @NonNull
  public final TextView viewFilterLanguageTextviewDe;

  @NonNull
  public final TextView viewFilterLanguageTextviewEn;

  @NonNull
  public final TextView viewFilterLanguageTextviewEs;

  @NonNull
  public final TextView viewFilterLanguageTextviewFr;

  @NonNull
  public final TextView viewFilterLanguageTextviewPt;

  @NonNull
  public final TextView viewTitle;

  /**
   * There are twelve parameters, and ten of them share just two types. The argument list in bind
   * must keep exactly this order for each view to land in its matching field.
   */
  private ViewFilterLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lineTitle, @NonNull LinearLayout viewFilterLanguageOptionDe,
      @NonNull LinearLayout viewFilterLanguageOptionEn,
      @NonNull LinearLayout viewFilterLanguageOptionEs,
      @NonNull LinearLayout viewFilterLanguageOptionFr,
      @NonNull LinearLayout viewFilterLanguageOptionPt,
      @NonNull TextView viewFilterLanguageTextviewDe, @NonNull TextView viewFilterLanguageTextviewEn,
      @NonNull TextView viewFilterLanguageTextviewEs, @NonNull TextView viewFilterLanguageTextviewFr,
      @NonNull TextView viewFilterLanguageTextviewPt, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.viewFilterLanguageOptionDe = viewFilterLanguageOptionDe;
    this.viewFilterLanguageOptionEn = viewFilterLanguageOptionEn;
    this.viewFilterLanguageOptionEs = viewFilterLanguageOptionEs;
    this.viewFilterLanguageOptionFr = viewFilterLanguageOptionFr;
    this.viewFilterLanguageOptionPt = viewFilterLanguageOptionPt;
    this.viewFilterLanguageTextviewDe = viewFilterLanguageTextviewDe;
    this.viewFilterLanguageTextviewEn = viewFilterLanguageTextviewEn;
    this.viewFilterLanguageTextviewEs = viewFilterLanguageTextviewEs;
    this.viewFilterLanguageTextviewFr = viewFilterLanguageTextviewFr;
    this.viewFilterLanguageTextviewPt = viewFilterLanguageTextviewPt;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no container LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root itself; a non-null parent still lends
    // the root LayoutParams of its type.
    View root = inflater.inflate(R.layout.view_filter_language, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block bypasses the return and reaches the exception, with id
    // set to the lookup that just failed.
    missingId: {
      id = R.id.lineTitle;
      // findChildViewById yields null when nothing under rootView carries this id.
      RelativeLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageOptionDe;
      LinearLayout viewFilterLanguageOptionDe = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageOptionDe == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageOptionEn;
      LinearLayout viewFilterLanguageOptionEn = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageOptionEn == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageOptionEs;
      LinearLayout viewFilterLanguageOptionEs = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageOptionEs == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageOptionFr;
      LinearLayout viewFilterLanguageOptionFr = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageOptionFr == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageOptionPt;
      LinearLayout viewFilterLanguageOptionPt = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageOptionPt == null) {
        break missingId;
      }

      // The five TextView lookups run after all five LinearLayout lookups, so a missing TextView
      // is reported only once every LinearLayout has been found.
      id = R.id.viewFilterLanguageTextviewDe;
      TextView viewFilterLanguageTextviewDe = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageTextviewDe == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageTextviewEn;
      TextView viewFilterLanguageTextviewEn = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageTextviewEn == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageTextviewEs;
      TextView viewFilterLanguageTextviewEs = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageTextviewEs == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageTextviewFr;
      TextView viewFilterLanguageTextviewFr = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageTextviewFr == null) {
        break missingId;
      }

      id = R.id.viewFilterLanguageTextviewPt;
      TextView viewFilterLanguageTextviewPt = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLanguageTextviewPt == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new ViewFilterLanguageBinding((ConstraintLayout) rootView, lineTitle,
          viewFilterLanguageOptionDe, viewFilterLanguageOptionEn, viewFilterLanguageOptionEs,
          viewFilterLanguageOptionFr, viewFilterLanguageOptionPt, viewFilterLanguageTextviewDe,
          viewFilterLanguageTextviewEn, viewFilterLanguageTextviewEs, viewFilterLanguageTextviewFr,
          viewFilterLanguageTextviewPt, viewTitle);
    }
    // Example: with lineTitle and all five LinearLayouts present but viewFilterLanguageTextviewDe
    // missing, id is R.id.viewFilterLanguageTextviewDe. getResourceName turns it into its
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails with NullPointerException instead of
    // handing back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
