package com.obtavo.sdui.tile.product;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class ProductTileLoader<T, R> implements Function {
    public final ProductTileDataLayer viewModel;

    public ProductTileLoader(ProductTileDataLayer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ProductTileDataLayer.ProductTileUpdate update = (ProductTileDataLayer.ProductTileUpdate) obj;
        Observable result;

        // Only register updates look up logging data, through the tile id of their product.
        if (update instanceof ProductTileDataLayer.ProductTileUpdate.RegisterUpdate) {
            // Pair the registered update with the logging data of its product tile
            Observable source = viewModel.loggingDataStorage.observeProductTile(((ProductTileDataLayer.ProductTileUpdate.RegisterUpdate) update).productTileData.productTileId).toObservable();
            EventWithDataMapper mapper = new EventWithDataMapper(update);
            result = source.map(mapper);
        } else {
            // Any other update emits exactly one pair whose logging data is null. Downstream code
            // must accept a null second value.
            result = Observable.just(new Pair<>(update, null));
        }

        return result;
    }
}
