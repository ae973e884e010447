package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.util.CategoryLinkId

/**
 * Rows of a category group; each carries the id of the link it opens.
 */
sealed class CategoryGroupItem {
    data class ThumbnailLine(
        val imageUrl: String,
        val displayText: String,
        val categoryLinkId: CategoryLinkId
    ) : CategoryGroupItem()

    data class TextLine(
        val displayText: String,
        val categoryLinkId: CategoryLinkId
    ) : CategoryGroupItem()

    /**
     * Only this row is a GroupsMarker.
     */
    data class SeeAllButton(
        val displayText: String,
        val categoryLinkId: CategoryLinkId
    ) : CategoryGroupItem(), GroupsMarker

    /**
     * A carousel tile: its image, its name under the image, and whether it is drawn tall or wide.
     */
    data class Tile(
        val imageUrl: String,
        val size: Size,
        val name: String,
        val categoryLinkId: CategoryLinkId
    ) : CategoryGroupItem() {
        enum class Size { TALL, WIDE }
    }

    /**
     * Holds a carousel slot for a link that is not shown.
     */
    data class Placeholder(
        val categoryLinkId: CategoryLinkId
    ) : CategoryGroupItem()
}
