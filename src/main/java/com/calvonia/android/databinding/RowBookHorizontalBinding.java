/*
 * Holds one inflated row_book_horizontal layout with a CardView root, giving typed final fields
 * for its text, image, progress and layout children. inflate turns the layout resource into views
 * and hands the root to bind. bind looks up twenty-three child ids one after another and stops at
 * the first that is absent. If every lookup succeeds, the private constructor stores the views. If
 * one is absent, the resource name of that id is put into a NullPointerException message.
 * rootLayout and getRoot both return the root object itself.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Each field is fixed at bind time; the class keeps no other state and does not change or search
 * the views again.
 */
public final class RowBookHorizontalBinding implements ViewBinding {
    /**
     * Backs getRoot; bind sets it to the same object it passes as rootLayout.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutImageContent;

    @NonNull
    public final ImageView imageViewBackgroundDownload;

    @NonNull
    public final ImageView imageViewIconAudioBook;

    @NonNull
    public final ImageView imageViewIconEbook;

    @NonNull
    public final ImageView imageViewRowMore;

    @NonNull
    public final ConstraintLayout layDownloadInfo;

    @NonNull
    public final ConstraintLayout layoutAnimLoadingBook;

    /**
     * Both progress bars are required children; a layout that has only one of them fails in bind.
     */
    @NonNull
    public final ProgressBar progressBarDownload;

    @NonNull
    public final ProgressBar progressBarLoading;

    @NonNull
    public final ImageView resultPageImageViewBook;

    /**
     * Set from the root cast to CardView, not from an id lookup, so it can never be the view
     * reported as missing.
     */
    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView textViewAuthorLabel;

    @NonNull
    public final TextView textViewBuy;

    @NonNull
    public final TextView textViewDownloadLoading;

    @NonNull
    public final TextView textViewDownloadProgress;

    @NonNull
    public final TextView textViewLoadingText;

    @NonNull
    public final TextView textViewNameAuthor;

    @NonNull
    public final TextView textViewNameSpeaker;

    @NonNull
    public final TextView textViewPriceBook;

    @NonNull
    public final TextView textViewSample;

    @NonNull
    public final TextView textViewSignature;

    @NonNull
    public final TextView textViewSpeakerLabel;

    @NonNull
    public final TextView textViewTitleBook;

    @NonNull
    public final View viewBorderBackground;

    private RowBookHorizontalBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout constraintLayoutImageContent,
            @NonNull ImageView imageViewBackgroundDownload,
            @NonNull ImageView imageViewIconAudioBook, @NonNull ImageView imageViewIconEbook,
            @NonNull ImageView imageViewRowMore, @NonNull ConstraintLayout layDownloadInfo,
            @NonNull ConstraintLayout layoutAnimLoadingBook,
            @NonNull ProgressBar progressBarDownload, @NonNull ProgressBar progressBarLoading,
            @NonNull ImageView resultPageImageViewBook, @NonNull CardView rootLayout,
            @NonNull TextView textViewAuthorLabel, @NonNull TextView textViewBuy,
            @NonNull TextView textViewDownloadLoading, @NonNull TextView textViewDownloadProgress,
            @NonNull TextView textViewLoadingText, @NonNull TextView textViewNameAuthor,
            @NonNull TextView textViewNameSpeaker, @NonNull TextView textViewPriceBook,
            @NonNull TextView textViewSample, @NonNull TextView textViewSignature,
            @NonNull TextView textViewSpeakerLabel, @NonNull TextView textViewTitleBook,
            @NonNull View viewBorderBackground) {
        this.rootView = rootView;
        this.constraintLayoutImageContent = constraintLayoutImageContent;
        this.imageViewBackgroundDownload = imageViewBackgroundDownload;
        this.imageViewIconAudioBook = imageViewIconAudioBook;
        this.imageViewIconEbook = imageViewIconEbook;
        this.imageViewRowMore = imageViewRowMore;
        this.layDownloadInfo = layDownloadInfo;
        this.layoutAnimLoadingBook = layoutAnimLoadingBook;
        this.progressBarDownload = progressBarDownload;
        this.progressBarLoading = progressBarLoading;
        this.resultPageImageViewBook = resultPageImageViewBook;
        this.rootLayout = rootLayout;
        this.textViewAuthorLabel = textViewAuthorLabel;
        this.textViewBuy = textViewBuy;
        this.textViewDownloadLoading = textViewDownloadLoading;
        this.textViewDownloadProgress = textViewDownloadProgress;
        this.textViewLoadingText = textViewLoadingText;
        this.textViewNameAuthor = textViewNameAuthor;
        this.textViewNameSpeaker = textViewNameSpeaker;
        this.textViewPriceBook = textViewPriceBook;
        this.textViewSample = textViewSample;
        this.textViewSignature = textViewSignature;
        this.textViewSpeakerLabel = textViewSpeakerLabel;
        this.textViewTitleBook = textViewTitleBook;
        this.viewBorderBackground = viewBorderBackground;
    }

    /**
     * Returns the CardView that bind received, which is the same object as rootLayout.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false; the row is left unattached and gets
     * no parent layout params.
     */
    @NonNull
    public static RowBookHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, parent.addView is called on
     * it directly.
     */
    @NonNull
    public static RowBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater only uses parent to build layout params.
        // The view is added at most once, by the branch below.
        View root = inflater.inflate(R.layout.row_book_horizontal, parent, false);
        // The root is added to parent before bind checks its children, so a failed bind can leave
        // the row already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure to find a required child comes from bind and is not caught here.
        return bind(root);
    }

    /**
     * Works on any view, whether from inflate or inflated elsewhere, but that view must be a
     * CardView holding all twenty-three required ids.
     */
    @NonNull
    public static RowBookHorizontalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block leaves id holding the failed value when a lookup breaks out. Example:
        // if layDownloadInfo and textViewBuy are both absent, the break happens at
        // layDownloadInfo, the message names it, and the later ids are not looked up.
        missingId: {
            // The lookup order decides which id is reported when several are absent; reordering
            // these steps changes the message but not which layouts are accepted.
            id = R.id.constraintLayoutImageContent;
            ConstraintLayout constraintLayoutImageContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutImageContent == null) {
                break missingId;
            }

            id = R.id.imageViewBackgroundDownload;
            ImageView imageViewBackgroundDownload = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackgroundDownload == null) {
                break missingId;
            }

            id = R.id.imageViewIconAudioBook;
            ImageView imageViewIconAudioBook = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIconAudioBook == null) {
                break missingId;
            }

            id = R.id.imageViewIconEbook;
            ImageView imageViewIconEbook = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIconEbook == null) {
                break missingId;
            }

            id = R.id.imageViewRowMore;
            ImageView imageViewRowMore = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRowMore == null) {
                break missingId;
            }

            id = R.id.layDownloadInfo;
            ConstraintLayout layDownloadInfo = ViewBindings.findChildViewById(rootView, id);
            if (layDownloadInfo == null) {
                break missingId;
            }

            id = R.id.layoutAnimLoadingBook;
            ConstraintLayout layoutAnimLoadingBook = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimLoadingBook == null) {
                break missingId;
            }

            id = R.id.progressBarDownload;
            ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
            if (progressBarDownload == null) {
                break missingId;
            }

            id = R.id.progressBarLoading;
            ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoading == null) {
                break missingId;
            }

            id = R.id.resultPageImageViewBook;
            ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
            if (resultPageImageViewBook == null) {
                break missingId;
            }

            // Placed after ten lookups: a root that is not a CardView fails here with
            // ClassCastException only if those ten children were found; an earlier missing child
            // breaks out before the cast.
            CardView rootLayout = (CardView) rootView;

            id = R.id.textViewAuthorLabel;
            TextView textViewAuthorLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewAuthorLabel == null) {
                break missingId;
            }

            id = R.id.textViewBuy;
            TextView textViewBuy = ViewBindings.findChildViewById(rootView, id);
            if (textViewBuy == null) {
                break missingId;
            }

            id = R.id.textViewDownloadLoading;
            TextView textViewDownloadLoading = ViewBindings.findChildViewById(rootView, id);
            if (textViewDownloadLoading == null) {
                break missingId;
            }

            id = R.id.textViewDownloadProgress;
            TextView textViewDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (textViewDownloadProgress == null) {
                break missingId;
            }

            id = R.id.textViewLoadingText;
            TextView textViewLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (textViewLoadingText == null) {
                break missingId;
            }

            id = R.id.textViewNameAuthor;
            TextView textViewNameAuthor = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameAuthor == null) {
                break missingId;
            }

            id = R.id.textViewNameSpeaker;
            TextView textViewNameSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameSpeaker == null) {
                break missingId;
            }

            id = R.id.textViewPriceBook;
            TextView textViewPriceBook = ViewBindings.findChildViewById(rootView, id);
            if (textViewPriceBook == null) {
                break missingId;
            }

            id = R.id.textViewSample;
            TextView textViewSample = ViewBindings.findChildViewById(rootView, id);
            if (textViewSample == null) {
                break missingId;
            }

            id = R.id.textViewSignature;
            TextView textViewSignature = ViewBindings.findChildViewById(rootView, id);
            if (textViewSignature == null) {
                break missingId;
            }

            id = R.id.textViewSpeakerLabel;
            TextView textViewSpeakerLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewSpeakerLabel == null) {
                break missingId;
            }

            id = R.id.textViewTitleBook;
            TextView textViewTitleBook = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleBook == null) {
                break missingId;
            }

            // Last check; once viewBorderBackground is found, every required child is known to be
            // present.
            id = R.id.viewBorderBackground;
            View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBorderBackground == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups returned non-null. rootView is cast
            // again here and also passed as rootLayout, so both fields point to one object.
            return new RowBookHorizontalBinding((CardView) rootView, constraintLayoutImageContent,
                    imageViewBackgroundDownload, imageViewIconAudioBook, imageViewIconEbook,
                    imageViewRowMore, layDownloadInfo, layoutAnimLoadingBook, progressBarDownload,
                    progressBarLoading, resultPageImageViewBook, rootLayout, textViewAuthorLabel,
                    textViewBuy, textViewDownloadLoading, textViewDownloadProgress,
                    textViewLoadingText, textViewNameAuthor, textViewNameSpeaker, textViewPriceBook,
                    textViewSample, textViewSignature, textViewSpeakerLabel, textViewTitleBook,
                    viewBorderBackground);
        }
        // Reached only through a break, so id is the one that failed. getResourceName gives its
        // full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so the call that made the binding fails unless the caller catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
