/*
 * Rx Function that unboxes each emitted Boolean and wraps it in ChatResult.Success; INSTANCE is a
 * shared, stateless singleton.
 */
package com.obtavo.retailerbase.supportchat.repository;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanToResultMapper<T, R> implements Function {
    public static final BooleanToResultMapper INSTANCE = new BooleanToResultMapper<>();

    @Override
    public final Object apply(Object it) {
        boolean isConnected = (Boolean) it;
        return new ChatResult.Success(isConnected);
    }
}
