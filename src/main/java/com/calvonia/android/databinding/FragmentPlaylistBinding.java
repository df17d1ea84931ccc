/*
 * Wraps the views of the fragment_playlist layout so callers reach each one through a typed final
 * field instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up the eleven required children by id in a fixed order and wraps the two nested
 * animation views in their own binding classes. It builds the instance only when every lookup
 * succeeds; the first absent id aborts with a NullPointerException naming it.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

/**
 * Instances never change after construction: every field is final and set once by the private
 * constructor, so bind and inflate are the only ways to obtain one.
 */
public final class FragmentPlaylistBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to ConstraintLayout, so a layout with a
     * different root type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonPlaylistNew;

    @NonNull
    public final ConstraintLayout constraintLayoutPlaylist;

    @NonNull
    public final SwipeRefreshLayout fragmentPlaylistSwiperefresh;

    @NonNull
    public final ImageView imageViewPlaylistUserFilterAZ;

    /**
     * Holds a nested binding rather than a bare view; bind builds it by passing the view found
     * under layoutAnimEmpty to EmptyAnimationBinding.bind.
     */
    @NonNull
    public final EmptyAnimationBinding layoutAnimEmpty;

    @NonNull
    public final LoadingAnimationBinding layoutAnimLoading;

    @NonNull
    public final ConstraintLayout layoutPlaylistUserFilter;

    @NonNull
    public final RecyclerView recyclerviewPlaylistUser;

    @NonNull
    public final TextView textViewPlaylistUserCategories;

    @NonNull
    public final TextView textViewPlaylistUserSorted;

    @NonNull
    public final View viewDividerPlaylist;

    /**
     * Private so that instances come only from bind, which has already checked every view argument
     * for null.
     */
    private FragmentPlaylistBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonPlaylistNew,
            @NonNull ConstraintLayout constraintLayoutPlaylist,
            @NonNull SwipeRefreshLayout fragmentPlaylistSwiperefresh,
            @NonNull ImageView imageViewPlaylistUserFilterAZ,
            @NonNull EmptyAnimationBinding layoutAnimEmpty,
            @NonNull LoadingAnimationBinding layoutAnimLoading,
            @NonNull ConstraintLayout layoutPlaylistUserFilter,
            @NonNull RecyclerView recyclerviewPlaylistUser,
            @NonNull TextView textViewPlaylistUserCategories,
            @NonNull TextView textViewPlaylistUserSorted,
            @NonNull View viewDividerPlaylist) {
        this.rootView = rootView;
        this.buttonPlaylistNew = buttonPlaylistNew;
        this.constraintLayoutPlaylist = constraintLayoutPlaylist;
        this.fragmentPlaylistSwiperefresh = fragmentPlaylistSwiperefresh;
        this.imageViewPlaylistUserFilterAZ = imageViewPlaylistUserFilterAZ;
        this.layoutAnimEmpty = layoutAnimEmpty;
        this.layoutAnimLoading = layoutAnimLoading;
        this.layoutPlaylistUserFilter = layoutPlaylistUserFilter;
        this.recyclerviewPlaylistUser = recyclerviewPlaylistUser;
        this.textViewPlaylistUserCategories = textViewPlaylistUserCategories;
        this.textViewPlaylistUserSorted = textViewPlaylistUserSorted;
        this.viewDividerPlaylist = viewDividerPlaylist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, whether or not it has been attached to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false even when a parent is given: the parent still supplies
        // layout params for the root, and attaching is done by hand below so that bind receives
        // the inflated root rather than the parent that LayoutInflater would return when
        // attaching.
        View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path; calling with attachToParent true and a null
            // parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaylistBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still holds the id that failed.
        int id;
        // Labeled block: any break jumps past the return to the error path below, so the
        // constructor runs only when every lookup found its view.
        missingId: {
            id = R.id.buttonPlaylistNew;
            // findChildViewById returns null when no view below rootView carries the id; its
            // generic result is cast at the assignment, so a view of another type under this id
            // fails with ClassCastException.
            Button buttonPlaylistNew = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaylistNew == null) {
                break missingId;
            }

            id = R.id.constraintLayoutPlaylist;
            ConstraintLayout constraintLayoutPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutPlaylist == null) {
                break missingId;
            }

            id = R.id.fragment_playlist_swiperefresh;
            SwipeRefreshLayout fragmentPlaylistSwiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlaylistSwiperefresh == null) {
                break missingId;
            }

            id = R.id.imageViewPlaylistUserFilterAZ;
            ImageView imageViewPlaylistUserFilterAZ = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlaylistUserFilterAZ == null) {
                break missingId;
            }

            id = R.id.layoutAnimEmpty;
            View layoutAnimEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimEmpty == null) {
                break missingId;
            }
            // Reached only after the null check, so EmptyAnimationBinding.bind never receives
            // null.
            EmptyAnimationBinding binding_layoutAnimEmpty = EmptyAnimationBinding.bind(layoutAnimEmpty);

            id = R.id.layoutAnimLoading;
            View layoutAnimLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimLoading == null) {
                break missingId;
            }
            // Same pattern as the empty animation: the bare view is checked first, then wrapped.
            LoadingAnimationBinding binding_layoutAnimLoading = LoadingAnimationBinding.bind(layoutAnimLoading);

            id = R.id.layoutPlaylistUserFilter;
            ConstraintLayout layoutPlaylistUserFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaylistUserFilter == null) {
                break missingId;
            }

            id = R.id.recyclerviewPlaylistUser;
            RecyclerView recyclerviewPlaylistUser = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewPlaylistUser == null) {
                break missingId;
            }

            id = R.id.textViewPlaylistUserCategories;
            TextView textViewPlaylistUserCategories = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistUserCategories == null) {
                break missingId;
            }

            id = R.id.textViewPlaylistUserSorted;
            TextView textViewPlaylistUserSorted = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaylistUserSorted == null) {
                break missingId;
            }

            id = R.id.viewDividerPlaylist;
            View viewDividerPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerPlaylist == null) {
                break missingId;
            }

            // Lookup order decides which id is reported: if both recyclerviewPlaylistUser and
            // textViewPlaylistUserSorted are absent, the recycler view's id is named because it is
            // checked first.
            return new FragmentPlaylistBinding((ConstraintLayout) rootView, buttonPlaylistNew,
                    constraintLayoutPlaylist, fragmentPlaylistSwiperefresh,
                    imageViewPlaylistUserFilterAZ, binding_layoutAnimEmpty,
                    binding_layoutAnimLoading, layoutPlaylistUserFilter, recyclerviewPlaylistUser,
                    textViewPlaylistUserCategories, textViewPlaylistUserSorted,
                    viewDividerPlaylist);
        }
        // Reached only through a break; getResourceName turns the numeric id into the name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required id raises NullPointerException, not an Android resource
        // error. The message holds the full resource name in package:type/entry form, such as
        // com.calvonia.android:id/buttonPlaylistNew.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
