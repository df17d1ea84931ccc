/*
 * Holds direct references to the views of the fragment_literary_preferences_new layout: a save
 * button, a RecyclerView, text views, a divider, a progress animation and two included
 * sub-layouts. inflate creates the layout and hands its root to bind. bind looks up each child by
 * id in order, wraps the two includes in their own bindings, and throws naming the first id it
 * cannot find. The root is a ConstraintLayout exposed through getRoot.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentLiteraryPreferencesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLiteraryPreferencesSave;

  @NonNull
  public final TextView categoriesTitle;

  /**
   * Holds the included layout's binding, not its root view; its children are reached through that
   * binding.
   */
  @NonNull
  public final NoConnectionBinding categoryNoConnection;

  @NonNull
  public final TextView fragmentVoucherDesc3;

  @NonNull
  public final View literaryPreferencesDividerTop;

  @NonNull
  public final RecyclerView playlistRecycle;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView textNoInfoCategoriesDetails;

  /**
   * The toolbar include is likewise held as its own binding, built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentLiteraryPreferencesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLiteraryPreferencesSave,
      @NonNull TextView categoriesTitle, @NonNull NoConnectionBinding categoryNoConnection,
      @NonNull TextView fragmentVoucherDesc3, @NonNull View literaryPreferencesDividerTop,
      @NonNull RecyclerView playlistRecycle, @NonNull LottieAnimationView progressBar,
      @NonNull TextView textNoInfoCategoriesDetails, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonLiteraryPreferencesSave = buttonLiteraryPreferencesSave;
    this.categoriesTitle = categoriesTitle;
    this.categoryNoConnection = categoryNoConnection;
    this.fragmentVoucherDesc3 = fragmentVoucherDesc3;
    this.literaryPreferencesDividerTop = literaryPreferencesDividerTop;
    this.playlistRecycle = playlistRecycle;
    this.progressBar = progressBar;
    this.textNoInfoCategoriesDetails = textNoInfoCategoriesDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiteraryPreferencesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiteraryPreferencesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root for bind, with the parent
    // used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_literary_preferences_new, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiteraryPreferencesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, breaking to the throw with id on that view. For example, if
    // categories_title is absent, the save button was found, the message names
    // R.id.categories_title, and nothing after it is checked.
    missingId: {
      id = R.id.buttonLiteraryPreferencesSave;
      AppCompatButton buttonLiteraryPreferencesSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonLiteraryPreferencesSave == null) {
        break missingId;
      }

      id = R.id.categories_title;
      TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.categoryNoConnection;
      View categoryNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnection == null) {
        break missingId;
      }
      // Binding the include happens right after its root is found and before the remaining
      // lookups, so any exception from NoConnectionBinding.bind ends this method before later
      // views are checked.
      NoConnectionBinding binding_categoryNoConnection = NoConnectionBinding.bind(categoryNoConnection);

      id = R.id.fragmentVoucherDesc3;
      TextView fragmentVoucherDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDesc3 == null) {
        break missingId;
      }

      id = R.id.literaryPreferencesDividerTop;
      View literaryPreferencesDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (literaryPreferencesDividerTop == null) {
        break missingId;
      }

      id = R.id.playlist_recycle;
      RecyclerView playlistRecycle = ViewBindings.findChildViewById(rootView, id);
      if (playlistRecycle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textNoInfoCategoriesDetails;
      TextView textNoInfoCategoriesDetails = ViewBindings.findChildViewById(rootView, id);
      if (textNoInfoCategoriesDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the other include: the toolbar root is found by id, then bound in full by
      // IncludeToolbarBinding.bind.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException instead of the missing-view message.
      return new FragmentLiteraryPreferencesNewBinding((ConstraintLayout) rootView,
          buttonLiteraryPreferencesSave, categoriesTitle, binding_categoryNoConnection,
          fragmentVoucherDesc3, literaryPreferencesDividerTop, playlistRecycle, progressBar,
          textNoInfoCategoriesDetails, binding_toolbar);
    }
    // getResourceName converts the recorded id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
