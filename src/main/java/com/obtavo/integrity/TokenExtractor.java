package com.obtavo.integrity;

import io.reactivex.rxjava3.functions.Function;

public final class TokenExtractor<T, R> implements Function {
    public static final TokenExtractor INSTANCE = new TokenExtractor<>();

    @Override
    public final Object apply(Object o) {
        return ((IntegrityTokenFetcher.IntegrityTokenFetchStateInternal) o).toPublicState();
    }
}
