package com.obtavo.productdetails;

import com.obtavo.retailerbase.product.models.ProductLoadStatus;
import com.obtavo.util.optional.OptionalFactory;

/**
 * Stateless shared instance wrapping each load status in an Optional; input must be a
 * ProductLoadStatus or the cast throws.
 */
public final class OptionalProductMapper2<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final OptionalProductMapper2 INSTANCE = new OptionalProductMapper2<>();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        ProductLoadStatus loadStatus = (ProductLoadStatus) value;
        return OptionalFactory.of(loadStatus);
    }
}
