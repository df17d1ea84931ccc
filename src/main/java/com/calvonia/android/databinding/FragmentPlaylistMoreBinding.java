/*
 * Wraps the fragment_playlist_more layout: two action rows, a toolbar and the root, each in a
 * typed final field. Both inflate overloads end in bind, which resolves the required children by
 * id and throws a NullPointerException naming the first absent one. The
 * constraintLayoutPlaylistMore field is the root itself, filled by a cast rather than a lookup.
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

public final class FragmentPlaylistMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonPlaylistMoreDelete;

    @NonNull
    public final LinearLayout buttonPlaylistMoreDetails;

    /**
     * Same object as rootView and getRoot's result; bind fills it from the root rather than from a
     * child lookup.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutPlaylistMore;

    @NonNull
    public final Toolbar fragmentPlaylistOptionsToolbar;

    private FragmentPlaylistMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonPlaylistMoreDelete,
            @NonNull LinearLayout buttonPlaylistMoreDetails,
            @NonNull ConstraintLayout constraintLayoutPlaylistMore,
            @NonNull Toolbar fragmentPlaylistOptionsToolbar) {
        this.rootView = rootView;
        this.buttonPlaylistMoreDelete = buttonPlaylistMoreDelete;
        this.buttonPlaylistMoreDetails = buttonPlaylistMoreDetails;
        this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
        this.fragmentPlaylistOptionsToolbar = fragmentPlaylistOptionsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that bind receives the inflated root, not the parent; a
        // given parent still supplies layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_playlist_more, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaylistMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonPlaylistMoreDelete;
            LinearLayout buttonPlaylistMoreDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaylistMoreDelete == null) {
                break missingId;
            }

            id = R.id.buttonPlaylistMoreDetails;
            LinearLayout buttonPlaylistMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaylistMoreDetails == null) {
                break missingId;
            }

            // Root used directly, so this field cannot be missing; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

            id = R.id.fragment_playlist_options_toolbar;
            Toolbar fragmentPlaylistOptionsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlaylistOptionsToolbar == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as constraintLayoutPlaylistMore.
            return new FragmentPlaylistMoreBinding((ConstraintLayout) rootView,
                    buttonPlaylistMoreDelete, buttonPlaylistMoreDetails, constraintLayoutPlaylistMore,
                    fragmentPlaylistOptionsToolbar);
        }
        // Reached only through a break; id holds the first missing id, checked in the order
        // delete, details, toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g.
        // com.calvonia.android:id/fragment_playlist_options_toolbar when only the toolbar is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
