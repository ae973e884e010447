package com.obtavo.producttile.data

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

public interface ProductTileRepository {

    public fun observeProductTiles(): @JvmSuppressWildcards Observable<List<@JvmSuppressWildcards ProductTileData>>

    /**
     * Looks in the tiles' current list (the first the stream gives). No match gives an empty
     * Optional.
     */
    public fun findProductTile(productIdentifier: String): Single<@JvmSuppressWildcards Optional<ProductTileData>> {
        return observeProductTiles()
            .firstOrError()
            .map(ProductTileIdMatcher(productIdentifier))
    }
}
