/*
 * A page of brand sections whose next-page token is simply nextPage, where null means no further
 * page.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.PagedResponse

data class SortByBrandPage(
    override val data: List<BoardBrandSection>,
    val nextPage: String?,
) : PagedResponse {

    override val nextPageToken: String?
        get() = nextPage
}
