/*
 * Memoizes a parent View's child views in a SparseArray stored as the parent's tag, keyed by view
 * id.
 */
package com.calvonia.android.ui.menu;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    // Caches child view lookups in the parent's tag to avoid repeated findViewById calls.
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View parent, int id) {
        // Precondition: the parent's tag is either null or this cache; any other tag object makes
        // this cast fail.
        SparseArray<View> holder = (SparseArray<View>) parent.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            parent.setTag(holder);
        }
        View requestedView = holder.get(id);
        if (requestedView == null) {
            requestedView = parent.findViewById(id);
            holder.put(id, requestedView);
        }
        return (T) requestedView;
    }
}
