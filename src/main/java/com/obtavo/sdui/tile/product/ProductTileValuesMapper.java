/*
 * A stateless singleton that maps a map of product tile entries to a list of their
 * productTileData, in the map's value iteration order.
 */
package com.obtavo.sdui.tile.product;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ProductTileValuesMapper<T, R> implements Function {
    public static final ProductTileValuesMapper INSTANCE = new ProductTileValuesMapper<>();

    private ProductTileValuesMapper() { }

    @Override
    public final Object apply(Object tileDataByKey) {
        Map map = (Map) tileDataByKey;
        Iterable iter = map.values();
        // Presizes the list to the number of values; the default of 10 applies only to iterables
        // that are not collections.
        Collection dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(iter, 10));

        for (Object item : iter) {
            dest.add(((SduiProductTileData) item).productTileData);
        }

        return dest;
    }
}
