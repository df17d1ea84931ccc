/*
 * Gives typed access to the fragment_books_more_options layout: one LinearLayout looked up by id,
 * and a ConstraintLayout field that is the root itself. inflate builds the tree and calls bind.
 * bind performs a single lookup and throws a NullPointerException naming the id if it fails.
 * Because constraintLayoutPlaylistMore is taken from rootView, it and getRoot always return the
 * same object.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentBooksMoreOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonShare;

    /**
     * Same object as rootView; bind fills it by a cast, not a search.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutPlaylistMore;

    private FragmentBooksMoreOptionsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LinearLayout buttonShare,
                                            @NonNull ConstraintLayout constraintLayoutPlaylistMore) {
        this.rootView = rootView;
        this.buttonShare = buttonShare;
        this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBooksMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBooksMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns this layout's root instead of parent, so bind searches the
        // right tree.
        View root = inflater.inflate(R.layout.fragment_books_more_options, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBooksMoreOptionsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.buttonShare;
            // The only lookup, so it is also the only way to reach the error path below.
            LinearLayout buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }

            // Cast rather than searched, since findChildViewById skips rootView itself. A root
            // that is not a ConstraintLayout fails here with ClassCastException after buttonShare
            // was found.
            ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

            // rootView is passed twice: once as the root and once as constraintLayoutPlaylistMore.
            return new FragmentBooksMoreOptionsBinding((ConstraintLayout) rootView, buttonShare,
                    constraintLayoutPlaylistMore);
        }
        // id can only be R.id.buttonShare here, which gives
        // "com.calvonia.android:id/buttonShare".
        String missingId = rootView.getResources().getResourceName(id);
        // An explicit throw keeps the @NonNull result from ever being null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
