package com.obtavo.productdetails;

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse;

/**
 * Stateless, so one shared INSTANCE serves every stream; input must be a LeanPDPResponse or the
 * cast throws.
 */
public final class UnwrapManagerValue<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UnwrapManagerValue INSTANCE = new UnwrapManagerValue<>();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        LeanPDPResponse response = (LeanPDPResponse) value;
        return response.getProduct();
    }
}
