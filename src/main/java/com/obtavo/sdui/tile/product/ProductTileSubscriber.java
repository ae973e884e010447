/*
 * Casts each value it receives to layout data and otherwise ignores it, then sends ClearUpdate
 * onto the product tile data layer's update subject. A value that is not layout data fails the
 * cast.
 */
package com.obtavo.sdui.tile.product;

import com.obtavo.sdui.dto.ViewLayoutData;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProductTileSubscriber<T> implements Consumer {

    public final ProductTileDataLayer viewModel;

    public ProductTileSubscriber(ProductTileDataLayer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object layoutData) {
        ViewLayoutData data = (ViewLayoutData) layoutData;
        viewModel.updateSubject.onNext(ProductTileDataLayer.ProductTileUpdate.ClearUpdate.INSTANCE);
    }
}
