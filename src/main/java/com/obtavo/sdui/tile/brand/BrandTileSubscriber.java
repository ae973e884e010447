/*
 * Ignores each layout data value it receives and pushes a ClearMap event onto the brand tile
 * store's event subject.
 */
package com.obtavo.sdui.tile.brand;

import com.obtavo.sdui.dto.ViewLayoutData;

import io.reactivex.rxjava3.functions.Consumer;

public final class BrandTileSubscriber implements Consumer<ViewLayoutData> {

    public final BrandTileStore viewModel;

    public BrandTileSubscriber(BrandTileStore viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ViewLayoutData data) {
        viewModel.getEventSubject().onNext(BrandTileStore.BrandTileEvent.ClearMap.INSTANCE);
    }
}
