/*
 * Holds typed references to the views of the highlights screen layout, so a screen can reach each
 * carousel, menu entry, loading view and empty-state view without its own lookups. Control runs
 * from either inflate overload into bind, which resolves every required child by ID and passes
 * them all to the private constructor. The instance that comes back exposes those views as public
 * final fields and its root through getRoot. No field is ever null, because bind throws before
 * construction if any lookup fails. The included no-connection panel is exposed as its own
 * NoConnectionBinding rather than as a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

/**
 * Instances can only come from bind, since the constructor is private. Each instance holds the
 * views of one inflated layout, so inflating again gives a separate, unrelated set.
 */
public final class FragmentHighlightsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it was given to ConstraintLayout, so this is
   * that same object, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animEmptyBook;

  @NonNull
  public final LottieAnimationView animLoadingHighlightsCarousels;

  /**
   * Wraps the included no-connection panel. bind finds that panel as a plain View and passes it to
   * NoConnectionBinding.bind, so callers reach the panel's children through this object.
   */
  @NonNull
  public final NoConnectionBinding connectFailed;

  @NonNull
  public final ImageView imageViewHighlightsMenuAudiobookIcon;

  @NonNull
  public final ImageView imageViewHighlightsMenuEbookIcon;

  @NonNull
  public final ImageView imageViewHighlightsMenuLanguageIcon;

  @NonNull
  public final LinearLayout linearLayoutHighlightsMenu;

  @NonNull
  public final LinearLayout linearLayoutHighlightsMenuAudiobook;

  @NonNull
  public final LinearLayout linearLayoutHighlightsMenuEbook;

  @NonNull
  public final LinearLayout linearLayoutHighlightsMenuLanguage;

  @NonNull
  public final LinearLayout linearLayoutHighlightsSubMenu;

  @NonNull
  public final LinearLayout linearLayoutHighlightsSubMenuCategories;

  @NonNull
  public final LinearLayout linearLayoutHighlightsSubMenuForYou;

  @NonNull
  public final LinearLayout linearLayoutHighlightsSubMenuHighlights;

  @NonNull
  public final LinearLayout linearLayoutHighlightsSubMenuReleases;

  @NonNull
  public final LinearLayout linearLayoutHighlightsSubMenuSuggestion;

  /**
   * The list that shows the carousels. Nothing here sets an adapter or layout manager on it, so
   * the owning screen must set both before any item appears.
   */
  @NonNull
  public final RecyclerView recycleHighlightsCarousels;

  @NonNull
  public final TextView textEmptyBook;

  @NonNull
  public final TextView textLoadingHighlightsCarousels;

  @NonNull
  public final TextView textViewHighlightsMenuAudiobookText;

  @NonNull
  public final TextView textViewHighlightsMenuEbookText;

  @NonNull
  public final TextView textViewHighlightsMenuLanguageText;

  /**
   * Only stores its arguments. bind is the only caller, and it does all the checking, so every
   * argument arrives non-null.
   */
  private FragmentHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animEmptyBook,
      @NonNull LottieAnimationView animLoadingHighlightsCarousels,
      @NonNull NoConnectionBinding connectFailed,
      @NonNull ImageView imageViewHighlightsMenuAudiobookIcon,
      @NonNull ImageView imageViewHighlightsMenuEbookIcon,
      @NonNull ImageView imageViewHighlightsMenuLanguageIcon,
      @NonNull LinearLayout linearLayoutHighlightsMenu,
      @NonNull LinearLayout linearLayoutHighlightsMenuAudiobook,
      @NonNull LinearLayout linearLayoutHighlightsMenuEbook,
      @NonNull LinearLayout linearLayoutHighlightsMenuLanguage,
      @NonNull LinearLayout linearLayoutHighlightsSubMenu,
      @NonNull LinearLayout linearLayoutHighlightsSubMenuCategories,
      @NonNull LinearLayout linearLayoutHighlightsSubMenuForYou,
      @NonNull LinearLayout linearLayoutHighlightsSubMenuHighlights,
      @NonNull LinearLayout linearLayoutHighlightsSubMenuReleases,
      @NonNull LinearLayout linearLayoutHighlightsSubMenuSuggestion,
      @NonNull RecyclerView recycleHighlightsCarousels, @NonNull TextView textEmptyBook,
      @NonNull TextView textLoadingHighlightsCarousels,
      @NonNull TextView textViewHighlightsMenuAudiobookText,
      @NonNull TextView textViewHighlightsMenuEbookText,
      @NonNull TextView textViewHighlightsMenuLanguageText) {
    // The fields are final and set once here, so a binding keeps pointing at the same views for
    // its whole life. A fresh layout needs a fresh binding.
    this.rootView = rootView;
    this.animEmptyBook = animEmptyBook;
    this.animLoadingHighlightsCarousels = animLoadingHighlightsCarousels;
    this.connectFailed = connectFailed;
    this.imageViewHighlightsMenuAudiobookIcon = imageViewHighlightsMenuAudiobookIcon;
    this.imageViewHighlightsMenuEbookIcon = imageViewHighlightsMenuEbookIcon;
    this.imageViewHighlightsMenuLanguageIcon = imageViewHighlightsMenuLanguageIcon;
    this.linearLayoutHighlightsMenu = linearLayoutHighlightsMenu;
    this.linearLayoutHighlightsMenuAudiobook = linearLayoutHighlightsMenuAudiobook;
    this.linearLayoutHighlightsMenuEbook = linearLayoutHighlightsMenuEbook;
    this.linearLayoutHighlightsMenuLanguage = linearLayoutHighlightsMenuLanguage;
    this.linearLayoutHighlightsSubMenu = linearLayoutHighlightsSubMenu;
    this.linearLayoutHighlightsSubMenuCategories = linearLayoutHighlightsSubMenuCategories;
    this.linearLayoutHighlightsSubMenuForYou = linearLayoutHighlightsSubMenuForYou;
    this.linearLayoutHighlightsSubMenuHighlights = linearLayoutHighlightsSubMenuHighlights;
    this.linearLayoutHighlightsSubMenuReleases = linearLayoutHighlightsSubMenuReleases;
    this.linearLayoutHighlightsSubMenuSuggestion = linearLayoutHighlightsSubMenuSuggestion;
    this.recycleHighlightsCarousels = recycleHighlightsCarousels;
    this.textEmptyBook = textEmptyBook;
    this.textLoadingHighlightsCarousels = textLoadingHighlightsCarousels;
    this.textViewHighlightsMenuAudiobookText = textViewHighlightsMenuAudiobookText;
    this.textViewHighlightsMenuEbookText = textViewHighlightsMenuEbookText;
    this.textViewHighlightsMenuLanguageText = textViewHighlightsMenuLanguageText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The layout is inflated detached, so its root gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attachToRoot is false, so the inflater only uses
    // it to build the root's layout parameters. Attaching, if asked for, happens in the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_highlights, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the root has already been added to the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child ID is absent under rootView. Throws
   * ClassCastException when rootView is not a ConstraintLayout. The cast comes last, only after
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentHighlightsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error code after it. Only
    // a full pass of all lookups reaches the return inside the block.
    missingId: {
      // id is assigned before each lookup. At a break it therefore still holds the ID that just
      // failed, and the error message reports that ID.
      id = R.id.animEmptyBook;
      // ViewBindings.findChildViewById searches the children of rootView. A match on rootView
      // itself would not count.
      LottieAnimationView animEmptyBook = ViewBindings.findChildViewById(rootView, id);
      if (animEmptyBook == null) {
        break missingId;
      }

      id = R.id.animLoadingHighlightsCarousels;
      LottieAnimationView animLoadingHighlightsCarousels = ViewBindings.findChildViewById(rootView, id);
      if (animLoadingHighlightsCarousels == null) {
        break missingId;
      }

      id = R.id.connectFailed;
      // Looked up as a plain View, because only its presence is checked at this step. Its typed
      // wrapper is built on the next step.
      View connectFailed = ViewBindings.findChildViewById(rootView, id);
      if (connectFailed == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups. It is created even when a later
      // view turns out to be missing and the whole call throws.
      NoConnectionBinding binding_connectFailed = NoConnectionBinding.bind(connectFailed);

      id = R.id.imageViewHighlightsMenuAudiobookIcon;
      ImageView imageViewHighlightsMenuAudiobookIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHighlightsMenuAudiobookIcon == null) {
        break missingId;
      }

      id = R.id.imageViewHighlightsMenuEbookIcon;
      ImageView imageViewHighlightsMenuEbookIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHighlightsMenuEbookIcon == null) {
        break missingId;
      }

      id = R.id.imageViewHighlightsMenuLanguageIcon;
      ImageView imageViewHighlightsMenuLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHighlightsMenuLanguageIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsMenu;
      LinearLayout linearLayoutHighlightsMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsMenuAudiobook;
      LinearLayout linearLayoutHighlightsMenuAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsMenuAudiobook == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsMenuEbook;
      LinearLayout linearLayoutHighlightsMenuEbook = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsMenuEbook == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsMenuLanguage;
      LinearLayout linearLayoutHighlightsMenuLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsMenuLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsSubMenu;
      LinearLayout linearLayoutHighlightsSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsSubMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsSubMenuCategories;
      LinearLayout linearLayoutHighlightsSubMenuCategories = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsSubMenuCategories == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsSubMenuForYou;
      LinearLayout linearLayoutHighlightsSubMenuForYou = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsSubMenuForYou == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsSubMenuHighlights;
      LinearLayout linearLayoutHighlightsSubMenuHighlights = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsSubMenuHighlights == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsSubMenuReleases;
      LinearLayout linearLayoutHighlightsSubMenuReleases = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsSubMenuReleases == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighlightsSubMenuSuggestion;
      LinearLayout linearLayoutHighlightsSubMenuSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightsSubMenuSuggestion == null) {
        break missingId;
      }

      id = R.id.recycleHighlightsCarousels;
      RecyclerView recycleHighlightsCarousels = ViewBindings.findChildViewById(rootView, id);
      if (recycleHighlightsCarousels == null) {
        break missingId;
      }

      id = R.id.textEmptyBook;
      TextView textEmptyBook = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBook == null) {
        break missingId;
      }

      id = R.id.textLoadingHighlightsCarousels;
      TextView textLoadingHighlightsCarousels = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingHighlightsCarousels == null) {
        break missingId;
      }

      id = R.id.textViewHighlightsMenuAudiobookText;
      TextView textViewHighlightsMenuAudiobookText = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighlightsMenuAudiobookText == null) {
        break missingId;
      }

      id = R.id.textViewHighlightsMenuEbookText;
      TextView textViewHighlightsMenuEbookText = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighlightsMenuEbookText == null) {
        break missingId;
      }

      id = R.id.textViewHighlightsMenuLanguageText;
      TextView textViewHighlightsMenuLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighlightsMenuLanguageText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all lookups pass. A root of another type
      // raises ClassCastException here, not a missing-view error.
      return new FragmentHighlightsBinding((ConstraintLayout) rootView, animEmptyBook,
          animLoadingHighlightsCarousels, binding_connectFailed, imageViewHighlightsMenuAudiobookIcon,
          imageViewHighlightsMenuEbookIcon, imageViewHighlightsMenuLanguageIcon,
          linearLayoutHighlightsMenu, linearLayoutHighlightsMenuAudiobook,
          linearLayoutHighlightsMenuEbook, linearLayoutHighlightsMenuLanguage,
          linearLayoutHighlightsSubMenu, linearLayoutHighlightsSubMenuCategories,
          linearLayoutHighlightsSubMenuForYou, linearLayoutHighlightsSubMenuHighlights,
          linearLayoutHighlightsSubMenuReleases, linearLayoutHighlightsSubMenuSuggestion,
          recycleHighlightsCarousels, textEmptyBook, textLoadingHighlightsCarousels,
          textViewHighlightsMenuAudiobookText, textViewHighlightsMenuEbookText,
          textViewHighlightsMenuLanguageText);
    }
    // Turns the numeric ID into its resource name, which ends in id/ plus the entry name. For
    // example, if every lookup before textEmptyBook succeeded and that one failed, the name ends
    // in id/textEmptyBook.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for every missing view, so only the message tells which
    // view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
