/*
 * Gives the result page typed access to its toolbar, its title texts, its result list and its
 * no-books container, instead of looking each one up by id. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves the five child views in a fixed order and only then
 * calls the private constructor. Because of that, each public field is set once and is never null.
 * bind can also be called on a view inflated elsewhere, provided its root is a RelativeLayout.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentResultPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView actionbarTitle;

    @NonNull
    public final LinearLayout resultPageNoBooksFound;

    @NonNull
    public final RecyclerView resultPageRecyclerView;

    @NonNull
    public final TextView resultPageTextViewTitle;

    @NonNull
    public final Toolbar resultPageToolbar;

    private FragmentResultPageBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView actionbarTitle, @NonNull LinearLayout resultPageNoBooksFound,
            @NonNull RecyclerView resultPageRecyclerView,
            @NonNull TextView resultPageTextViewTitle, @NonNull Toolbar resultPageToolbar) {
        this.rootView = rootView;
        this.actionbarTitle = actionbarTitle;
        this.resultPageNoBooksFound = resultPageNoBooksFound;
        this.resultPageRecyclerView = resultPageRecyclerView;
        this.resultPageTextViewTitle = resultPageTextViewTitle;
        this.resultPageToolbar = resultPageToolbar;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers can use layout methods on the root
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching is wanted, so that parent only supplies
     * layout params; the root is then added by hand. If attachToParent is true, parent must not be
     * null.
     */
    @NonNull
    public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_result_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first view that is missing, so the exception reports exactly one id even when
     * several views are absent. The cast in the return requires rootView to be a RelativeLayout.
     */
    @NonNull
    public static FragmentResultPageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.actionbar_title;
            TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionbarTitle == null) {
                break missingId;
            }

            id = R.id.result_page_no_books_found;
            LinearLayout resultPageNoBooksFound = ViewBindings.findChildViewById(rootView, id);
            if (resultPageNoBooksFound == null) {
                break missingId;
            }

            id = R.id.result_page_recycler_view;
            RecyclerView resultPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (resultPageRecyclerView == null) {
                break missingId;
            }

            id = R.id.result_page_text_view_title;
            TextView resultPageTextViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultPageTextViewTitle == null) {
                break missingId;
            }

            id = R.id.result_page_toolbar;
            Toolbar resultPageToolbar = ViewBindings.findChildViewById(rootView, id);
            if (resultPageToolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view.
            return new FragmentResultPageBinding((RelativeLayout) rootView, actionbarTitle,
                    resultPageNoBooksFound, resultPageRecyclerView, resultPageTextViewTitle,
                    resultPageToolbar);
        }
        // For example, if actionbar_title and result_page_no_books_found are found but
        // result_page_recycler_view is not, id still holds R.id.result_page_recycler_view here,
        // and getResourceName turns it into its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
