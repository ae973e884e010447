/*
 * RxJava Function that looks up the stored key in an incoming Map and wraps the value with
 * OptionalFactory.ofNullable. A missing key or a null value therefore goes through ofNullable
 * instead of throwing.
 */
package com.obtavo.retailerbase.managers.implementations;

import com.obtavo.util.optional.OptionalFactory;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class MapValueMapper<T, R> implements Function {
    public final String key;

    public MapValueMapper(String key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        Map it = (Map) obj;
        return OptionalFactory.ofNullable(it.get(this.key));
    }
}
