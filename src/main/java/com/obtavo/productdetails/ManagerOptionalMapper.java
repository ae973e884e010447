package com.obtavo.productdetails;

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse;
import com.obtavo.util.optional.OptionalFactory;

/**
 * Stateless shared instance wrapping each response in an Optional; input must be a LeanPDPResponse
 * or the cast throws.
 */
public final class ManagerOptionalMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ManagerOptionalMapper INSTANCE = new ManagerOptionalMapper<>();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        LeanPDPResponse response = (LeanPDPResponse) value;
        return OptionalFactory.of(response);
    }
}
