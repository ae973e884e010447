/*
 * Plain RecyclerView view holder that wraps a placeholder view, with 0 as its default view type
 * constant.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public PlaceholderViewHolder(View placeholderView) {
        super(placeholderView);
    }
}
