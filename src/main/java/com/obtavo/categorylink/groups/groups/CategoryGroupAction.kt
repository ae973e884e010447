/*
 * Defines the two category group view events as a sealed set, so a `when` over them can be
 * exhaustive.
 */
package com.obtavo.categorylink.groups.groups

import com.obtavo.retailerbase.util.CategoryGroupId
import com.obtavo.viewcore.ViewEvent

sealed class CategoryGroupAction : ViewEvent() {

    data class SeeAllClicked(val categoryGroupId: CategoryGroupId) : CategoryGroupAction()

    /**
     * Equality compares the list element by element, so order and duplicates make impressions
     * differ.
     */
    data class OnItemImpression(val pathIdentifiers: List<String>) : CategoryGroupAction()
}
