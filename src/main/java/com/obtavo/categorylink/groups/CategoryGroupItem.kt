package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.util.CategoryLinkId

/**
 * Rows of a category group; each carries the id of the link it opens.
 */
internal sealed class CategoryGroupItem {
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
}
