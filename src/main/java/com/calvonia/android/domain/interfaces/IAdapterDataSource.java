/*
 * Lets a RecyclerView adapter ask its data source for more items.
 */
package com.calvonia.android.domain.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface IAdapterDataSource {

    void adapterUserWantsLoadMoreData(RecyclerView.Adapter adapter);

}
