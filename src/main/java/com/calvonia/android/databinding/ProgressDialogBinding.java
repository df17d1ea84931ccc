/*
 * Binds the progress_dialog layout to typed view fields so callers reach its label and progress
 * bar without their own lookups. The inflate methods build the layout and pass the new view to
 * bind, and bind can also be called directly on a view that was inflated elsewhere. bind resolves
 * each required child by id and calls the private constructor, or throws a NullPointerException
 * naming the id it could not find.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field holds the same object as rootView, because bind casts the root instead of
     * searching for it.
     */
    @NonNull
    public final TextView labelLoading;

    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final ProgressBar loading;

    /**
     * Only bind calls this, and only after every lookup has returned a view.
     */
    private ProgressDialogBinding(@NonNull final LinearLayout rootView,
                                  @NonNull final TextView labelLoading,
                                  @NonNull final LinearLayout layoutLoading,
                                  @NonNull final ProgressBar loading) {
        this.rootView = rootView;
        this.labelLoading = labelLoading;
        this.layoutLoading = layoutLoading;
        this.loading = loading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the new view gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent still supplies layout params,
        // but attaching happens only through the addView below, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block.
        int id;
        missingId: {
            id = R.id.label_loading;
            TextView labelLoading = ViewBindings.findChildViewById(rootView, id);
            if (labelLoading == null) {
                break missingId;
            }

            // The root is this layout itself and not one of its children, so it is cast rather
            // than looked up. A root that is not a LinearLayout throws ClassCastException here.
            final LinearLayout layoutLoading = (LinearLayout) rootView;
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            return new ProgressDialogBinding((LinearLayout) rootView, labelLoading, layoutLoading,
                    loading);
        }
        // id still holds the last id assigned, which is the one whose lookup failed.
        // getResourceName turns it into a readable package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
