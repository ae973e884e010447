/*
 * In each emitted map, looks up the entry under the key fixed at construction and wraps its
 * productTileData with the optional factory. It passes null when the key is missing or maps to
 * null.
 */
package com.obtavo.sdui.tile.product;

import com.obtavo.util.optional.OptionalFactory;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class ProductValueLookup<T, R> implements Function {

    public final String key;

    public ProductValueLookup(String key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object tileDataByKey) {
        Map map = (Map) tileDataByKey;
        SduiProductTileData uiProductTileData = (SduiProductTileData) map.get(key);

        return OptionalFactory.ofNullable(uiProductTileData != null ? uiProductTileData.getProductTileData() : null);
    }
}
