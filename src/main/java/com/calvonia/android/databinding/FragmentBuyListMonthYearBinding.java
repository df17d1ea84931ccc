/*
 * Binds fragment_buy_list_month_year, a ConstraintLayout root holding a RecyclerView. Both inflate
 * overloads end in bind. bind first takes the root as constraintLayoutPlaylistMore and then looks
 * up recyclerViewButDate, throwing a NullPointerException with that id's resource name if the
 * lookup finds nothing. The root field and constraintLayoutPlaylistMore reference the same view.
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

import com.calvonia.android.R;

/**
 * Its constraintLayoutPlaylistMore shares a name with the field in the more-options binding, but
 * each holds the root of its own layout, so the two are unrelated objects.
 */
public final class FragmentBuyListMonthYearBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutPlaylistMore;

    @NonNull
    public final RecyclerView recyclerViewButDate;

    private FragmentBuyListMonthYearBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout constraintLayoutPlaylistMore,
                                            @NonNull RecyclerView recyclerViewButDate) {
        this.rootView = rootView;
        this.constraintLayoutPlaylistMore = constraintLayoutPlaylistMore;
        this.recyclerViewButDate = recyclerViewButDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyListMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyListMonthYearBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns this layout's root rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_buy_list_month_year, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyListMonthYearBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Cast before the lookup, unlike the other bindings here: a root of the wrong type
            // fails with ClassCastException even when recyclerViewButDate is present.
            ConstraintLayout constraintLayoutPlaylistMore = (ConstraintLayout) rootView;

            id = R.id.recyclerViewButDate;
            // Searches only below rootView; a view of another class under this id fails with
            // ClassCastException here rather than returning null.
            RecyclerView recyclerViewButDate = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewButDate == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so both fields hold the same view.
            return new FragmentBuyListMonthYearBinding((ConstraintLayout) rootView,
                    constraintLayoutPlaylistMore, recyclerViewButDate);
        }
        // Only R.id.recyclerViewButDate can reach here, which gives
        // "com.calvonia.android:id/recyclerViewButDate".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown explicitly, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
