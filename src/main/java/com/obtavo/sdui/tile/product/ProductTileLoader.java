/*
 * An RxJava function that pairs product tile updates with tile logging data. For a RegisterData
 * update, it loads the stored view layout for that tile's id and maps each result into a pair with
 * the update. Any other update becomes a one-item stream, paired at once with null.
 */
package com.obtavo.sdui.tile.product;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import com.obtavo.sdui.util.TileAndTileParentsLoggingData;

import kotlin.Pair;

public final class ProductTileLoader implements Function<ProductTileDataLayer.ProductTileUpdate, Observable<Pair<ProductTileDataLayer.ProductTileUpdate, TileAndTileParentsLoggingData>>> {
    public final ProductTileDataLayer viewModel;

    public ProductTileLoader(ProductTileDataLayer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<Pair<ProductTileDataLayer.ProductTileUpdate, TileAndTileParentsLoggingData>> apply(ProductTileDataLayer.ProductTileUpdate update) {
        Observable<Pair<ProductTileDataLayer.ProductTileUpdate, TileAndTileParentsLoggingData>> result;

        if (update instanceof ProductTileDataLayer.ProductTileUpdate.RegisterData) {
            // Pair the registered update with the logging data of its product tile
            Observable<com.obtavo.util.optional.Optional<TileAndTileParentsLoggingData>> source = viewModel.loggingDataStorage.loadViewLayout(((ProductTileDataLayer.ProductTileUpdate.RegisterData) update).getProductTileDataWithUpdates().getId()).toObservable();
            EventWithDataMapper mapper = new EventWithDataMapper(update);
            result = source.map((Function) mapper);
        } else {
            // Other updates carry no logging data, so the second value of the pair is null and
            // downstream code must handle that.
            result = Observable.just(new Pair<>(update, null));
        }

        return result;
    }
}
