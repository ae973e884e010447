package com.obtavo.search.brandproductsuggestions;

import com.obtavo.searchlibrary.searchquery.QueryData;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless, so the single shared INSTANCE serves every stream.
 */
public final class QueryTrimmer<T, R> implements Function {
    public static final QueryTrimmer INSTANCE = new QueryTrimmer<>();

    @Override
    public final Object apply(Object obj) {
        // Any input that is not QueryData throws ClassCastException here.
        QueryData it = (QueryData) obj;
        return kotlin.text.StringsKt.trim((CharSequence) it.query).toString();
    }
}
