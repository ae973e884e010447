/*
 * Casts to List<ProductTileData> after ListFilter, without checking the element type.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function

internal object PassThroughMapper : Function<Any, List<ProductTileData>> {
    override fun apply(it: Any) = it as List<ProductTileData>
}
