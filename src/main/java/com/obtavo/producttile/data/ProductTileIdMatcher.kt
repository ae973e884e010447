/*
 * Picks the first ProductTileData whose productId equals the given identifier and wraps it in an
 * Optional, which is empty when nothing matches; as an RxJava Function it can be passed to map.
 */
package com.obtavo.producttile.data

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

public class ProductTileIdMatcher(private val productIdentifier: String) :
    Function<List<@JvmSuppressWildcards ProductTileData>, @JvmSuppressWildcards Optional<ProductTileData>> {

    override fun apply(productTileDataList: List<ProductTileData>): Optional<ProductTileData> {
        return productTileDataList.firstOrNull {
            it.productId == productIdentifier
        }.toOptional()
    }
}
