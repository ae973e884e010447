/*
 * Shared stateless stream mapper that wraps each product load status in an Optional. An input of
 * any other type fails the cast.
 */
package com.obtavo.productdetails;

import com.obtavo.retailerbase.product.models.ProductLoadStatus;
import com.obtavo.util.optional.OptionalFactory;

public final class OptionalLoadStatusMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final OptionalLoadStatusMapper INSTANCE = new OptionalLoadStatusMapper<>();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        ProductLoadStatus loadStatus = (ProductLoadStatus) value;
        return OptionalFactory.of(loadStatus);
    }
}
