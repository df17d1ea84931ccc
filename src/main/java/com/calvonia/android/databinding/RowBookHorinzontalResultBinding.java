/*
 * Holds one inflated row_book_horinzontal_result layout, whose root is a CardView, and exposes
 * each required child view as a final field so callers do not look views up again. Both inflate
 * overloads end in bind, which is the only place an instance is built. It looks up every child id
 * in a fixed order and either passes them all to the private constructor or throws with the name
 * of the first id it could not find. The rootLayout field is not looked up by id; it is the root
 * itself cast to CardView, so it and getRoot return the same object.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Immutable after construction: every field is final and holds the view found under the root at
 * bind time, and no code here updates them if the view tree changes later.
 */
public final class RowBookHorinzontalResultBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same CardView object that bind also passes in as rootLayout.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutImageContent;

    @NonNull
    public final ConstraintLayout constraintlayoutRowResultBooksHorizontalView;

    @NonNull
    public final ImageView imageViewIconAudioBook;

    @NonNull
    public final ImageView imageViewIconEbook;

    @NonNull
    public final ImageView imageViewRowMore;

    @NonNull
    public final AppCompatRatingBar ratingBarResultPageHorizontal;

    @NonNull
    public final ImageView resultPageImageViewBook;

    /**
     * The root view cast to CardView, not a child found by id, so it is never the view named in
     * the missing-view exception.
     */
    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final LinearLayout rowResultBooksHorizontalLayoutLoading;

    @NonNull
    public final TextView textViewAuthorLabel;

    @NonNull
    public final TextView textViewNameAuthor;

    @NonNull
    public final TextView textViewNameSpeaker;

    @NonNull
    public final TextView textViewSignature;

    @NonNull
    public final TextView textViewSpeakerLabel;

    @NonNull
    public final TextView textViewTitleBook;

    @NonNull
    public final View viewBorderBackground;

    /**
     * Private, so bind is the only caller, and bind passes arguments only after each of them has
     * been checked for null.
     */
    private RowBookHorinzontalResultBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout constraintLayoutImageContent,
            @NonNull ConstraintLayout constraintlayoutRowResultBooksHorizontalView,
            @NonNull ImageView imageViewIconAudioBook, @NonNull ImageView imageViewIconEbook,
            @NonNull ImageView imageViewRowMore,
            @NonNull AppCompatRatingBar ratingBarResultPageHorizontal,
            @NonNull ImageView resultPageImageViewBook, @NonNull CardView rootLayout,
            @NonNull LinearLayout rowResultBooksHorizontalLayoutLoading,
            @NonNull TextView textViewAuthorLabel, @NonNull TextView textViewNameAuthor,
            @NonNull TextView textViewNameSpeaker, @NonNull TextView textViewSignature,
            @NonNull TextView textViewSpeakerLabel, @NonNull TextView textViewTitleBook,
            @NonNull View viewBorderBackground) {
        this.rootView = rootView;
        this.constraintLayoutImageContent = constraintLayoutImageContent;
        this.constraintlayoutRowResultBooksHorizontalView = constraintlayoutRowResultBooksHorizontalView;
        this.imageViewIconAudioBook = imageViewIconAudioBook;
        this.imageViewIconEbook = imageViewIconEbook;
        this.imageViewRowMore = imageViewRowMore;
        this.ratingBarResultPageHorizontal = ratingBarResultPageHorizontal;
        this.resultPageImageViewBook = resultPageImageViewBook;
        this.rootLayout = rootLayout;
        this.rowResultBooksHorizontalLayoutLoading = rowResultBooksHorizontalLayoutLoading;
        this.textViewAuthorLabel = textViewAuthorLabel;
        this.textViewNameAuthor = textViewNameAuthor;
        this.textViewNameSpeaker = textViewNameSpeaker;
        this.textViewSignature = textViewSignature;
        this.textViewSpeakerLabel = textViewSpeakerLabel;
        this.textViewTitleBook = textViewTitleBook;
        this.viewBorderBackground = viewBorderBackground;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and attachToParent false, so the root
     * gets no layout params from a parent and is not added to any view group.
     */
    @NonNull
    public static RowBookHorinzontalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBookHorinzontalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is used only for layout params, and
        // attaching is done by hand below so the row is added once.
        View root = inflater.inflate(R.layout.row_book_horinzontal_result, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the view has already been inflated and, when
        // requested, added to parent.
        return bind(root);
    }

    /**
     * The root must be a CardView that contains every required id, or this method throws instead
     * of returning.
     */
    @NonNull
    public static RowBookHorinzontalResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if both imageViewIconEbook and textViewSignature are absent, the lookups stop
        // at imageViewIconEbook. id still holds that value, the exception names only that
        // resource, and textViewSignature is never searched for.
        missingId: {
            // id is set before each lookup so that on a break it holds the id that failed.
            id = R.id.constraintLayoutImageContent;
            ConstraintLayout constraintLayoutImageContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutImageContent == null) {
                break missingId;
            }

            id = R.id.constraintlayoutRowResultBooksHorizontalView;
            ConstraintLayout constraintlayoutRowResultBooksHorizontalView = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutRowResultBooksHorizontalView == null) {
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

            id = R.id.ratingBarResultPageHorizontal;
            AppCompatRatingBar ratingBarResultPageHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarResultPageHorizontal == null) {
                break missingId;
            }

            id = R.id.resultPageImageViewBook;
            ImageView resultPageImageViewBook = ViewBindings.findChildViewById(rootView, id);
            if (resultPageImageViewBook == null) {
                break missingId;
            }

            // The cast comes after the first seven lookups, so a root that is not a CardView
            // throws ClassCastException only when those seven children were all found; otherwise
            // the missing-view exception comes first.
            CardView rootLayout = (CardView) rootView;

            id = R.id.rowResultBooksHorizontalLayoutLoading;
            LinearLayout rowResultBooksHorizontalLayoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (rowResultBooksHorizontalLayoutLoading == null) {
                break missingId;
            }

            id = R.id.textViewAuthorLabel;
            TextView textViewAuthorLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewAuthorLabel == null) {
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

            id = R.id.viewBorderBackground;
            View viewBorderBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBorderBackground == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new RowBookHorinzontalResultBinding((CardView) rootView,
                    constraintLayoutImageContent, constraintlayoutRowResultBooksHorizontalView,
                    imageViewIconAudioBook, imageViewIconEbook, imageViewRowMore,
                    ratingBarResultPageHorizontal, resultPageImageViewBook, rootLayout,
                    rowResultBooksHorizontalLayoutLoading, textViewAuthorLabel, textViewNameAuthor,
                    textViewNameSpeaker, textViewSignature, textViewSpeakerLabel, textViewTitleBook,
                    viewBorderBackground);
        }
        // getResourceName turns the numeric id into its full resource name, so the message can be
        // matched to the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to catch it, and it ends
        // the caller unless handled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
