/*
 * Binds the layout R.layout.dialog_add_book_to_playlist into typed fields, including two nested
 * bindings for included sub-layouts. The inflate overloads build the tree and call bind. bind
 * looks up fourteen children of the ConstraintLayout root in a fixed order and wraps the two
 * included views with EmptyAnimationBinding.bind and LoadingAnimationBinding.bind. It throws on
 * the first id it cannot find. constraintLayoutNewPlaylist is not searched; it is the root itself,
 * cast like rootView.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class DialogAddBookToPlaylistBinding implements ViewBinding {
  /**
   * Root of the tree, shared with constraintLayoutNewPlaylist; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDialogPlaylistNew;

  /**
   * An alias of the root: bind assigns the cast rootView here, so there is no separate child to
   * find for this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNewPlaylist;

  @NonNull
  public final TextView dialogAddBookToPlaylistTextviewTitle;

  @NonNull
  public final SwipeRefreshLayout fragmentPlaylistSwiperefresh;

  @NonNull
  public final ImageView imageViewDialogAddBookPlaylistFavorite;

  @NonNull
  public final ImageView imageViewDialogAddBookPlaylistWishlist;

  @NonNull
  public final ConstraintLayout layoutAddBookPlaylistFavorite;

  @NonNull
  public final ConstraintLayout layoutAddBookPlaylistWishlist;

  /**
   * Holds what EmptyAnimationBinding.bind returns for the view found under layoutAnimEmpty, not
   * that view itself.
   */
  @NonNull
  public final EmptyAnimationBinding layoutAnimEmpty;

  /**
   * Same pattern for the loading include: the field keeps what LoadingAnimationBinding.bind
   * returns.
   */
  @NonNull
  public final LoadingAnimationBinding layoutAnimLoading;

  @NonNull
  public final ConstraintLayout layoutDialogAddBookPlaylistTop;

  @NonNull
  public final RecyclerView recyclerviewPlaylistUser;

  @NonNull
  public final TextView textViewDialogAddBookPlaylistFavorite;

  @NonNull
  public final TextView textViewDialogAddBookPlaylistWishlist;

  /**
   * Typed only as View, so a view of any kind with this id is accepted; only its absence is an
   * error.
   */
  @NonNull
  public final View viewDividerPlaylistBookDialog;

  private DialogAddBookToPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDialogPlaylistNew,
      @NonNull ConstraintLayout constraintLayoutNewPlaylist,
      @NonNull TextView dialogAddBookToPlaylistTextviewTitle,
      @NonNull SwipeRefreshLayout fragmentPlaylistSwiperefresh,
      @NonNull ImageView imageViewDialogAddBookPlaylistFavorite,
      @NonNull ImageView imageViewDialogAddBookPlaylistWishlist,
      @NonNull ConstraintLayout layoutAddBookPlaylistFavorite,
      @NonNull ConstraintLayout layoutAddBookPlaylistWishlist,
      @NonNull EmptyAnimationBinding layoutAnimEmpty,
      @NonNull LoadingAnimationBinding layoutAnimLoading,
      @NonNull ConstraintLayout layoutDialogAddBookPlaylistTop,
      @NonNull RecyclerView recyclerviewPlaylistUser,
      @NonNull TextView textViewDialogAddBookPlaylistFavorite,
      @NonNull TextView textViewDialogAddBookPlaylistWishlist,
      @NonNull View viewDividerPlaylistBookDialog) {
    this.rootView = rootView;
    this.buttonDialogPlaylistNew = buttonDialogPlaylistNew;
    this.constraintLayoutNewPlaylist = constraintLayoutNewPlaylist;
    this.dialogAddBookToPlaylistTextviewTitle = dialogAddBookToPlaylistTextviewTitle;
    this.fragmentPlaylistSwiperefresh = fragmentPlaylistSwiperefresh;
    this.imageViewDialogAddBookPlaylistFavorite = imageViewDialogAddBookPlaylistFavorite;
    this.imageViewDialogAddBookPlaylistWishlist = imageViewDialogAddBookPlaylistWishlist;
    this.layoutAddBookPlaylistFavorite = layoutAddBookPlaylistFavorite;
    this.layoutAddBookPlaylistWishlist = layoutAddBookPlaylistWishlist;
    this.layoutAnimEmpty = layoutAnimEmpty;
    this.layoutAnimLoading = layoutAnimLoading;
    this.layoutDialogAddBookPlaylistTop = layoutDialogAddBookPlaylistTop;
    this.recyclerviewPlaylistUser = recyclerviewPlaylistUser;
    this.textViewDialogAddBookPlaylistFavorite = textViewDialogAddBookPlaylistFavorite;
    this.textViewDialogAddBookPlaylistWishlist = textViewDialogAddBookPlaylistWishlist;
    this.viewDividerPlaylistBookDialog = viewDividerPlaylistBookDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBookToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBookToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the inflated root rather than the
    // parent. With attachToParent true the root is then added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_book_to_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBookToPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first gap; id is written before each search, so
    // on exit it names that gap. For example, if only recyclerview_playlist_user is absent, the
    // ten earlier lookups and both nested binds run, id stays R.id.recyclerview_playlist_user, and
    // the last three lookups are skipped.
    missingId: {
      id = R.id.button_dialogPlaylist_new;
      // Declared as Button, so any Button subclass with this id passes; another view type throws
      // ClassCastException at this assignment.
      Button buttonDialogPlaylistNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogPlaylistNew == null) {
        break missingId;
      }

      // Cast before the title lookup, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout constraintLayoutNewPlaylist = (ConstraintLayout) rootView;

      id = R.id.dialog_add_book_to_playlist__textview_title;
      TextView dialogAddBookToPlaylistTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddBookToPlaylistTextviewTitle == null) {
        break missingId;
      }

      id = R.id.fragment_playlist_swiperefresh;
      SwipeRefreshLayout fragmentPlaylistSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlaylistSwiperefresh == null) {
        break missingId;
      }

      id = R.id.imageViewDialogAddBookPlaylistFavorite;
      ImageView imageViewDialogAddBookPlaylistFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogAddBookPlaylistFavorite == null) {
        break missingId;
      }

      id = R.id.imageViewDialogAddBookPlaylistWishlist;
      ImageView imageViewDialogAddBookPlaylistWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogAddBookPlaylistWishlist == null) {
        break missingId;
      }

      id = R.id.layoutAddBookPlaylistFavorite;
      ConstraintLayout layoutAddBookPlaylistFavorite = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBookPlaylistFavorite == null) {
        break missingId;
      }

      id = R.id.layoutAddBookPlaylistWishlist;
      ConstraintLayout layoutAddBookPlaylistWishlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBookPlaylistWishlist == null) {
        break missingId;
      }

      id = R.id.layoutAnimEmpty;
      // Looked up as a plain View because only the nested bind needs its inner structure; a null
      // result breaks before that bind is called.
      View layoutAnimEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimEmpty == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the later lookups, so any exception from this
      // nested bind surfaces ahead of a missing id further down.
      EmptyAnimationBinding binding_layoutAnimEmpty = EmptyAnimationBinding.bind(layoutAnimEmpty);

      id = R.id.layoutAnimLoading;
      View layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimLoading == null) {
        break missingId;
      }
      // Same order rule as the empty include: this nested bind runs before
      // layoutDialogAddBookPlaylistTop is searched.
      LoadingAnimationBinding binding_layoutAnimLoading = LoadingAnimationBinding.bind(layoutAnimLoading);

      id = R.id.layoutDialogAddBookPlaylistTop;
      ConstraintLayout layoutDialogAddBookPlaylistTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogAddBookPlaylistTop == null) {
        break missingId;
      }

      id = R.id.recyclerview_playlist_user;
      // bind sets neither an adapter nor a layout manager on it; only its presence is checked.
      RecyclerView recyclerviewPlaylistUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPlaylistUser == null) {
        break missingId;
      }

      id = R.id.textViewDialogAddBookPlaylistFavorite;
      TextView textViewDialogAddBookPlaylistFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddBookPlaylistFavorite == null) {
        break missingId;
      }

      id = R.id.textViewDialogAddBookPlaylistWishlist;
      TextView textViewDialogAddBookPlaylistWishlist = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddBookPlaylistWishlist == null) {
        break missingId;
      }

      id = R.id.viewDividerPlaylistBookDialog;
      View viewDividerPlaylistBookDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerPlaylistBookDialog == null) {
        break missingId;
      }

      // rootView is cast again for the private constructor. The same cast already succeeded above,
      // so both root references are one object.
      return new DialogAddBookToPlaylistBinding((ConstraintLayout) rootView, buttonDialogPlaylistNew,
          constraintLayoutNewPlaylist, dialogAddBookToPlaylistTextviewTitle,
          fragmentPlaylistSwiperefresh, imageViewDialogAddBookPlaylistFavorite,
          imageViewDialogAddBookPlaylistWishlist, layoutAddBookPlaylistFavorite,
          layoutAddBookPlaylistWishlist, binding_layoutAnimEmpty, binding_layoutAnimLoading,
          layoutDialogAddBookPlaylistTop, recyclerviewPlaylistUser,
          textViewDialogAddBookPlaylistFavorite, textViewDialogAddBookPlaylistWishlist,
          viewDividerPlaylistBookDialog);
    }
    // Only a break reaches here. id is the first missing view, reported by its resource name, such
    // as "com.calvonia.android:id/layoutAnimEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
