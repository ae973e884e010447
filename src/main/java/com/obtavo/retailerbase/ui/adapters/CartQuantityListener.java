/*
 * Turns a size-table selection into an OpenSizeQuantityChanged event that carries the item's
 * product option token, and pushes it onto the view holder's event stream.
 */
package com.obtavo.retailerbase.ui.adapters;

import com.obtavo.faireui.views.OnIndexSelectedListener;
import com.obtavo.retailerbase.models.RetailerUiEvent;
import com.obtavo.retailerbase.product.models.SizeTableEntry;

public final class CartQuantityListener implements OnIndexSelectedListener {
    public final SizeTableItemViewHolder adapter;
    public final SizeTableEntry.SizeTableItem item;

    public CartQuantityListener(SizeTableItemViewHolder viewHolder, SizeTableEntry.SizeTableItem sizeTableItem) {
        this.adapter = viewHolder;
        this.item = sizeTableItem;
    }

    @Override
    public final void select(int i) {
        // Negative indices are clamped to 0, so select(-1) emits 0.
        if ((i) < 0) {
            i = 0;
        }

        adapter.getEvents().onNext(new RetailerUiEvent.OpenSizeQuantityChanged(i, item.getProductOptionToken()));
    }
}
