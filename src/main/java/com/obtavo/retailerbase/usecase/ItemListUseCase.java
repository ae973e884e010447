/*
 * Abstract use case over cart items. Subclasses expose items through a PublishSubject and two
 * Observables, each selected by a boolean flag, and remove or update items keyed by PackStyle
 * along with CartInventoryItem lists.
 */
package com.obtavo.retailerbase.usecase;

import com.obtavo.retailerbase.models.PackStyle;
import com.obtavo.retailerbase.util.CartInventoryItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ItemListUseCase extends androidx.arch.core.executor.d {
    public ItemListUseCase() {
        super(0);
    }

    /**
     * Being a PublishSubject, it delivers only items pushed after a subscriber joins.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.subjects.PublishSubject getItemsSubject();

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable observeCount(boolean supplierCart);

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable observeItems(boolean returnSupplierCart);

    public abstract void removeItem(@NotNull PackStyle packStyle);

    public abstract void updateItem(@NotNull PackStyle packStyle, @NotNull List<CartInventoryItem> cartInventoryItemList);

    public abstract void updateItems(@NotNull List<CartInventoryItem> cartInventoryItemList, @NotNull List<? extends PackStyle> cartItemRequests);
}
