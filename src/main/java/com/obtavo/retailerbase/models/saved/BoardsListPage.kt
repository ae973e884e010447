package com.obtavo.retailerbase.models.saved

import com.obtavo.retailerbase.models.PagedResponse

data class BoardsListPage(
    override val data: List<BoardListItem>,
    val nextPage: String?,
) : PagedResponse<BoardListItem> {

    /**
     * Returns nextPage unchanged, including null.
     */
    override fun getNextPageToken(): String? = nextPage
}
