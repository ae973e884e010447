package com.obtavo.search.product.relatedproductlist;

import com.obtavo.util.optional.None;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the flag to the mapped placeholder tiles when it is set, otherwise to an empty optional.
 */
public final class TruthToValueMapper<T, R> implements Function {
    public final SearchRelatedResultsChildViewModel owner;

    public TruthToValueMapper(SearchRelatedResultsChildViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        Observable result;
        // A null or non-Boolean input throws here, before either branch runs.
        if ((Boolean) o) {
            // Tiles are read on each true emission, so every one sees the provider's current
            // value; the cast fails if that value is not an Observable.
            Observable placeholderTiles = (Observable) this.owner.paginatedListProvider.placeholderTiles.getValue();
            PaginationToOptionalMapper paginationToOptionalMapper = PaginationToOptionalMapper.INSTANCE;
            result = placeholderTiles.map(paginationToOptionalMapper);
        } else {
            result = Observable.just(None.INSTANCE);
        }
        return result;
    }
}
