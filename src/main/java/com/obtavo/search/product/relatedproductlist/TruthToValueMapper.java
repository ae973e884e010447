package com.obtavo.search.product.relatedproductlist;

import com.obtavo.mvvmcore.pagination.PageState;
import com.obtavo.producttile.data.ProductTileData;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the flag to the mapped placeholder tiles when it is set, otherwise to an empty optional.
 */
public final class TruthToValueMapper implements Function<Boolean, Observable<Optional<PageState<String, ProductTileData>>>> {
    public final SearchRelatedResultsChildViewModel owner;

    public TruthToValueMapper(SearchRelatedResultsChildViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Observable<Optional<PageState<String, ProductTileData>>> apply(Boolean isLoading) {
        Observable<Optional<PageState<String, ProductTileData>>> result;
        // A null input throws here, before either branch runs.
        if (isLoading) {
            // Tiles are read on each true emission, so every one sees the provider's current
            // value.
            Observable<PageState<String, ProductTileData>> placeholderTiles = this.owner.getPaginatedListProviderChildViewModel().getSearchTilesLazy().getValue();
            PaginationToOptionalMapper paginationToOptionalMapper = PaginationToOptionalMapper.INSTANCE;
            @SuppressWarnings("unchecked")
            Observable<Optional<PageState<String, ProductTileData>>> mapped = (Observable) placeholderTiles.map((Function) paginationToOptionalMapper);
            result = mapped;
        } else {
            @SuppressWarnings("unchecked")
            Optional<PageState<String, ProductTileData>> empty = (Optional) EmptyOptional.INSTANCE;
            result = Observable.just(empty);
        }
        return result;
    }
}
