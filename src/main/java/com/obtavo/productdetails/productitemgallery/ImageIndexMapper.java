/*
 * RxJava mapping function that reads one product's selected image index from a map of product
 * token to index, using the stored product's token as the key.
 */
package com.obtavo.productdetails.productitemgallery;

import com.obtavo.retailerbase.models.ProductToken;

import java.util.Map;

public final class ImageIndexMapper<T, R> implements io.reactivex.rxjava3.functions.Function<Map<String, Integer>, Integer> {
    public final ProductToken product;

    @Override
    public final Integer apply(Map<String, Integer> productToImageIndexMap) {
        // A token missing from the map yields 0; for example, the map {x=2} looked up with token y
        // maps to 0.
        Integer num = productToImageIndexMap.get(product.getToken());
        return num != null ?
                num.intValue() : 0;
    }

    public ImageIndexMapper(ProductToken product) {
        this.product = product;
    }
}
