/*
 * Wraps the fragment_book_chapters layout, whose root is a NestedScrollView, in typed references
 * to a button, a Toolbar and a RecyclerView. inflate creates the views and defers to bind. bind
 * searches for the three children in order and fails with a NullPointerException naming the first
 * id it cannot find. The scrollview field is not looked up: it is the root view itself, so it and
 * getRoot return the same object.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentBookChaptersBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton buttonChaptersDownloadAll;

    @NonNull
    public final Toolbar fragmentChaptersToolbar;

    @NonNull
    public final RecyclerView recyclerViewChapters;

    @NonNull
    public final NestedScrollView scrollview;

    private FragmentBookChaptersBinding(@NonNull NestedScrollView rootView,
                                        @NonNull AppCompatButton buttonChaptersDownloadAll,
                                        @NonNull Toolbar fragmentChaptersToolbar,
                                        @NonNull RecyclerView recyclerViewChapters,
                                        @NonNull NestedScrollView scrollview) {
        this.rootView = rootView;
        this.buttonChaptersDownloadAll = buttonChaptersDownloadAll;
        this.fragmentChaptersToolbar = fragmentChaptersToolbar;
        this.recyclerViewChapters = recyclerViewChapters;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookChaptersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookChaptersBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation makes LayoutInflater return the NestedScrollView rather than
        // parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.fragment_book_chapters, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookChaptersBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With recyclerViewChapters and the toolbar both absent, the toolbar is reported, because
        // it is checked second.
        missingId: {
            id = R.id.buttonChaptersDownloadAll;
            AppCompatButton buttonChaptersDownloadAll = ViewBindings.findChildViewById(rootView, id);
            if (buttonChaptersDownloadAll == null) {
                break missingId;
            }

            id = R.id.fragmentChaptersToolbar;
            Toolbar fragmentChaptersToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChaptersToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerViewChapters;
            RecyclerView recyclerViewChapters = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChapters == null) {
                break missingId;
            }

            // findChildViewById only searches below rootView, so the root is cast rather than
            // looked up. A root of another type fails here with ClassCastException after the three
            // children were found.
            NestedScrollView scrollview = (NestedScrollView) rootView;

            // The same rootView is passed twice, as the root and as scrollview.
            return new FragmentBookChaptersBinding((NestedScrollView) rootView, buttonChaptersDownloadAll,
                    fragmentChaptersToolbar, recyclerViewChapters, scrollview);
        }
        // id can only be one of the three looked-up views. For example,
        // "com.calvonia.android:id/recyclerViewChapters".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown explicitly, so the @NonNull result never comes back as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
