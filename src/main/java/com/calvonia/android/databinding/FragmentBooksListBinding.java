/*
 * Binds the fragment_books_list layout: a RecyclerView, a LottieAnimationView and an included
 * toolbar under a ConstraintLayout root. bind looks up the three in order. It then passes the
 * toolbar view to IncludeToolbarBinding.bind and keeps the result as a nested binding rather than
 * a plain view. A missing id ends in a NullPointerException that names it.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvonia.android.R;

public final class FragmentBooksListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView booksRecycle;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * A nested binding, so toolbar children are reached through this object rather than through
     * fields here.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    private FragmentBooksListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView booksRecycle,
                                     @NonNull LottieAnimationView progressBar,
                                     @NonNull IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.booksRecycle = booksRecycle;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root, not parent; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_books_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBooksListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Resource ids here are snake_case while the fields are camelCase: books_recycle fills
            // booksRecycle.
            id = R.id.books_recycle;
            RecyclerView booksRecycle = ViewBindings.findChildViewById(rootView, id);
            if (booksRecycle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View here; only IncludeToolbarBinding.bind deals with its type and
            // children.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // An exception from the nested bind propagates from that call and does not go through
            // this method's missingId path.
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

            // The root cast requires a ConstraintLayout and runs after all three lookups pass.
            return new FragmentBooksListBinding((ConstraintLayout) rootView, booksRecycle, progressBar,
                    binding_toolbar);
        }
        // Messages use resource id names, not field names: a missing progress bar reports
        // "com.calvonia.android:id/progress_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
