/*
 * RxJava Function that takes a map and emits an Optional of the value stored under one navigation
 * path.
 */
package com.obtavo.categorylink.metadata;

import com.obtavo.retailerbase.util.NavigationPath;
import com.obtavo.util.optional.OptionalFactory;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class OptionalMetadataMapper<T, R> implements Function {
    public final NavigationPath key;

    @Override
    public final Object apply(Object map) {
        // The input must be a Map; an absent key yields null from get, which is then passed to
        // ofNullable.
        return OptionalFactory.ofNullable(((Map) map).get(key));
    }

    public OptionalMetadataMapper(NavigationPath path) {
        key = path;
    }

}
