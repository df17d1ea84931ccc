/*
 * Wraps the views of the fragment_playlist_books layout in typed final fields so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind, which
 * can also be called directly on an existing root. bind resolves the twenty-six required children
 * one by one in the same order the fields are declared, sorted by name, and wraps the two nested
 * animation views in their own binding classes. When any child is absent it stops at the first one
 * and throws a NullPointerException that names its id; otherwise it passes everything to the
 * private constructor in one positional call.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Nothing here changes after construction: all fields are final and assigned once, so a holder of
 * this object sees the same views for its whole life.
 */
public final class FragmentPlaylistBooksBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind fills it by casting its argument to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonPlaylistBooksAdd;

    @NonNull
    public final ConstraintLayout constraintLayoutPlaylistBooks;

    @NonNull
    public final ImageView imageViewPlaylistBookBg;

    @NonNull
    public final ImageView imageViewPlaylistBookFilterAZ;

    /**
     * A nested binding, not a view: bind builds it from the view found under layoutAnimEmpty.
     */
    @NonNull
    public final EmptyAnimationBinding layoutAnimEmpty;

    /**
     * Built the same way as layoutAnimEmpty, from the view found under layoutAnimLoading by
     * LoadingAnimationBinding.bind.
     */
    @NonNull
    public final LoadingAnimationBinding layoutAnimLoading;

    @NonNull
    public final ConstraintLayout layoutPlaylistBookFilter;

    /**
     * Each of the four menu entries, All, Download, Listen and Read, appears as a LinearLayout, a
     * TextView and a View field; because fields follow name order, an entry's three views are
     * spread across the class rather than kept together.
     */
    @NonNull
    public final LinearLayout layoutPlaylistBookMenuAll;

    @NonNull
    public final LinearLayout layoutPlaylistBookMenuDownload;

    @NonNull
    public final LinearLayout layoutPlaylistBookMenuListen;

    @NonNull
    public final LinearLayout layoutPlaylistBookMenuRead;

    @NonNull
    public final LinearLayout linearLayoutHighlightsSubMenu;

    @NonNull
    public final RecyclerView recyclerviewPlaylistBooks;

    @NonNull
    public final TextView textViewPlaylistBookMenuAll;

    @NonNull
    public final TextView textViewPlaylistBookMenuDownload;

    @NonNull
    public final TextView textViewPlaylistBookMenuListen;

    @NonNull
    public final TextView textViewPlaylistBookMenuRead;

    @NonNull
    public final TextView textViewPlaylistBookSorted;

    @NonNull
    public final TextView textViewPlaylistBooksUserCategories;

    /**
     * Typed as the AppCompat Toolbar, which does not extend the framework android.widget.Toolbar,
     * so a layout declaring the framework class under this id fails the cast in bind.
     */
    @NonNull
    public final Toolbar toolbarPlaylistBooks;

    @NonNull
    public final View viewDividerPlaylistBooks;

    @NonNull
    public final View viewPlaylistBookBgBottom;

    @NonNull
    public final View viewPlaylistBookMenuAll;

    @NonNull
    public final View viewPlaylistBookMenuDownload;

    @NonNull
    public final View viewPlaylistBookMenuListen;

    @NonNull
    public final View viewPlaylistBookMenuRead;

    /**
     * Takes twenty-seven arguments, the root plus one per field, in declaration order; the call in
     * bind is purely positional, so neighbouring parameters of the same type, such as the four
     * menu View entries, would be swapped silently if either list were reordered.
     */
    private FragmentPlaylistBooksBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonPlaylistBooksAdd,
            @NonNull ConstraintLayout constraintLayoutPlaylistBooks,
            @NonNull ImageView imageViewPlaylistBookBg,
            @NonNull ImageView imageViewPlaylistBookFilterAZ,
            @NonNull EmptyAnimationBinding layoutAnimEmpty,
            @NonNull LoadingAnimationBinding layoutAnimLoading,
            @NonNull ConstraintLayout layoutPlaylistBookFilter,
            @NonNull LinearLayout layoutPlaylistBookMenuAll,
            @NonNull LinearLayout layoutPlaylistBookMenuDownload,
            @NonNull LinearLayout layoutPlaylistBookMenuListen,
            @NonNull LinearLayout layoutPlaylistBookMenuRead,
            @NonNull LinearLayout linearLayoutHighlightsSubMenu,
            @NonNull RecyclerView recyclerviewPlaylistBooks,
            @NonNull TextView textViewPlaylistBookMenuAll,
            @NonNull TextView textViewPlaylistBookMenuDownload,
            @NonNull TextView textViewPlaylistBookMenuListen,
            @NonNull TextView textViewPlaylistBookMenuRead,
            @NonNull TextView textViewPlaylistBookSorted,
            @NonNull TextView textViewPlaylistBooksUserCategories,
            @NonNull Toolbar toolbarPlaylistBooks,
            @NonNull View viewDividerPlaylistBooks,
            @NonNull View viewPlaylistBookBgBottom,
            @NonNull View viewPlaylistBookMenuAll,
            @NonNull View viewPlaylistBookMenuDownload,
            @NonNull View viewPlaylistBookMenuListen,
            @NonNull View viewPlaylistBookMenuRead) {
        this.rootView = rootView;
        this.buttonPlaylistBooksAdd = buttonPlaylistBooksAdd;
        this.constraintLayoutPlaylistBooks = constraintLayoutPlaylistBooks;
        this.imageViewPlaylistBookBg = imageViewPlaylistBookBg;
        this.imageViewPlaylistBookFilterAZ = imageViewPlaylistBookFilterAZ;
        this.layoutAnimEmpty = layoutAnimEmpty;
        this.layoutAnimLoading = layoutAnimLoading;
        this.layoutPlaylistBookFilter = layoutPlaylistBookFilter;
        this.layoutPlaylistBookMenuAll = layoutPlaylistBookMenuAll;
        this.layoutPlaylistBookMenuDownload = layoutPlaylistBookMenuDownload;
        this.layoutPlaylistBookMenuListen = layoutPlaylistBookMenuListen;
        this.layoutPlaylistBookMenuRead = layoutPlaylistBookMenuRead;
        this.linearLayoutHighlightsSubMenu = linearLayoutHighlightsSubMenu;
        this.recyclerviewPlaylistBooks = recyclerviewPlaylistBooks;
        this.textViewPlaylistBookMenuAll = textViewPlaylistBookMenuAll;
        this.textViewPlaylistBookMenuDownload = textViewPlaylistBookMenuDownload;
        this.textViewPlaylistBookMenuListen = textViewPlaylistBookMenuListen;
        this.textViewPlaylistBookMenuRead = textViewPlaylistBookMenuRead;
        this.textViewPlaylistBookSorted = textViewPlaylistBookSorted;
        this.textViewPlaylistBooksUserCategories = textViewPlaylistBooksUserCategories;
        this.toolbarPlaylistBooks = toolbarPlaylistBooks;
        this.viewDividerPlaylistBooks = viewDividerPlaylistBooks;
        this.viewPlaylistBookBgBottom = viewPlaylistBookBgBottom;
        this.viewPlaylistBookMenuAll = viewPlaylistBookMenuAll;
        this.viewPlaylistBookMenuDownload = viewPlaylistBookMenuDownload;
        this.viewPlaylistBookMenuListen = viewPlaylistBookMenuListen;
        this.viewPlaylistBookMenuRead = viewPlaylistBookMenuRead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, whether or not it has been attached to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentPlaylistBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaylistBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: a given parent still supplies layout params, and attaching
        // is done below so that bind receives the inflated root instead of the parent
        // LayoutInflater would return when attaching.
        View root = inflater.inflate(R.layout.fragment_playlist_books, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path; attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaylistBooksBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break, it holds the id of the view that
        // was missing.
        int id;
        // Any break leaves this block without reaching the return, sending control to the error
        // path; the constructor therefore never sees a null view.
        missingId: {
            id = R.id.buttonPlaylistBooksAdd;
            // findChildViewById returns null when nothing below rootView carries the id; its
            // generic result is cast at this assignment, so a view of the wrong type fails with
            // ClassCastException instead of returning null.
            Button buttonPlaylistBooksAdd = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaylistBooksAdd == null) {
                break missingId;
            }

            id = R.id.constraintLayoutPlaylistBooks;
            ConstraintLayout constraintLayoutPlaylistBooks = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutPlaylistBooks == null) {
                break missingId;
            }

            id = R.id.imageViewPlaylistBookBg;
            ImageView imageViewPlaylistBookBg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlaylistBookBg == null) {
                break missingId;
            }

            id = R.id.imageViewPlaylistBookFilterAZ;
            ImageView imageViewPlaylistBookFilterAZ = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlaylistBookFilterAZ == null) {
                break missingId;
            }

            id = R.id.layoutAnimEmpty;
            View layoutAnimEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimEmpty == null) {
                break missingId;
            }
            // Wrapped only after the null check, so EmptyAnimationBinding.bind never receives
            // null.
            EmptyAnimationBinding binding_layoutAnimEmpty = EmptyAnimationBinding.bind(layoutAnimEmpty);

            id = R.id.layoutAnimLoading;
            View layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimLoading == null) {
                break missingId;
            }
            // Same check-then-wrap pattern as the empty animation view.
            LoadingAnimationBinding binding_layoutAnimLoading = LoadingAnimationBinding.bind(layoutAnimLoading);

            id = R.id.layoutPlaylistBookFilter;
            ConstraintLayout layoutPlaylistBookFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaylistBookFilter == null) {
                break missingId;
            }

            // The four menu LinearLayouts are checked All, Download, Listen, Read; if Download and
            // Read are both absent, Download's id is the one reported.
            id = R.id.layoutPlaylistBookMenuAll;
            LinearLayout layoutPlaylistBookMenuAll = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaylistBookMenuAll == null) {
                break missingId;
            }

            id = R.id.layoutPlaylistBookMenuDownload;
            LinearLayout layoutPlaylistBookMenuDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaylistBookMenuDownload == null) {
                break missingId;
            }

            id = R.id.layoutPlaylistBookMenuListen;
            LinearLayout layoutPlaylistBookMenuListen = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaylistBookMenuListen == null) {
                break missingId;
            }

            id = R.id.layoutPlaylistBookMenuRead;
            LinearLayout layoutPlaylistBookMenuRead = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaylistBookMenuRead == null) {
                break missingId;
            }

            // Checked after the menu layouts because the lookups run in field-name order, which
            // places linearLayout after layoutPlaylistBookMenu.
            id = R.id.linearLayoutHighlightsSubMenu;
            LinearLayout linearLayoutHighlightsSubMenu = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutHighlightsSubMenu == null) {
                break missingId;
            }

            id = R.id.recyclerviewPlaylistBooks;
            RecyclerView recyclerviewPlaylistBooks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewPlaylistBooks == null) {
                break missingId;
            }

            id = R.id.textViewPlaylistBookMenuAll;
            TextView textViewPlaylistBookMenuAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistBookMenuAll == null) {
                break missingId;
            }

            id = R.id.textViewPlaylistBookMenuDownload;
            TextView textViewPlaylistBookMenuDownload = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistBookMenuDownload == null) {
                break missingId;
            }

            id = R.id.textViewPlaylistBookMenuListen;
            TextView textViewPlaylistBookMenuListen = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistBookMenuListen == null) {
                break missingId;
            }

            id = R.id.textViewPlaylistBookMenuRead;
            TextView textViewPlaylistBookMenuRead = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistBookMenuRead == null) {
                break missingId;
            }

            id = R.id.textViewPlaylistBookSorted;
            TextView textViewPlaylistBookSorted = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistBookSorted == null) {
                break missingId;
            }

            // Checked after textViewPlaylistBookSorted because name order is case-sensitive: BookS
            // sorts before BooksU.
            id = R.id.textViewPlaylistBooksUserCategories;
            TextView textViewPlaylistBooksUserCategories = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistBooksUserCategories == null) {
                break missingId;
            }

            // A view under this id whose class is not the AppCompat Toolbar fails the cast here.
            id = R.id.toolbarPlaylistBooks;
            Toolbar toolbarPlaylistBooks = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPlaylistBooks == null) {
                break missingId;
            }

            id = R.id.viewDividerPlaylistBooks;
            View viewDividerPlaylistBooks = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerPlaylistBooks == null) {
                break missingId;
            }

            id = R.id.viewPlaylistBookBgBottom;
            View viewPlaylistBookBgBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaylistBookBgBottom == null) {
                break missingId;
            }

            // The four menu Views close the sequence; their ids are the last that can be reported
            // as missing.
            id = R.id.viewPlaylistBookMenuAll;
            View viewPlaylistBookMenuAll = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaylistBookMenuAll == null) {
                break missingId;
            }

            id = R.id.viewPlaylistBookMenuDownload;
            View viewPlaylistBookMenuDownload = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaylistBookMenuDownload == null) {
                break missingId;
            }

            id = R.id.viewPlaylistBookMenuListen;
            View viewPlaylistBookMenuListen = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaylistBookMenuListen == null) {
                break missingId;
            }

            id = R.id.viewPlaylistBookMenuRead;
            View viewPlaylistBookMenuRead = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaylistBookMenuRead == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups succeeded; the root cast happens here,
            // after the child checks, so a root of the wrong type surfaces only once every child
            // has been found.
            return new FragmentPlaylistBooksBinding((ConstraintLayout) rootView,
                    buttonPlaylistBooksAdd, constraintLayoutPlaylistBooks, imageViewPlaylistBookBg,
                    imageViewPlaylistBookFilterAZ, binding_layoutAnimEmpty,
                    binding_layoutAnimLoading, layoutPlaylistBookFilter, layoutPlaylistBookMenuAll,
                    layoutPlaylistBookMenuDownload, layoutPlaylistBookMenuListen,
                    layoutPlaylistBookMenuRead, linearLayoutHighlightsSubMenu,
                    recyclerviewPlaylistBooks, textViewPlaylistBookMenuAll,
                    textViewPlaylistBookMenuDownload, textViewPlaylistBookMenuListen,
                    textViewPlaylistBookMenuRead, textViewPlaylistBookSorted,
                    textViewPlaylistBooksUserCategories, toolbarPlaylistBooks,
                    viewDividerPlaylistBooks, viewPlaylistBookBgBottom, viewPlaylistBookMenuAll,
                    viewPlaylistBookMenuDownload, viewPlaylistBookMenuListen,
                    viewPlaylistBookMenuRead);
        }
        // Entered only through a break; id still holds the first missing id in lookup order, and
        // getResourceName turns it into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view raises NullPointerException. The message holds the resource name
        // in package:type/entry form, such as com.calvonia.android:id/toolbarPlaylistBooks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
