/*
 * Wraps one page of product tiles and the token for the following page, so pager code can read
 * both through PagedResult.
 */
package com.obtavo.searchlibrary.brand

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.producttile.data.ProductTileData

internal data class ProductListPageResponse(
    val elementList: ArrayList<ProductTileData>,
    val nextPageToken: PageToken<Int>
) : PagedResult<String, ProductTileData, Int> {

    override fun getElements(): List<ProductTileData> = elementList

    override fun getNextToken(): PageToken<Int> = nextPageToken
}
