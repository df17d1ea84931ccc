/*
 * Holds typed references to the views of the row_livro layout, so callers reach each child through
 * a field instead of looking it up by id each time. Both inflate methods build the view tree from
 * R.layout.row_livro and pass its root to bind. bind looks up each required child under that root,
 * in a fixed order. It then either builds an instance whose fields are all non-null, or throws
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Instances come only from bind, since the constructor is private, and each field is final, so a
 * binding always points at the same views it was built with.
 */
public final class RowLivroBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bibliotecaLivroImgLayout;

  @NonNull
  public final ImageView downloadButton;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with this id in the layout
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView downloadCancelButton;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView imageViewErrorDownload;

  @NonNull
  public final ImageView imageViewRowMore;

  @NonNull
  public final ConstraintLayout layBookInfoRead;

  @NonNull
  public final LinearLayout layDownloadInfo;

  @NonNull
  public final LinearLayout layProgressSizeDownload;

  @NonNull
  public final LinearLayout layReadedBar;

  @NonNull
  public final TextView layoutHighLightsBookItemIconUnlimitedSignature;

  @NonNull
  public final RelativeLayout layoutResultItemIconAudioBook;

  @NonNull
  public final RelativeLayout layoutResultItemIconEbook;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineDivisorResultIcons;

  @NonNull
  public final ProgressBar livroItemDownloadProgress;

  @NonNull
  public final TextView priceBook;

  @NonNull
  public final ImageView resultPageImageViewBook;

  @NonNull
  public final TextView resultPageTextViewTitle;

  @NonNull
  public final TextView resultPageTextViewTitleAuthor;

  @NonNull
  public final TextView resultPageTextViewTitleAuthorLabel;

  @NonNull
  public final TextView resultPageTextViewTitleSpeaker;

  @NonNull
  public final TextView resultPageTextViewTitleSpeakerLabel;

  /**
   * Not found by id: bind fills it from the cast of rootView itself, so rootLayout and getRoot()
   * always return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView rowBookImageviewSample;

  @NonNull
  public final ImageView rowLivroBackgroundDownload;

  @NonNull
  public final TextView rowLivroCurrentDownload;

  @NonNull
  public final TextView rowLivroInfoDownload;

  @NonNull
  public final TextView rowLivroInfoDownloadProgressText;

  @NonNull
  public final TextView rowLivroInfoDownloading;

  @NonNull
  public final TextView rowLivroTotalDownload;

  private RowLivroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bibliotecaLivroImgLayout, @NonNull ImageView downloadButton,
      @NonNull AppCompatImageView downloadCancelButton, @NonNull LinearLayout iconsLayout,
      @NonNull ImageView imageViewErrorDownload, @NonNull ImageView imageViewRowMore,
      @NonNull ConstraintLayout layBookInfoRead, @NonNull LinearLayout layDownloadInfo,
      @NonNull LinearLayout layProgressSizeDownload, @NonNull LinearLayout layReadedBar,
      @NonNull TextView layoutHighLightsBookItemIconUnlimitedSignature,
      @NonNull RelativeLayout layoutResultItemIconAudioBook,
      @NonNull RelativeLayout layoutResultItemIconEbook, @NonNull View lineDivisorResultIcons,
      @NonNull ProgressBar livroItemDownloadProgress, @NonNull TextView priceBook,
      @NonNull ImageView resultPageImageViewBook, @NonNull TextView resultPageTextViewTitle,
      @NonNull TextView resultPageTextViewTitleAuthor,
      @NonNull TextView resultPageTextViewTitleAuthorLabel,
      @NonNull TextView resultPageTextViewTitleSpeaker,
      @NonNull TextView resultPageTextViewTitleSpeakerLabel,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView rowBookImageviewSample,
      @NonNull ImageView rowLivroBackgroundDownload, @NonNull TextView rowLivroCurrentDownload,
      @NonNull TextView rowLivroInfoDownload, @NonNull TextView rowLivroInfoDownloadProgressText,
      @NonNull TextView rowLivroInfoDownloading, @NonNull TextView rowLivroTotalDownload) {
    // Plain field assignments with no copying; the binding shares the live views, so changes made
    // through a field show on screen.
    this.rootView = rootView;
    this.bibliotecaLivroImgLayout = bibliotecaLivroImgLayout;
    this.downloadButton = downloadButton;
    this.downloadCancelButton = downloadCancelButton;
    this.iconsLayout = iconsLayout;
    this.imageViewErrorDownload = imageViewErrorDownload;
    this.imageViewRowMore = imageViewRowMore;
    this.layBookInfoRead = layBookInfoRead;
    this.layDownloadInfo = layDownloadInfo;
    this.layProgressSizeDownload = layProgressSizeDownload;
    this.layReadedBar = layReadedBar;
    this.layoutHighLightsBookItemIconUnlimitedSignature = layoutHighLightsBookItemIconUnlimitedSignature;
    this.layoutResultItemIconAudioBook = layoutResultItemIconAudioBook;
    this.layoutResultItemIconEbook = layoutResultItemIconEbook;
    this.lineDivisorResultIcons = lineDivisorResultIcons;
    this.livroItemDownloadProgress = livroItemDownloadProgress;
    this.priceBook = priceBook;
    this.resultPageImageViewBook = resultPageImageViewBook;
    this.resultPageTextViewTitle = resultPageTextViewTitle;
    this.resultPageTextViewTitleAuthor = resultPageTextViewTitleAuthor;
    this.resultPageTextViewTitleAuthorLabel = resultPageTextViewTitleAuthorLabel;
    this.resultPageTextViewTitleSpeaker = resultPageTextViewTitleSpeaker;
    this.resultPageTextViewTitleSpeakerLabel = resultPageTextViewTitleSpeakerLabel;
    this.rootLayout = rootLayout;
    this.rowBookImageviewSample = rowBookImageviewSample;
    this.rowLivroBackgroundDownload = rowLivroBackgroundDownload;
    this.rowLivroCurrentDownload = rowLivroCurrentDownload;
    this.rowLivroInfoDownload = rowLivroInfoDownload;
    this.rowLivroInfoDownloadProgressText = rowLivroInfoDownloadProgressText;
    this.rowLivroInfoDownloading = rowLivroInfoDownloading;
    this.rowLivroTotalDownload = rowLivroTotalDownload;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent.
   * Layout attributes on the root element that need a parent therefore have no effect.
   */
  @NonNull
  public static RowLivroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static RowLivroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the row's own root; with true it would return parent,
    // and bind would then search the wrong view. Supplying parent still lets the root get layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.row_livro, parent, false);
    // Attaching here, after inflation, gives the same end result as attaching during inflate,
    // while root still refers to the row view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails the same way in
    // both paths.
    return bind(root);
  }

  /**
   * Works on any view already inflated from row_livro, such as a recycled list item, without
   * inflating again. Each lookup searches the descendants of rootView, and the first absent id
   * stops the method.
   */
  @NonNull
  public static RowLivroBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the id can be reported below.
    int id;
    // The labeled block is the error path: a break skips the return and lands after the block, and
    // id still holds the id whose lookup came back null.
    missingId: {
      // Example: if biblioteca_livro_img_layout is found but download_button is not, id equals
      // R.id.download_button when the break runs, and the exception message names download_button.
      id = R.id.biblioteca_livro_img_layout;
      RelativeLayout bibliotecaLivroImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bibliotecaLivroImgLayout == null) {
        break missingId;
      }

      id = R.id.download_button;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_cancel_button;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class with this id throws ClassCastException, not the
      // NullPointerException below.
      AppCompatImageView downloadCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadCancelButton == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.imageViewErrorDownload;
      ImageView imageViewErrorDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewErrorDownload == null) {
        break missingId;
      }

      id = R.id.imageViewRowMore;
      ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowMore == null) {
        break missingId;
      }

      id = R.id.layBookInfoRead;
      ConstraintLayout layBookInfoRead = ViewBindings.findChildViewById(rootView, id);
      if (layBookInfoRead == null) {
        break missingId;
      }

      id = R.id.layDownloadInfo;
      LinearLayout layDownloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (layDownloadInfo == null) {
        break missingId;
      }

      id = R.id.layProgressSizeDownload;
      LinearLayout layProgressSizeDownload = ViewBindings.findChildViewById(rootView, id);
      if (layProgressSizeDownload == null) {
        break missingId;
      }

      id = R.id.layReadedBar;
      LinearLayout layReadedBar = ViewBindings.findChildViewById(rootView, id);
      if (layReadedBar == null) {
        break missingId;
      }

      id = R.id.layoutHighLightsBookItemIconUnlimitedSignature;
      TextView layoutHighLightsBookItemIconUnlimitedSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookItemIconUnlimitedSignature == null) {
        break missingId;
      }

      id = R.id.layoutResultItemIconAudioBook;
      RelativeLayout layoutResultItemIconAudioBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultItemIconAudioBook == null) {
        break missingId;
      }

      id = R.id.layoutResultItemIconEbook;
      RelativeLayout layoutResultItemIconEbook = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultItemIconEbook == null) {
        break missingId;
      }

      id = R.id.lineDivisorResultIcons;
      View lineDivisorResultIcons = ViewBindings.findChildViewById(rootView, id);
      if (lineDivisorResultIcons == null) {
        break missingId;
      }

      id = R.id.livro_item_download_progress;
      ProgressBar livroItemDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (livroItemDownloadProgress == null) {
        break missingId;
      }

      id = R.id.priceBook;
      TextView priceBook = ViewBindings.findChildViewById(rootView, id);
      if (priceBook == null) {
        break missingId;
      }

      id = R.id.resultPageImageViewBook;
      ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
      if (resultPageImageViewBook == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitle;
      TextView resultPageTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitle == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleAuthor;
      TextView resultPageTextViewTitleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleAuthor == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleAuthorLabel;
      TextView resultPageTextViewTitleAuthorLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleAuthorLabel == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleSpeaker;
      TextView resultPageTextViewTitleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleSpeaker == null) {
        break missingId;
      }

      id = R.id.resultPageTextViewTitleSpeakerLabel;
      TextView resultPageTextViewTitleSpeakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultPageTextViewTitleSpeakerLabel == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, so id is not changed here. If rootView is not a
      // ConstraintLayout, this throws ClassCastException after the earlier lookups have all
      // succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups continue after the cast, so a later missing child still reports its own id.
      id = R.id.row_book_imageview_sample;
      ImageView rowBookImageviewSample = ViewBindings.findChildViewById(rootView, id);
      if (rowBookImageviewSample == null) {
        break missingId;
      }

      id = R.id.row_livro__background_download;
      ImageView rowLivroBackgroundDownload = ViewBindings.findChildViewById(rootView, id);
      if (rowLivroBackgroundDownload == null) {
        break missingId;
      }

      id = R.id.row_livro__current_download;
      TextView rowLivroCurrentDownload = ViewBindings.findChildViewById(rootView, id);
      if (rowLivroCurrentDownload == null) {
        break missingId;
      }

      id = R.id.row_livro__info_download;
      TextView rowLivroInfoDownload = ViewBindings.findChildViewById(rootView, id);
      if (rowLivroInfoDownload == null) {
        break missingId;
      }

      id = R.id.row_livro__info_download_progress_text;
      TextView rowLivroInfoDownloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (rowLivroInfoDownloadProgressText == null) {
        break missingId;
      }

      id = R.id.row_livro__info_downloading;
      TextView rowLivroInfoDownloading = ViewBindings.findChildViewById(rootView, id);
      if (rowLivroInfoDownloading == null) {
        break missingId;
      }

      id = R.id.row_livro__total_download;
      TextView rowLivroTotalDownload = ViewBindings.findChildViewById(rootView, id);
      if (rowLivroTotalDownload == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The argument order must match the
      // constructor's parameter order one for one.
      return new RowLivroBinding((ConstraintLayout) rootView, bibliotecaLivroImgLayout,
          downloadButton, downloadCancelButton, iconsLayout, imageViewErrorDownload,
          imageViewRowMore, layBookInfoRead, layDownloadInfo, layProgressSizeDownload, layReadedBar,
          layoutHighLightsBookItemIconUnlimitedSignature, layoutResultItemIconAudioBook,
          layoutResultItemIconEbook, lineDivisorResultIcons, livroItemDownloadProgress, priceBook,
          resultPageImageViewBook, resultPageTextViewTitle, resultPageTextViewTitleAuthor,
          resultPageTextViewTitleAuthorLabel, resultPageTextViewTitleSpeaker,
          resultPageTextViewTitleSpeakerLabel, rootLayout, rowBookImageviewSample,
          rowLivroBackgroundDownload, rowLivroCurrentDownload, rowLivroInfoDownload,
          rowLivroInfoDownloadProgressText, rowLivroInfoDownloading, rowLivroTotalDownload);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.calvonia.android:id/download_button, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers either get every
    // view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
