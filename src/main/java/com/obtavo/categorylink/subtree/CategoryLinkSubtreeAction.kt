package com.obtavo.categorylink.subtree

import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.viewcore.ViewEvent

/**
 * Events the subtree screen sends to its view model.
 */
sealed class CategoryLinkSubtreeAction : ViewEvent() {
    /**
     * Signifies that the visibility state of elements has changed in the subtree.
     *
     * @property visibleItemIds The identifiers of items that are now visible in the viewport
     * @property isScrollInProgress Indicates whether a scroll operation is currently in progress
     */
    data class VisibleElementsChanged(
        val visibleItemIds: List<String>,
        val isScrollInProgress: Boolean,
    ) : CategoryLinkSubtreeAction()

    /**
     * Signifies that a link in the subtree was tapped.
     *
     * @property categoryLinkId The ID of the tapped link
     */
    data class CategoryLinkTapped(
        val categoryLinkId: CategoryLinkId,
    ) : CategoryLinkSubtreeAction()

    /**
     * Opened and Dismissed carry no data, so each is a single shared object.
     */
    object Opened : CategoryLinkSubtreeAction()

    object Dismissed : CategoryLinkSubtreeAction()
}
