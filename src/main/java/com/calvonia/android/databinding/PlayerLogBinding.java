/*
 * Wraps the player_log layout, exposing next to its root ConstraintLayout two AppCompatButtons, an
 * AppCompatEditText, a LinearLayoutCompat, three AppCompatTextViews and an appcompat Toolbar as
 * typed fields. The inflate overloads pass the tree to bind, which also takes one inflated
 * elsewhere. bind resolves the eight children in a fixed order and constructs the binding only
 * after the last is found, so no field is null. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class PlayerLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBugReportChat;

  @NonNull
  public final AppCompatButton buttonBugReportEmail;

  @NonNull
  public final AppCompatEditText editTextBugReportText;

  @NonNull
  public final LinearLayoutCompat linearLayoutBugReportButton;

  @NonNull
  public final AppCompatTextView textViewBugReportCodeCopy;

  @NonNull
  public final AppCompatTextView textViewBugReportTitle;

  @NonNull
  public final AppCompatTextView textViewReportBugCodeBug;

  /**
   * This field is typed as the androidx.appcompat Toolbar, not android.widget.Toolbar, so bind
   * succeeds only if the view under this ID is that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbarBugReport;

  private PlayerLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBugReportChat, @NonNull AppCompatButton buttonBugReportEmail,
      @NonNull AppCompatEditText editTextBugReportText,
      @NonNull LinearLayoutCompat linearLayoutBugReportButton,
      @NonNull AppCompatTextView textViewBugReportCodeCopy,
      @NonNull AppCompatTextView textViewBugReportTitle,
      @NonNull AppCompatTextView textViewReportBugCodeBug, @NonNull Toolbar toolbarBugReport) {
    this.rootView = rootView;
    this.buttonBugReportChat = buttonBugReportChat;
    this.buttonBugReportEmail = buttonBugReportEmail;
    this.editTextBugReportText = editTextBugReportText;
    this.linearLayoutBugReportButton = linearLayoutBugReportButton;
    this.textViewBugReportCodeCopy = textViewBugReportCodeCopy;
    this.textViewBugReportTitle = textViewBugReportTitle;
    this.textViewReportBugCodeBug = textViewReportBugCodeBug;
    this.toolbarBugReport = toolbarBugReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.player_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Eight lookups follow in the same pattern. The first that returns null leaves the block, so
      // later IDs are never checked and only one missing ID is reported even if several are
      // absent.
      id = R.id.buttonBugReportChat;
      AppCompatButton buttonBugReportChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonBugReportChat == null) {
        break missingId;
      }

      id = R.id.buttonBugReportEmail;
      AppCompatButton buttonBugReportEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonBugReportEmail == null) {
        break missingId;
      }

      id = R.id.editTextBugReportText;
      // Any view under this ID that is not an AppCompatEditText throws ClassCastException here
      // rather than reaching the missing-view error.
      AppCompatEditText editTextBugReportText = ViewBindings.findChildViewById(rootView, id);
      if (editTextBugReportText == null) {
        break missingId;
      }

      id = R.id.linearLayoutBugReportButton;
      LinearLayoutCompat linearLayoutBugReportButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBugReportButton == null) {
        break missingId;
      }

      id = R.id.textViewBugReportCodeCopy;
      AppCompatTextView textViewBugReportCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (textViewBugReportCodeCopy == null) {
        break missingId;
      }

      id = R.id.textViewBugReportTitle;
      AppCompatTextView textViewBugReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBugReportTitle == null) {
        break missingId;
      }

      id = R.id.textViewReportBugCodeBug;
      AppCompatTextView textViewReportBugCodeBug = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportBugCodeBug == null) {
        break missingId;
      }

      id = R.id.toolbarBugReport;
      // This is the last check: a layout lacking only toolbarBugReport passes the seven earlier
      // lookups and reports a message ending in id/toolbarBugReport.
      Toolbar toolbarBugReport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBugReport == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all eight children were already found.
      return new PlayerLogBinding((ConstraintLayout) rootView, buttonBugReportChat,
          buttonBugReportEmail, editTextBugReportText, linearLayoutBugReportButton,
          textViewBugReportCodeCopy, textViewBugReportTitle, textViewReportBugCodeBug,
          toolbarBugReport);
    }
    // getResourceName throws Resources.NotFoundException instead if the root's resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
