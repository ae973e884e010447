/*
 * Parcelable view states for the three kinds of category group. Each has optional title text and a
 * list of GroupItem. Only the carousel also carries a group id and a see-all flag.
 */
package com.obtavo.categorylink.groups.groups

import com.obtavo.categorylink.groups.items.GroupItem
import com.obtavo.retailerbase.util.CategoryGroupId
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * One group of the categories screen; the display style of its NavigationLinkGroup picks the kind.
 */
sealed class CategoryGroupViewState : ViewState() {

    @Parcelize
    data class CategoryCarouselGroupViewState(
        val id: CategoryGroupId,
        val title: TextResource<String>?,
        val subtitle: TextResource<String>?,
        val showSeeAll: Boolean,
        val items: List<GroupItem>,
    ) : CategoryGroupViewState()

    /**
     * This is the only group state with neither a subtitle nor an id.
     */
    @Parcelize
    data class CategoryTextualGroupViewState(
        val title: TextResource<String>?,
        val items: List<GroupItem>,
    ) : CategoryGroupViewState()

    @Parcelize
    data class CategoryThumbnailGroupViewState(
        val title: TextResource<String>?,
        val subtitle: TextResource<String>?,
        val items: List<GroupItem>,
    ) : CategoryGroupViewState()
}
