/*
 * Holds typed references to the views of the player screen so callers use fields instead of id
 * lookups. Both inflate methods build the tree from R.layout.fragment_player and pass its root to
 * bind. bind finds fifteen required children under that root, wraps five included sub-layouts in
 * their own binding objects, and hands everything to the private constructor. Either every
 * reference is set or no binding exists. After construction the object holds only final fields and
 * shares no mutable state.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.utils.component.LoadingViewPlayer;
import com.calvonia.android.utils.component.LoadingViewPlayerDownload;

public final class FragmentPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The cast in bind requires it to be a RelativeLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewPlayerDownload;

  /**
   * This field and includeButtonsPlayer, includeViewPlayerInfoDownloadStatus, playerButtons and
   * withoutInternet hold nested binding objects, not raw views. bind finds each include's root by
   * id and passes it to that binding's own bind, so their children are reached through these
   * objects.
   */
  @NonNull
  public final ScreenErrorBinding erroLayout;

  @NonNull
  public final ImageView fragmentPlayerMore;

  @NonNull
  public final ImageView fragmentPlayerShare;

  @NonNull
  public final Toolbar fragmentPlayerToolbar;

  @NonNull
  public final ImageView imageViewPlayerImageBook;

  @NonNull
  public final FragmentPlayerButtonsBinding includeButtonsPlayer;

  @NonNull
  public final PlayerDownloadBinding includeViewPlayerInfoDownloadStatus;

  @NonNull
  public final LoadingViewPlayer layoutAnimLoading;

  @NonNull
  public final LoadingViewPlayerDownload loadingViewPlayerDownload;

  @NonNull
  public final PlayerBuyButtonsBinding playerButtons;

  @NonNull
  public final ConstraintLayout relativeLayoutImageBook;

  @NonNull
  public final AppCompatTextView textViewLoadingTextBug;

  @NonNull
  public final TextView textViewNameBook;

  @NonNull
  public final NoConnectionBinding withoutInternet;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   * Each field is assigned once here and can't change afterwards.
   */
  private FragmentPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewPlayerDownload, @NonNull ScreenErrorBinding erroLayout,
      @NonNull ImageView fragmentPlayerMore, @NonNull ImageView fragmentPlayerShare,
      @NonNull Toolbar fragmentPlayerToolbar, @NonNull ImageView imageViewPlayerImageBook,
      @NonNull FragmentPlayerButtonsBinding includeButtonsPlayer,
      @NonNull PlayerDownloadBinding includeViewPlayerInfoDownloadStatus,
      @NonNull LoadingViewPlayer layoutAnimLoading,
      @NonNull LoadingViewPlayerDownload loadingViewPlayerDownload,
      @NonNull PlayerBuyButtonsBinding playerButtons,
      @NonNull ConstraintLayout relativeLayoutImageBook,
      @NonNull AppCompatTextView textViewLoadingTextBug, @NonNull TextView textViewNameBook,
      @NonNull NoConnectionBinding withoutInternet) {
    this.rootView = rootView;
    this.cardViewPlayerDownload = cardViewPlayerDownload;
    this.erroLayout = erroLayout;
    this.fragmentPlayerMore = fragmentPlayerMore;
    this.fragmentPlayerShare = fragmentPlayerShare;
    this.fragmentPlayerToolbar = fragmentPlayerToolbar;
    this.imageViewPlayerImageBook = imageViewPlayerImageBook;
    this.includeButtonsPlayer = includeButtonsPlayer;
    this.includeViewPlayerInfoDownloadStatus = includeViewPlayerInfoDownloadStatus;
    this.layoutAnimLoading = layoutAnimLoading;
    this.loadingViewPlayerDownload = loadingViewPlayerDownload;
    this.playerButtons = playerButtons;
    this.relativeLayoutImageBook = relativeLayoutImageBook;
    this.textViewLoadingTextBug = textViewLoadingTextBug;
    this.textViewNameBook = textViewNameBook;
    this.withoutInternet = withoutInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater.inflate only so the root's layout params suit that
   * container. Attaching is always done separately with addView when attachToParent is true, and
   * then bind runs on the same root in both cases.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order and builds a binding only if all are
   * present. It inflates nothing, so it can also bind a tree inflated elsewhere from this layout.
   * Each result is assigned to its declared type, so a view with the right id but another class
   * fails with ClassCastException.
   */
  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor. Only the first
    // missing child in this order is reported, even when several are absent.
    missingId: {
      id = R.id.cardViewPlayerDownload;
      CardView cardViewPlayerDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlayerDownload == null) {
        break missingId;
      }

      id = R.id.erroLayout;
      View erroLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLayout == null) {
        break missingId;
      }
      // The include's root is wrapped as soon as it is found, before the next lookup, so any
      // exception from ScreenErrorBinding.bind comes from this call and not from the missing-id
      // path below.
      ScreenErrorBinding bindingErroLayout = ScreenErrorBinding.bind(erroLayout);

      id = R.id.fragmentPlayerMore;
      ImageView fragmentPlayerMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerMore == null) {
        break missingId;
      }

      id = R.id.fragmentPlayerShare;
      ImageView fragmentPlayerShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerShare == null) {
        break missingId;
      }

      id = R.id.fragmentPlayerToolbar;
      Toolbar fragmentPlayerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewPlayerImageBook;
      ImageView imageViewPlayerImageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayerImageBook == null) {
        break missingId;
      }

      id = R.id.includeButtonsPlayer;
      View includeButtonsPlayer = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonsPlayer == null) {
        break missingId;
      }
      FragmentPlayerButtonsBinding bindingIncludeButtonsPlayer = FragmentPlayerButtonsBinding.bind(includeButtonsPlayer);

      id = R.id.includeViewPlayerInfoDownloadStatus;
      View includeViewPlayerInfoDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeViewPlayerInfoDownloadStatus == null) {
        break missingId;
      }
      PlayerDownloadBinding bindingIncludeViewPlayerInfoDownloadStatus = PlayerDownloadBinding.bind(includeViewPlayerInfoDownloadStatus);

      id = R.id.layoutAnimLoading;
      LoadingViewPlayer layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoading == null) {
        break missingId;
      }

      id = R.id.loadingViewPlayerDownload;
      LoadingViewPlayerDownload loadingViewPlayerDownload = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewPlayerDownload == null) {
        break missingId;
      }

      id = R.id.playerButtons;
      View playerButtons = ViewBindings.findChildViewById(rootView, id);
      if (playerButtons == null) {
        break missingId;
      }
      PlayerBuyButtonsBinding bindingPlayerButtons = PlayerBuyButtonsBinding.bind(playerButtons);

      id = R.id.relativeLayoutImageBook;
      ConstraintLayout relativeLayoutImageBook = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImageBook == null) {
        break missingId;
      }

      id = R.id.textViewLoadingTextBug;
      AppCompatTextView textViewLoadingTextBug = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingTextBug == null) {
        break missingId;
      }

      id = R.id.textViewNameBook;
      TextView textViewNameBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameBook == null) {
        break missingId;
      }

      id = R.id.withoutInternet;
      View withoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (withoutInternet == null) {
        break missingId;
      }
      NoConnectionBinding bindingWithoutInternet = NoConnectionBinding.bind(withoutInternet);

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException even after every child was found.
      return new FragmentPlayerBinding((RelativeLayout) rootView, cardViewPlayerDownload,
          bindingErroLayout, fragmentPlayerMore, fragmentPlayerShare, fragmentPlayerToolbar,
          imageViewPlayerImageBook, bindingIncludeButtonsPlayer,
          bindingIncludeViewPlayerInfoDownloadStatus, layoutAnimLoading, loadingViewPlayerDownload,
          bindingPlayerButtons, relativeLayoutImageBook, textViewLoadingTextBug, textViewNameBook,
          bindingWithoutInternet);
    }
    // Reached only by a break, so id still holds the id set just before the failed lookup.
    // Example: without fragmentPlayerShare, the lookups for cardViewPlayerDownload, erroLayout and
    // fragmentPlayerMore succeed. id is then R.id.fragmentPlayerShare, and getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
