/*
 * Wraps the fragment_playlist_books_more layout: its three action rows, its toolbar and its root,
 * each in a typed final field. Both inflate overloads end in bind, which looks up the required
 * children by id and stops with a NullPointerException naming the first absent one. The
 * constraintLayoutPlaylistMore field is not looked up at all: it is the root itself, so it and
 * getRoot return the same object.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * All fields are final and set once by the private constructor, reached only from bind after every
 * lookup succeeded.
 */
public final class FragmentPlaylistBooksMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonPlaylistBooksMoreDelete;

    @NonNull
    public final LinearLayout buttonPlaylistBooksMoreDetails;

    @NonNull
    public final LinearLayout buttonPlaylistBooksMoreRead;

    /**
     * Same object as rootView: bind fills it by casting the root instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutPlaylistMore;

    @NonNull
    public final Toolbar fragmentPlaylistBooksOptionsToolbar;

    private FragmentPlaylistBooksMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonPlaylistBooksMoreDelete,
            @NonNull LinearLayout buttonPlaylistBooksMoreDetails,
            @NonNull LinearLayout buttonPlaylistBooksMoreRead,
            @NonNull ConstraintLayout constraintLayoutPlaylistMore,
            @NonNull Toolbar fragmentPlaylistBooksOptionsToolbar) {
        this.rootView = rootView;
        this.buttonPlaylistBooksMoreDelete = buttonPlaylistBooksMoreDelete;
        this.buttonPlaylistBooksMoreDetails = buttonPlaylistBooksMoreDetails;
        this.buttonPlaylistBooksMoreRead = buttonPlaylistBooksMoreRead;
        this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
        this.fragmentPlaylistBooksOptionsToolbar = fragmentPlaylistBooksOptionsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlaylistBooksMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaylistBooksMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that bind receives the inflated root; a given parent
        // still supplies its layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_playlist_books_more, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaylistBooksMoreBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block without reaching the return; id then holds the id that failed.
        missingId: {
            id = R.id.buttonPlaylistBooksMoreDelete;
            LinearLayout buttonPlaylistBooksMoreDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaylistBooksMoreDelete == null) {
                break missingId;
            }

            id = R.id.buttonPlaylistBooksMoreDetails;
            LinearLayout buttonPlaylistBooksMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaylistBooksMoreDetails == null) {
                break missingId;
            }

            id = R.id.buttonPlaylistBooksMoreRead;
            LinearLayout buttonPlaylistBooksMoreRead = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaylistBooksMoreRead == null) {
                break missingId;
            }

            // Taken from the root directly rather than looked up, since it is the root view; no
            // null check applies, but a root of another type fails with ClassCastException.
            ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

            id = R.id.fragment_playlist_books_options_toolbar;
            Toolbar fragmentPlaylistBooksOptionsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlaylistBooksOptionsToolbar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as constraintLayoutPlaylistMore.
            return new FragmentPlaylistBooksMoreBinding((ConstraintLayout) rootView,
                    buttonPlaylistBooksMoreDelete, buttonPlaylistBooksMoreDetails,
                    buttonPlaylistBooksMoreRead, constraintLayoutPlaylistMore,
                    fragmentPlaylistBooksOptionsToolbar);
        }
        // id holds the first missing id in lookup order: if both the read row and the toolbar are
        // absent, the read row is named.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view by resource name, e.g.
        // com.calvonia.android:id/fragment_playlist_books_options_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
