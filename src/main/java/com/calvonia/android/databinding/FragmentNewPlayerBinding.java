/*
 * Gives typed access to the fourteen required children of the player screen's RelativeLayout root,
 * among them an ExoPlayer PlayerView, a Toolbar, a ScrollView and a LoadingView. Four children are
 * included sub-layouts, so for those the class stores the binding object built by that
 * sub-layout's own bind method rather than the raw view. inflate builds fragment_new_player and
 * hands its root to bind. bind looks each child up by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.calvonia.android.R;
import com.calvonia.android.utils.component.LoadingView;

public final class FragmentNewPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding object, not a View: it wraps the included error layout found under
   * R.id.erroLayout and is built in bind.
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

  /**
   * Binding for the included player buttons layout, built from the view with id
   * includeButtonsPlayer.
   */
  @NonNull
  public final FragmentPlayerButtonsBinding includeButtonsPlayer;

  /**
   * Binding for the included comments layout, built from the view with id includeComments.
   */
  @NonNull
  public final BookDetailsCommentsBinding includeComments;

  @NonNull
  public final LoadingView layoutAnimLoading;

  @NonNull
  public final View lineDivisor;

  @NonNull
  public final View playerDividerComments;

  @NonNull
  public final PlayerView playerViewPlayer;

  @NonNull
  public final ScrollView scrollPlayer;

  @NonNull
  public final AppCompatTextView textViewLoadingTextBug;

  /**
   * Binding for the included no-connection layout, built from the view with id withoutInternet.
   */
  @NonNull
  public final NoConnectionBinding withoutInternet;

  private FragmentNewPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenErrorBinding erroLayout, @NonNull ImageView fragmentPlayerMore,
      @NonNull ImageView fragmentPlayerShare, @NonNull Toolbar fragmentPlayerToolbar,
      @NonNull ImageView imageViewPlayerImageBook,
      @NonNull FragmentPlayerButtonsBinding includeButtonsPlayer,
      @NonNull BookDetailsCommentsBinding includeComments, @NonNull LoadingView layoutAnimLoading,
      @NonNull View lineDivisor, @NonNull View playerDividerComments,
      @NonNull PlayerView playerViewPlayer, @NonNull ScrollView scrollPlayer,
      @NonNull AppCompatTextView textViewLoadingTextBug,
      @NonNull NoConnectionBinding withoutInternet) {
    this.rootView = rootView;
    this.erroLayout = erroLayout;
    this.fragmentPlayerMore = fragmentPlayerMore;
    this.fragmentPlayerShare = fragmentPlayerShare;
    this.fragmentPlayerToolbar = fragmentPlayerToolbar;
    this.imageViewPlayerImageBook = imageViewPlayerImageBook;
    this.includeButtonsPlayer = includeButtonsPlayer;
    this.includeComments = includeComments;
    this.layoutAnimLoading = layoutAnimLoading;
    this.lineDivisor = lineDivisor;
    this.playerDividerComments = playerDividerComments;
    this.playerViewPlayer = playerViewPlayer;
    this.scrollPlayer = scrollPlayer;
    this.textViewLoadingTextBug = textViewLoadingTextBug;
    this.withoutInternet = withoutInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to derive layout params here. Attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.erroLayout;
      // This is fetched as a plain View because only the included layout's root is needed;
      // ScreenErrorBinding.bind then resolves that layout's own children.
      View erroLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found and before the later lookups, so any
      // failure inside ScreenErrorBinding.bind surfaces before the remaining ids are checked.
      ScreenErrorBinding binding_erroLayout = ScreenErrorBinding.bind(erroLayout);

      id = R.id.fragment_player_more;
      ImageView fragmentPlayerMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerMore == null) {
        break missingId;
      }

      id = R.id.fragment_player_share;
      ImageView fragmentPlayerShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerShare == null) {
        break missingId;
      }

      id = R.id.fragment_player_toolbar;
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
      FragmentPlayerButtonsBinding binding_includeButtonsPlayer = FragmentPlayerButtonsBinding.bind(includeButtonsPlayer);

      id = R.id.includeComments;
      View includeComments = ViewBindings.findChildViewById(rootView, id);
      if (includeComments == null) {
        break missingId;
      }
      BookDetailsCommentsBinding binding_includeComments = BookDetailsCommentsBinding.bind(includeComments);

      id = R.id.layoutAnimLoading;
      LoadingView layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoading == null) {
        break missingId;
      }

      id = R.id.lineDivisor;
      View lineDivisor = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisor == null) {
        break missingId;
      }

      id = R.id.playerDividerComments;
      View playerDividerComments = ViewBindings.findChildViewById(rootView, id);
      if (playerDividerComments == null) {
        break missingId;
      }

      id = R.id.playerViewPlayer;
      // This only finds the PlayerView; nothing in this class attaches a player to it.
      PlayerView playerViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (playerViewPlayer == null) {
        break missingId;
      }

      id = R.id.scrollPlayer;
      ScrollView scrollPlayer = ViewBindings.findChildViewById(rootView, id);
      if (scrollPlayer == null) {
        break missingId;
      }

      id = R.id.textViewLoadingTextBug;
      AppCompatTextView textViewLoadingTextBug = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingTextBug == null) {
        break missingId;
      }

      id = R.id.withoutInternet;
      View withoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (withoutInternet == null) {
        break missingId;
      }
      NoConnectionBinding binding_withoutInternet = NoConnectionBinding.bind(withoutInternet);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewPlayerBinding((RelativeLayout) rootView, binding_erroLayout,
          fragmentPlayerMore, fragmentPlayerShare, fragmentPlayerToolbar, imageViewPlayerImageBook,
          binding_includeButtonsPlayer, binding_includeComments, layoutAnimLoading, lineDivisor,
          playerDividerComments, playerViewPlayer, scrollPlayer, textViewLoadingTextBug,
          binding_withoutInternet);
    }
    // id still holds the lookup that returned null. If both erroLayout and scrollPlayer are
    // missing, only erroLayout is named, because its lookup comes first. The message would then
    // read Missing required view with ID: com.calvonia.android:id/erroLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
