/*
 * Binds the row_add_to_playlist layout to typed fields: a LinearLayout, several ImageViews, a
 * checkbox, a group of TextViews and the root ConstraintLayout. The inflate methods inflate the
 * layout and delegate to bind, and bind can be used on its own with a view inflated elsewhere.
 * bind resolves eighteen children by id, one after another, and passes them to the private
 * constructor together with the cast root. If any lookup comes back null, it throws a
 * NullPointerException naming that id. The root is stored twice, as rootView and as rootLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowAddToPlaylistBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to ConstraintLayout, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This LinearLayout is a child found by id, unlike rootLayout, which is the root itself.
     */
    @NonNull
    public final LinearLayout bibliotecaLivroImgLayout;

    @NonNull
    public final ImageView imageViewFollowers;

    @NonNull
    public final ImageView imageViewPrivate;

    @NonNull
    public final ImageView imageViewPublic;

    @NonNull
    public final TextView layoutHighLightsBookItemIconUnlimitedSignature;

    @NonNull
    public final TextView priceBook;

    /**
     * The declared type is AppCompatCheckBox, so the view under R.id.radioButton must be that
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox radioButton;

    @NonNull
    public final TextView resultPageTextViewTitle;

    @NonNull
    public final TextView resultPageTextViewTitleAudiobooks;

    @NonNull
    public final TextView resultPageTextViewTitleAudiobooksLabel;

    @NonNull
    public final TextView resultPageTextViewTitleEbooks;

    @NonNull
    public final TextView resultPageTextViewTitleEbooksLabel;

    @NonNull
    public final TextView resultPageTextViewTitleUpdate;

    @NonNull
    public final TextView resultPageTextViewTitleUpdateLabel;

    /**
     * This field is the same object as rootView, because bind casts the root instead of searching
     * for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The four rowLivroBackgroundDownload fields come from four distinct ids, and each must be
     * present for bind to succeed.
     */
    @NonNull
    public final ImageView rowLivroBackgroundDownload1;

    @NonNull
    public final ImageView rowLivroBackgroundDownload2;

    @NonNull
    public final ImageView rowLivroBackgroundDownload3;

    @NonNull
    public final ImageView rowLivroBackgroundDownload4;

    /**
     * Only bind calls this, after all eighteen lookups and the root cast have succeeded. The
     * argument order must match the order bind passes them in.
     */
    private RowAddToPlaylistBinding(@NonNull final ConstraintLayout rootView,
                                    @NonNull final LinearLayout bibliotecaLivroImgLayout,
                                    @NonNull final ImageView imageViewFollowers,
                                    @NonNull final ImageView imageViewPrivate,
                                    @NonNull final ImageView imageViewPublic,
                                    @NonNull final TextView layoutHighLightsBookItemIconUnlimitedSignature,
                                    @NonNull final TextView priceBook,
                                    @NonNull final AppCompatCheckBox radioButton,
                                    @NonNull final TextView resultPageTextViewTitle,
                                    @NonNull final TextView resultPageTextViewTitleAudiobooks,
                                    @NonNull final TextView resultPageTextViewTitleAudiobooksLabel,
                                    @NonNull final TextView resultPageTextViewTitleEbooks,
                                    @NonNull final TextView resultPageTextViewTitleEbooksLabel,
                                    @NonNull final TextView resultPageTextViewTitleUpdate,
                                    @NonNull final TextView resultPageTextViewTitleUpdateLabel,
                                    @NonNull final ConstraintLayout rootLayout,
                                    @NonNull final ImageView rowLivroBackgroundDownload1,
                                    @NonNull final ImageView rowLivroBackgroundDownload2,
                                    @NonNull final ImageView rowLivroBackgroundDownload3,
                                    @NonNull final ImageView rowLivroBackgroundDownload4) {
        this.rootView = rootView;
        this.bibliotecaLivroImgLayout = bibliotecaLivroImgLayout;
        this.imageViewFollowers = imageViewFollowers;
        this.imageViewPrivate = imageViewPrivate;
        this.imageViewPublic = imageViewPublic;
        this.layoutHighLightsBookItemIconUnlimitedSignature = layoutHighLightsBookItemIconUnlimitedSignature;
        this.priceBook = priceBook;
        this.radioButton = radioButton;
        this.resultPageTextViewTitle = resultPageTextViewTitle;
        this.resultPageTextViewTitleAudiobooks = resultPageTextViewTitleAudiobooks;
        this.resultPageTextViewTitleAudiobooksLabel = resultPageTextViewTitleAudiobooksLabel;
        this.resultPageTextViewTitleEbooks = resultPageTextViewTitleEbooks;
        this.resultPageTextViewTitleEbooksLabel = resultPageTextViewTitleEbooksLabel;
        this.resultPageTextViewTitleUpdate = resultPageTextViewTitleUpdate;
        this.resultPageTextViewTitleUpdateLabel = resultPageTextViewTitleUpdateLabel;
        this.rootLayout = rootLayout;
        this.rowLivroBackgroundDownload1 = rowLivroBackgroundDownload1;
        this.rowLivroBackgroundDownload2 = rowLivroBackgroundDownload2;
        this.rowLivroBackgroundDownload3 = rowLivroBackgroundDownload3;
        this.rowLivroBackgroundDownload4 = rowLivroBackgroundDownload4;
    }

    /**
     * Returns the root view exactly as bind received it, with no new lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the row gets no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the explicit addView below
        // does it, so a null parent with true fails there.
        View root = inflater.inflate(R.layout.row_add_to_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAddToPlaylistBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block.
        int id;
        missingId: {
            // Lookups run in field order, so with several ids missing, the exception names the
            // earliest one. For example, if both biblioteca_livro_img_layout and priceBook are
            // absent, only biblioteca_livro_img_layout is reported.
            id = R.id.biblioteca_livro_img_layout;
            LinearLayout bibliotecaLivroImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bibliotecaLivroImgLayout == null) {
                break missingId;
            }

            id = R.id.imageViewFollowers;
            ImageView imageViewFollowers = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFollowers == null) {
                break missingId;
            }

            id = R.id.imageViewPrivate;
            ImageView imageViewPrivate = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPrivate == null) {
                break missingId;
            }

            id = R.id.imageViewPublic;
            ImageView imageViewPublic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPublic == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is cast to TextView on assignment. A
            // view of another class under this id throws ClassCastException instead of reaching
            // the NullPointerException path.
            id = R.id.layoutHighLightsBookItemIconUnlimitedSignature;
            TextView layoutHighLightsBookItemIconUnlimitedSignature =
                    ViewBindings.findChildViewById(rootView, id);
            if (layoutHighLightsBookItemIconUnlimitedSignature == null) {
                break missingId;
            }

            id = R.id.priceBook;
            TextView priceBook = ViewBindings.findChildViewById(rootView, id);
            if (priceBook == null) {
                break missingId;
            }

            id = R.id.radioButton;
            // A plain CheckBox that is not an AppCompatCheckBox under this id passes the lookup
            // but fails the implicit cast on assignment.
            AppCompatCheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // The title and its Audiobooks, Ebooks and Update variants and labels are seven
            // separate ids. Each one needs its own check, because finding one says nothing about
            // the others.
            id = R.id.resultPageTextViewTitle;
            TextView resultPageTextViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitle == null) {
                break missingId;
            }

            id = R.id.resultPageTextViewTitleAudiobooks;
            TextView resultPageTextViewTitleAudiobooks = ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitleAudiobooks == null) {
                break missingId;
            }

            id = R.id.resultPageTextViewTitleAudiobooksLabel;
            TextView resultPageTextViewTitleAudiobooksLabel =
                    ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitleAudiobooksLabel == null) {
                break missingId;
            }

            id = R.id.resultPageTextViewTitleEbooks;
            TextView resultPageTextViewTitleEbooks = ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitleEbooks == null) {
                break missingId;
            }

            id = R.id.resultPageTextViewTitleEbooksLabel;
            TextView resultPageTextViewTitleEbooksLabel =
                    ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitleEbooksLabel == null) {
                break missingId;
            }

            id = R.id.resultPageTextViewTitleUpdate;
            TextView resultPageTextViewTitleUpdate = ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitleUpdate == null) {
                break missingId;
            }

            id = R.id.resultPageTextViewTitleUpdateLabel;
            TextView resultPageTextViewTitleUpdateLabel =
                    ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitleUpdateLabel == null) {
                break missingId;
            }

            // The root itself is this layout, so it is cast rather than looked up. A root that is
            // not a ConstraintLayout throws ClassCastException here, before the four remaining
            // lookups run.
            final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // The id resource names use a double underscore, which the generated field names drop.
            // Search by the R.id name when matching the XML.
            id = R.id.row_livro__background_download1;
            ImageView rowLivroBackgroundDownload1 = ViewBindings.findChildViewById(rootView, id);
            if (rowLivroBackgroundDownload1 == null) {
                break missingId;
            }

            id = R.id.row_livro__background_download2;
            ImageView rowLivroBackgroundDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (rowLivroBackgroundDownload2 == null) {
                break missingId;
            }

            id = R.id.row_livro__background_download3;
            ImageView rowLivroBackgroundDownload3 = ViewBindings.findChildViewById(rootView, id);
            if (rowLivroBackgroundDownload3 == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all eighteen children
            // were found.
            id = R.id.row_livro__background_download4;
            ImageView rowLivroBackgroundDownload4 = ViewBindings.findChildViewById(rootView, id);
            if (rowLivroBackgroundDownload4 == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. That cast cannot fail, because the
            // same cast already succeeded for rootLayout.
            return new RowAddToPlaylistBinding((ConstraintLayout) rootView, bibliotecaLivroImgLayout,
                    imageViewFollowers, imageViewPrivate, imageViewPublic,
                    layoutHighLightsBookItemIconUnlimitedSignature, priceBook, radioButton,
                    resultPageTextViewTitle, resultPageTextViewTitleAudiobooks,
                    resultPageTextViewTitleAudiobooksLabel, resultPageTextViewTitleEbooks,
                    resultPageTextViewTitleEbooksLabel, resultPageTextViewTitleUpdate,
                    resultPageTextViewTitleUpdateLabel, rootLayout, rowLivroBackgroundDownload1,
                    rowLivroBackgroundDownload2, rowLivroBackgroundDownload3,
                    rowLivroBackgroundDownload4);
        }
        // id still holds the value from the failed lookup. getResourceName turns it into a
        // package:id/name string, so the message points at the exact view to add to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
