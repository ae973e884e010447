package com.obtavo.retailerbase.models.saved

import com.obtavo.viewcore.resource.TextResource

/**
 * Sealed, so a `when` over a board row must handle CreateBoard, BoardPreview and Empty, with no
 * else branch needed.
 */
sealed class BoardListItem {
    data class CreateBoard(val text: TextResource<String>) : BoardListItem()

    data class BoardPreview(
        val boardToken: BoardToken,

        val name: TextResource<String>,
        val savedItemsCountRendered: TextResource<String>,

        /** URLs of the board's cover images. */
        val coverImageUrls: List<String>,

        /**
         * Rendered name of the board's owner, or `null` if the board carries no owner info.
         */
        val createdByRendered: TextResource<String>?,

        /** URL of the avatar picture of the board's owner, if available. */
        val createdByImageUrl: String?,

        /** Whether this board is a suggested board. */
        val isSuggested: Boolean = false,
    ) : BoardListItem()

    object Empty : BoardListItem()
}
