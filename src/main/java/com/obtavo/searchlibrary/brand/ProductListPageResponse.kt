package com.obtavo.searchlibrary.brand

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.producttile.data.ProductTileData

/**
 * Adapts one page of product tiles to PagedResult; elements returns elementList itself, not a
 * copy.
 */
internal data class ProductListPageResponse(
    val elementList: ArrayList<ProductTileData>,
    val nextPageToken: PageToken<Int>
) : PagedResult<String, ProductTileData, Int> {

    override val elements: List<ProductTileData>
        get() = elementList

    override val nextToken: PageToken<Int>
        get() = nextPageToken
}
