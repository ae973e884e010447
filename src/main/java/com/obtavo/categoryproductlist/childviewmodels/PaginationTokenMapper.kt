/*
 * Serves as an Rx Function from a product list response to an Optional next page number.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.proto.data.ProductFirstCatNavWithLeanProductTileResponse
import com.obtavo.retailerbase.models.PaginationNextPageUtils
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/**
 * Converts an api response holding pagination information into an Optional containing that
 * information
 */
internal object PaginationTokenMapper :
    Function<ProductFirstCatNavWithLeanProductTileResponse, Optional<Int>> {
    override fun apply(
        response: ProductFirstCatNavWithLeanProductTileResponse
    ): Optional<Int> {
        // EmptyOptional results both when paginationData is null and when nextPageNumber yields
        // null. ProductListPageCombiner later turns that empty value into PageToken.LastPage.
        return response.paginationData?.let {
            PaginationNextPageUtils.nextPageNumber(it)
        }?.let { OptionalFactory.of(it) } ?: EmptyOptional
    }
}
