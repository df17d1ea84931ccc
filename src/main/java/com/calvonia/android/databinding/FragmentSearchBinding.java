/*
 * Gives the search screen typed access to its filter icon, filter label and filter container, its
 * progress bar, its pull-to-refresh wrapper, its result list, its tag group and its no-info text.
 * inflate builds the layout tree and passes it to bind. bind resolves nine child views in the
 * order the fields are declared and passes them, with the root, to the private constructor. Since
 * the constructor is private and bind calls it only after all nine lookups return non-null, each
 * public field is set and non-null for the life of the binding. A layout that lacks one of the
 * ids, or whose root is not a RelativeLayout, makes bind throw rather than return a partial
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.TagGroup;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fragmentSearchImageviewFilter;

    @NonNull
    public final ProgressBar fragmentSearchProgressbar;

    @NonNull
    public final RecyclerView fragmentSearchRecyclerview;

    @NonNull
    public final SwipeRefreshLayout fragmentSearchSwiperefresh;

    /**
     * Typed as the app's own TagGroup, so the view at this id must be that class. Otherwise the
     * assignment in bind fails with a ClassCastException rather than returning null.
     */
    @NonNull
    public final TagGroup fragmentSearchTags;

    @NonNull
    public final TextView fragmentSearchTextviewNoinfo;

    @NonNull
    public final LinearLayout mainSearch;

    @NonNull
    public final TextView textFilter;

    @NonNull
    public final RelativeLayout topContainerFilter;

    private FragmentSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView fragmentSearchImageviewFilter,
            @NonNull ProgressBar fragmentSearchProgressbar,
            @NonNull RecyclerView fragmentSearchRecyclerview,
            @NonNull SwipeRefreshLayout fragmentSearchSwiperefresh,
            @NonNull TagGroup fragmentSearchTags,
            @NonNull TextView fragmentSearchTextviewNoinfo, @NonNull LinearLayout mainSearch,
            @NonNull TextView textFilter, @NonNull RelativeLayout topContainerFilter) {
        this.rootView = rootView;
        this.fragmentSearchImageviewFilter = fragmentSearchImageviewFilter;
        this.fragmentSearchProgressbar = fragmentSearchProgressbar;
        this.fragmentSearchRecyclerview = fragmentSearchRecyclerview;
        this.fragmentSearchSwiperefresh = fragmentSearchSwiperefresh;
        this.fragmentSearchTags = fragmentSearchTags;
        this.fragmentSearchTextviewNoinfo = fragmentSearchTextviewNoinfo;
        this.mainSearch = mainSearch;
        this.textFilter = textFilter;
        this.topContainerFilter = topContainerFilter;
    }

    /**
     * Returns the root as a RelativeLayout, letting callers add or arrange children without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root receives no container layout params and is not
     * attached.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, with parent used only for layout params, and the root is
     * then added explicitly when requested. Passing attachToParent true with a null parent is not
     * supported.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the nine ids. The final cast requires rootView
     * itself to be a RelativeLayout.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fragment_search_imageview_filter;
            ImageView fragmentSearchImageviewFilter = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearchImageviewFilter == null) {
                break missingId;
            }

            id = R.id.fragment_search_progressbar;
            ProgressBar fragmentSearchProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearchProgressbar == null) {
                break missingId;
            }

            id = R.id.fragment_search_recyclerview;
            RecyclerView fragmentSearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearchRecyclerview == null) {
                break missingId;
            }

            id = R.id.fragment_search_swiperefresh;
            SwipeRefreshLayout fragmentSearchSwiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearchSwiperefresh == null) {
                break missingId;
            }

            id = R.id.fragment_search_tags;
            // The search tags are looked up like the platform widgets, and the result is cast to
            // the app's TagGroup type.
            TagGroup fragmentSearchTags = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearchTags == null) {
                break missingId;
            }

            id = R.id.fragment_search_textview_noinfo;
            TextView fragmentSearchTextviewNoinfo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearchTextviewNoinfo == null) {
                break missingId;
            }

            id = R.id.main_search;
            LinearLayout mainSearch = ViewBindings.findChildViewById(rootView, id);
            if (mainSearch == null) {
                break missingId;
            }

            id = R.id.textFilter;
            TextView textFilter = ViewBindings.findChildViewById(rootView, id);
            if (textFilter == null) {
                break missingId;
            }

            id = R.id.topContainerFilter;
            RelativeLayout topContainerFilter = ViewBindings.findChildViewById(rootView, id);
            if (topContainerFilter == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so no argument here is null.
            return new FragmentSearchBinding((RelativeLayout) rootView,
                    fragmentSearchImageviewFilter, fragmentSearchProgressbar,
                    fragmentSearchRecyclerview, fragmentSearchSwiperefresh, fragmentSearchTags,
                    fragmentSearchTextviewNoinfo, mainSearch, textFilter, topContainerFilter);
        }
        // For example, if the first five views are found but fragment_search_textview_noinfo is
        // not, the block exits with id set to that view's id. The lookups for main_search,
        // textFilter and topContainerFilter never run, and the message names only
        // fragment_search_textview_noinfo in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
