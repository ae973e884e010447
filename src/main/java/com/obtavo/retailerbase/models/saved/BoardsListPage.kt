/*
 * Holds one page of board list items and exposes nextPage through PagedResponse's nextPageToken.
 */
package com.obtavo.retailerbase.models.saved

import com.obtavo.retailerbase.models.PagedResponse

data class BoardsListPage(
    override val data: List<BoardListItem>,
    val nextPage: String?,
) : PagedResponse {

    override val nextPageToken: String?
        get() = nextPage
}
