/*
 * Holds typed references to the child views of one inflated row_livro_playlist layout, so callers
 * reach each child without repeated lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. Bind checks every required child in a fixed order and either builds the object
 * or throws, naming the first child it could not find. The ConstraintLayout root is exposed twice,
 * through getRoot and through the rootLayout field. Every reference is final and set once, so a
 * binding stays tied to the view tree it was built from.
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
 * Implementing ViewBinding lets generic code reach the row through getRoot. A successful bind
 * leaves every public field below non-null.
 */
public final class RowLivroPlaylistBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. Bind stores the same object here and in rootLayout, so
   * the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bind fills each public field from the child with the matching R.id. None can be null after
   * construction, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final RelativeLayout bibliotecaLivroImgLayout;

  @NonNull
  public final ImageView downloadButton;

  /**
   * This field is typed as AppCompatImageView, not plain ImageView, so the layout's view under
   * this id must be of that type.
   */
  @NonNull
  public final AppCompatImageView downloadCancelButton;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView imageViewErrorDownload;

  @NonNull
  public final ImageView imageViewRowMore;

  /**
   * This is a nested ConstraintLayout inside the row, found by id, and is distinct from the root
   * held in rootLayout.
   */
  @NonNull
  public final ConstraintLayout layBookInfoRead;

  @NonNull
  public final LinearLayout layDownloadInfo;

  @NonNull
  public final LinearLayout layProgressSizeDownload;

  @NonNull
  public final LinearLayout layReadedBar;

  @NonNull
  public final TextView layoutHighLightsBookItemIconUnlimitedBought;

  @NonNull
  public final TextView layoutHighLightsBookItemIconUnlimitedSignature;

  @NonNull
  public final RelativeLayout layoutResultItemIconAudioBook;

  @NonNull
  public final RelativeLayout layoutResultItemIconEbook;

  /**
   * Only View methods are available on this reference without a cast.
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
   * This is the same object as rootView. Bind takes it by casting the root itself, not by an id
   * lookup.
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

  /**
   * The constructor is private, so bind is the only way to get an instance. It copies references
   * without checks of its own and relies on bind having already rejected missing children.
   */
  private RowLivroPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bibliotecaLivroImgLayout, @NonNull ImageView downloadButton,
      @NonNull AppCompatImageView downloadCancelButton, @NonNull LinearLayout iconsLayout,
      @NonNull ImageView imageViewErrorDownload, @NonNull ImageView imageViewRowMore,
      @NonNull ConstraintLayout layBookInfoRead, @NonNull LinearLayout layDownloadInfo,
      @NonNull LinearLayout layProgressSizeDownload, @NonNull LinearLayout layReadedBar,
      @NonNull TextView layoutHighLightsBookItemIconUnlimitedBought,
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
    // These are plain reference copies and no view is modified, so building a binding has no
    // visible effect on the row.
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
    this.layoutHighLightsBookItemIconUnlimitedBought = layoutHighLightsBookItemIconUnlimitedBought;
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
   * The return type is ConstraintLayout, narrower than the View that ViewBinding declares, so
   * callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This returns a detached row. With no parent, LayoutInflater cannot build layout parameters
   * from the root's XML attributes, so whoever adds the row later supplies them.
   */
  @NonNull
  public static RowLivroPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLivroPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only helps create
    // layout parameters. Any attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.row_livro_playlist, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a child is missing, the row has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * This also accepts a root inflated elsewhere. The root must be a ConstraintLayout, or the casts
   * below throw ClassCastException, and every listed id must exist beneath it.
   */
  @NonNull
  public static RowLivroPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child is named in the exception.
    int id;
    // The labelled block sends each failed lookup to the error path after it. The block itself
    // always ends in a return. Example: if download_button is absent, id holds
    // R.id.download_button when the break runs, and the exception names that resource.
    missingId: {
      id = R.id.biblioteca_livro_img_layout;
      // findChildViewById searches the views beneath rootView. Its result is cast to the type of
      // the local it is assigned to.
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
      // If the view under this id is present but not an AppCompatImageView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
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

      id = R.id.layoutHighLightsBookItemIconUnlimitedBought;
      TextView layoutHighLightsBookItemIconUnlimitedBought = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighLightsBookItemIconUnlimitedBought == null) {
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

      // The root itself serves as rootLayout, so no lookup runs and id keeps the previous child's
      // value. This cast can only fail with ClassCastException, never with the missing-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // This is reached only when every lookup returned a view. The root is cast again for
      // rootView, and both casts yield the same object.
      return new RowLivroPlaylistBinding((ConstraintLayout) rootView, bibliotecaLivroImgLayout,
          downloadButton, downloadCancelButton, iconsLayout, imageViewErrorDownload,
          imageViewRowMore, layBookInfoRead, layDownloadInfo, layProgressSizeDownload,
          layReadedBar, layoutHighLightsBookItemIconUnlimitedBought,
          layoutHighLightsBookItemIconUnlimitedSignature, layoutResultItemIconAudioBook,
          layoutResultItemIconEbook, lineDivisorResultIcons, livroItemDownloadProgress, priceBook,
          resultPageImageViewBook, resultPageTextViewTitle, resultPageTextViewTitleAuthor,
          resultPageTextViewTitleAuthorLabel, resultPageTextViewTitleSpeaker,
          resultPageTextViewTitleSpeakerLabel, rootLayout, rowBookImageviewSample,
          rowLivroBackgroundDownload, rowLivroCurrentDownload, rowLivroInfoDownload,
          rowLivroInfoDownloadProgressText, rowLivroInfoDownloading, rowLivroTotalDownload);
    }
    // This is reached only through a break, so id holds the first child that was not found.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout lacking a view this class requires. No binding
    // object exists yet, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
