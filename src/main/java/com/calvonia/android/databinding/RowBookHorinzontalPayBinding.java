/*
 * Binds the row_book_horinzontal_pay layout, whose root is a CardView, to typed fields for its
 * nested ConstraintLayouts, image views, text views and two plain Views. The inflate methods
 * create the hierarchy and pass it to bind, and bind also accepts a view inflated elsewhere. bind
 * looks up sixteen children by id in a fixed order, casts the root for both rootView and
 * rootLayout, and calls the private constructor. It throws a NullPointerException naming the first
 * id whose lookup returned null.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowBookHorinzontalPayBinding implements ViewBinding {
    /**
     * This is the CardView passed to bind, and getRoot returns it.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The three ConstraintLayout fields are children found by id, so none of them is the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutImageContent;

    @NonNull
    public final ConstraintLayout constraintLayoutImageContentSignature;

    @NonNull
    public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

    @NonNull
    public final ImageView imageViewIconTypeAudio;

    @NonNull
    public final ImageView imageViewIconTypeEbook;

    @NonNull
    public final ImageView resultPageImageViewBook;

    @NonNull
    public final ImageView resultPageImageViewSignature;

    /**
     * This field is the same object as rootView, because bind casts the root instead of looking it
     * up.
     */
    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView textViewAuthorLabel;

    @NonNull
    public final TextView textViewDiscount;

    @NonNull
    public final TextView textViewNameAuthor;

    @NonNull
    public final TextView textViewPriceBook;

    @NonNull
    public final TextView textViewPriceBookDiscount;

    @NonNull
    public final TextView textViewShowCodeDiscount;

    @NonNull
    public final TextView textViewTitleBook;

    /**
     * Typed as a plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final View viewBorderBackground;

    @NonNull
    public final View viewLineRedOldPrice;

    /**
     * Only bind calls this, once every lookup and the root cast have succeeded. The parameter
     * order must match the call at the end of bind.
     */
    private RowBookHorinzontalPayBinding(@NonNull final CardView rootView,
                                         @NonNull final ConstraintLayout constraintLayoutImageContent,
                                         @NonNull final ConstraintLayout constraintLayoutImageContentSignature,
                                         @NonNull final ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
                                         @NonNull final ImageView imageViewIconTypeAudio,
                                         @NonNull final ImageView imageViewIconTypeEbook,
                                         @NonNull final ImageView resultPageImageViewBook,
                                         @NonNull final ImageView resultPageImageViewSignature,
                                         @NonNull final CardView rootLayout,
                                         @NonNull final TextView textViewAuthorLabel,
                                         @NonNull final TextView textViewDiscount,
                                         @NonNull final TextView textViewNameAuthor,
                                         @NonNull final TextView textViewPriceBook,
                                         @NonNull final TextView textViewPriceBookDiscount,
                                         @NonNull final TextView textViewShowCodeDiscount,
                                         @NonNull final TextView textViewTitleBook,
                                         @NonNull final View viewBorderBackground,
                                         @NonNull final View viewLineRedOldPrice) {
        this.rootView = rootView;
        this.constraintLayoutImageContent = constraintLayoutImageContent;
        this.constraintLayoutImageContentSignature = constraintLayoutImageContentSignature;
        this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
        this.imageViewIconTypeAudio = imageViewIconTypeAudio;
        this.imageViewIconTypeEbook = imageViewIconTypeEbook;
        this.resultPageImageViewBook = resultPageImageViewBook;
        this.resultPageImageViewSignature = resultPageImageViewSignature;
        this.rootLayout = rootLayout;
        this.textViewAuthorLabel = textViewAuthorLabel;
        this.textViewDiscount = textViewDiscount;
        this.textViewNameAuthor = textViewNameAuthor;
        this.textViewPriceBook = textViewPriceBook;
        this.textViewPriceBookDiscount = textViewPriceBookDiscount;
        this.textViewShowCodeDiscount = textViewShowCodeDiscount;
        this.textViewTitleBook = textViewTitleBook;
        this.viewBorderBackground = viewBorderBackground;
        this.viewLineRedOldPrice = viewLineRedOldPrice;
    }

    /**
     * Returns the CardView that bind received, unchanged.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowBookHorinzontalPayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the card unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBookHorinzontalPayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. addView below does that when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_book_horinzontal_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBookHorinzontalPayBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block.
        int id;
        missingId: {
            // Lookups run in field order, so the exception names the first missing id. For
            // example, with constraintLayoutImageContent and textViewTitleBook both absent, only
            // constraintLayoutImageContent is reported.
            id = R.id.constraintLayoutImageContent;
            ConstraintLayout constraintLayoutImageContent =
                    ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutImageContent == null) {
                break missingId;
            }

            id = R.id.constraintLayoutImageContentSignature;
            ConstraintLayout constraintLayoutImageContentSignature =
                    ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutImageContentSignature == null) {
                break missingId;
            }

            // The generic lookup casts to ConstraintLayout on assignment. A view of another class
            // under this id throws ClassCastException rather than the NullPointerException below.
            id = R.id.constraintlayoutRowResultBooksHorizontalView;
            ConstraintLayout constraintlayoutRowResultBooksHorizontalView =
                    ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutRowResultBooksHorizontalView == null) {
                break missingId;
            }

            id = R.id.imageViewIconTypeAudio;
            ImageView imageViewIconTypeAudio = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIconTypeAudio == null) {
                break missingId;
            }

            id = R.id.imageViewIconTypeEbook;
            ImageView imageViewIconTypeEbook = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIconTypeEbook == null) {
                break missingId;
            }

            id = R.id.resultPageImageViewBook;
            ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
            if (resultPageImageViewBook == null) {
                break missingId;
            }

            id = R.id.resultPageImageViewSignature;
            ImageView resultPageImageViewSignature = ViewBindings.findChildViewById(rootView, id);
            if (resultPageImageViewSignature == null) {
                break missingId;
            }

            // The root is cast here, before the text view lookups, so a root that is not a
            // CardView throws ClassCastException even when later ids would also be missing.
            final CardView rootLayout = (CardView) rootView;
            id = R.id.textViewAuthorLabel;
            TextView textViewAuthorLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewAuthorLabel == null) {
                break missingId;
            }

            id = R.id.textViewDiscount;
            TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
            if (textViewDiscount == null) {
                break missingId;
            }

            id = R.id.textViewNameAuthor;
            TextView textViewNameAuthor = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameAuthor == null) {
                break missingId;
            }

            id = R.id.textViewPriceBook;
            TextView textViewPriceBook = ViewBindings.findChildViewById(rootView, id);
            if (textViewPriceBook == null) {
                break missingId;
            }

            id = R.id.textViewPriceBookDiscount;
            TextView textViewPriceBookDiscount = ViewBindings.findChildViewById(rootView, id);
            if (textViewPriceBookDiscount == null) {
                break missingId;
            }

            id = R.id.textViewShowCodeDiscount;
            TextView textViewShowCodeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (textViewShowCodeDiscount == null) {
                break missingId;
            }

            id = R.id.textViewTitleBook;
            TextView textViewTitleBook = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleBook == null) {
                break missingId;
            }

            // These two lookups target View, so the implicit cast cannot fail. Only a missing id
            // can stop them.
            id = R.id.viewBorderBackground;
            View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBorderBackground == null) {
                break missingId;
            }

            // This is the final lookup, so passing it means all sixteen children were found.
            id = R.id.viewLineRedOldPrice;
            View viewLineRedOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRedOldPrice == null) {
                break missingId;
            }

            // This second cast of the root repeats one that already succeeded for rootLayout, so
            // it cannot throw.
            return new RowBookHorinzontalPayBinding((CardView) rootView, constraintLayoutImageContent,
                    constraintLayoutImageContentSignature, constraintlayoutRowResultBooksHorizontalView,
                    imageViewIconTypeAudio, imageViewIconTypeEbook, resultPageImageViewBook,
                    resultPageImageViewSignature, rootLayout, textViewAuthorLabel, textViewDiscount,
                    textViewNameAuthor, textViewPriceBook, textViewPriceBookDiscount,
                    textViewShowCodeDiscount, textViewTitleBook, viewBorderBackground,
                    viewLineRedOldPrice);
        }
        // id is left at the value whose lookup returned null. getResourceName turns it into a
        // package:id/name string, so the message names the view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
