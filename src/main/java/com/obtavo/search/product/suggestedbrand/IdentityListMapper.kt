/*
 * Returns its input list unchanged, so it can serve as an Rx map step that passes tile lists
 * through as they are.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function

internal object IdentityListMapper : Function<List<ProductTileData>, List<ProductTileData>> {
    override fun apply(it: List<ProductTileData>): List<ProductTileData> = it
}
