/*
 * Binds the row_account_menu_item layout to typed fields for its container, image and two text
 * views. inflate creates the view hierarchy and hands it to bind, and bind can also be called on a
 * view inflated elsewhere, such as a recycled row. bind looks up the four children by id in a
 * fixed order and builds the object through the private constructor, or throws a
 * NullPointerException naming the first missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class RowAccountMenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This container is found as a child by id, so it is a separate view from rootView even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout menuItemContainer;

    @NonNull
    public final ImageView menuItemImage;

    @NonNull
    public final TextView menuItemSubTitle;

    @NonNull
    public final TextView menuItemTitle;

    /**
     * Only bind calls this, after all four lookups have succeeded.
     */
    private RowAccountMenuItemBinding(@NonNull final ConstraintLayout rootView,
                                      @NonNull final ConstraintLayout menuItemContainer,
                                      @NonNull final ImageView menuItemImage,
                                      @NonNull final TextView menuItemSubTitle,
                                      @NonNull final TextView menuItemTitle) {
        this.rootView = rootView;
        this.menuItemContainer = menuItemContainer;
        this.menuItemImage = menuItemImage;
        this.menuItemSubTitle = menuItemSubTitle;
        this.menuItemTitle = menuItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below, not by the inflater, so a true value with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.row_account_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAccountMenuItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block.
        int id;
        missingId: {
            // Lookups follow field order, so when several ids are missing the message names the
            // earliest. For example, with both menuItemContainer and menuItemTitle absent, it
            // names menuItemContainer.
            id = R.id.menuItemContainer;
            ConstraintLayout menuItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuItemContainer == null) {
                break missingId;
            }

            id = R.id.menuItemImage;
            // findChildViewById is generic, so its result is cast to ImageView on assignment. A
            // view of another class under this id throws ClassCastException, not the
            // NullPointerException below.
            ImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
            if (menuItemImage == null) {
                break missingId;
            }

            id = R.id.menuItemSubTitle;
            TextView menuItemSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuItemSubTitle == null) {
                break missingId;
            }

            id = R.id.menuItemTitle;
            TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuItemTitle == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only once all ids are present.
            return new RowAccountMenuItemBinding((ConstraintLayout) rootView, menuItemContainer,
                    menuItemImage, menuItemSubTitle, menuItemTitle);
        }
        // id holds the id whose lookup broke the block, and getResourceName makes it readable for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
