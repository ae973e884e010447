/*
 * Click callbacks for adapter rows: header clicks arrive with a BaseQuantitySelectorViewHolder,
 * and item clicks with a ProductQuantitySelectorViewHolder.
 */
package com.obtavo.retailerbase.ui.views;

import com.obtavo.retailerbase.ui.adapters.viewholders.BaseQuantitySelectorViewHolder;
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductQuantitySelectorViewHolder;

import org.jetbrains.annotations.NotNull;

public interface AdapterItemListener {
    void onHeaderClicked(@NotNull BaseQuantitySelectorViewHolder baseQuantitySelectorViewHolder);

    void onItemClicked(@NotNull ProductQuantitySelectorViewHolder productQuantitySelectorViewHolder);
}
