/*
 * Binds the search result book row layout to typed references. inflate builds it from
 * R.layout.row_search_book, may attach it, and hands the root to bind. bind looks up thirteen
 * child views by id and also stores the root itself as minhaBibliotecaLivroItemLayout, so that
 * field and rootView are the same ConstraintLayout. An instance exists only when every lookup
 * succeeded, so all public fields are non-null; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowSearchBookBinding implements ViewBinding {
  /**
   * Also reachable as minhaBibliotecaLivroItemLayout, since bind stores the same root in both
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layBookInfo;

  @NonNull
  public final RelativeLayout layoutSearchItemIconAudioBook;

  @NonNull
  public final RelativeLayout layoutSearchItemIconEbook;

  @NonNull
  public final View lineDivisorSearchIcons;

  @NonNull
  public final ConstraintLayout minhaBibliotecaLivroItemLayout;

  @NonNull
  public final RelativeLayout rowSearchBookContainerAudiobook;

  @NonNull
  public final RelativeLayout rowSearchBookContainerEbook;

  @NonNull
  public final ImageView rowSearchBookImageviewImage;

  @NonNull
  public final RelativeLayout rowSearchBookRelativeImagecontainer;

  /**
   * Typed as AppCompatRatingBar, so the view under this id must be that class or a subclass.
   * Otherwise bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatRatingBar rowSearchBookStars;

  @NonNull
  public final TextView rowSearchBookTextviewAuthor;

  @NonNull
  public final TextView rowSearchBookTextviewDuration;

  @NonNull
  public final TextView rowSearchBookTextviewSpeaker;

  @NonNull
  public final TextView rowSearchBookTextviewTitle;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has passed. No
   * check is repeated here.
   */
  private RowSearchBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layBookInfo,
      @NonNull RelativeLayout layoutSearchItemIconAudioBook,
      @NonNull RelativeLayout layoutSearchItemIconEbook, @NonNull View lineDivisorSearchIcons,
      @NonNull ConstraintLayout minhaBibliotecaLivroItemLayout,
      @NonNull RelativeLayout rowSearchBookContainerAudiobook,
      @NonNull RelativeLayout rowSearchBookContainerEbook,
      @NonNull ImageView rowSearchBookImageviewImage,
      @NonNull RelativeLayout rowSearchBookRelativeImagecontainer,
      @NonNull AppCompatRatingBar rowSearchBookStars,
      @NonNull TextView rowSearchBookTextviewAuthor,
      @NonNull TextView rowSearchBookTextviewDuration,
      @NonNull TextView rowSearchBookTextviewSpeaker,
      @NonNull TextView rowSearchBookTextviewTitle) {
    this.rootView = rootView;
    this.layBookInfo = layBookInfo;
    this.layoutSearchItemIconAudioBook = layoutSearchItemIconAudioBook;
    this.layoutSearchItemIconEbook = layoutSearchItemIconEbook;
    this.lineDivisorSearchIcons = lineDivisorSearchIcons;
    this.minhaBibliotecaLivroItemLayout = minhaBibliotecaLivroItemLayout;
    this.rowSearchBookContainerAudiobook = rowSearchBookContainerAudiobook;
    this.rowSearchBookContainerEbook = rowSearchBookContainerEbook;
    this.rowSearchBookImageviewImage = rowSearchBookImageviewImage;
    this.rowSearchBookRelativeImagecontainer = rowSearchBookRelativeImagecontainer;
    this.rowSearchBookStars = rowSearchBookStars;
    this.rowSearchBookTextviewAuthor = rowSearchBookTextviewAuthor;
    this.rowSearchBookTextviewDuration = rowSearchBookTextviewDuration;
    this.rowSearchBookTextviewSpeaker = rowSearchBookTextviewSpeaker;
    this.rowSearchBookTextviewTitle = rowSearchBookTextviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params that the XML gives the root are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root, which bind needs, rather than
    // parent. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.row_search_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation. rootView must be a tree inflated from this layout, since any other tree
   * will lack these ids or have a different root type.
   */
  @NonNull
  public static RowSearchBookBinding bind(@NonNull View rootView) {

    int id;
    // id is updated before every lookup, so a break out of this block leaves it naming the view
    // that came back null.
    missingId: {
      id = R.id.layBookInfo;
      LinearLayout layBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBookInfo == null) {
        break missingId;
      }

      id = R.id.layoutSearchItemIconAudioBook;
      RelativeLayout layoutSearchItemIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutSearchItemIconEbook;
      RelativeLayout layoutSearchItemIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchItemIconEbook == null) {
        break missingId;
      }

      id = R.id.lineDivisorSearchIcons;
      View lineDivisorSearchIcons = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorSearchIcons == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after the first four children are found but before the remaining nine
      // are checked. The root is cast rather than looked up because findChildViewById only
      // searches beneath rootView.
      ConstraintLayout minhaBibliotecaLivroItemLayout = (ConstraintLayout) rootView;

      id = R.id.row_search_book__container_audiobook;
      RelativeLayout rowSearchBookContainerAudiobook = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookContainerAudiobook == null) {
        break missingId;
      }

      id = R.id.row_search_book__container_ebook;
      RelativeLayout rowSearchBookContainerEbook = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookContainerEbook == null) {
        break missingId;
      }

      id = R.id.row_search_book__imageview_image;
      ImageView rowSearchBookImageviewImage = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookImageviewImage == null) {
        break missingId;
      }

      id = R.id.row_search_book__relative_imagecontainer;
      RelativeLayout rowSearchBookRelativeImagecontainer = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookRelativeImagecontainer == null) {
        break missingId;
      }

      id = R.id.row_search_book__stars;
      AppCompatRatingBar rowSearchBookStars = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookStars == null) {
        break missingId;
      }

      id = R.id.row_search_book__textview_author;
      TextView rowSearchBookTextviewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookTextviewAuthor == null) {
        break missingId;
      }

      id = R.id.row_search_book__textview_duration;
      TextView rowSearchBookTextviewDuration = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookTextviewDuration == null) {
        break missingId;
      }

      id = R.id.row_search_book__textview_speaker;
      TextView rowSearchBookTextviewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookTextviewSpeaker == null) {
        break missingId;
      }

      id = R.id.row_search_book__textview_title;
      TextView rowSearchBookTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchBookTextviewTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so minhaBibliotecaLivroItemLayout and getRoot return the same
      // object.
      return new RowSearchBookBinding((ConstraintLayout) rootView, layBookInfo,
          layoutSearchItemIconAudioBook, layoutSearchItemIconEbook, lineDivisorSearchIcons,
          minhaBibliotecaLivroItemLayout, rowSearchBookContainerAudiobook,
          rowSearchBookContainerEbook, rowSearchBookImageviewImage, rowSearchBookRelativeImagecontainer,
          rowSearchBookStars, rowSearchBookTextviewAuthor, rowSearchBookTextviewDuration,
          rowSearchBookTextviewSpeaker, rowSearchBookTextviewTitle);
    }
    // Example: if row_search_book__stars is absent, the first eight lookups succeed and the ninth
    // returns null. The exception message then ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
