package com.obtavo.search.product.relatedproductlist;

import com.obtavo.util.optional.None;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.g0;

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
        j result;
        // A null or non-Boolean input throws here, before either branch runs.
        if ((Boolean) o) {
            // Tiles are read on each true emission, so every one sees the provider's current
            // value; the cast fails if that value is not a j.
            j placeholderTiles = (j) this.owner.paginatedListProvider.placeholderTiles.getValue();
            PaginationToOptionalMapper paginationToOptionalMapper = PaginationToOptionalMapper.INSTANCE;
            result = new g0<>(placeholderTiles, paginationToOptionalMapper);
        } else {
            result = j.A(None.INSTANCE);
        }
        return result;
    }
}
