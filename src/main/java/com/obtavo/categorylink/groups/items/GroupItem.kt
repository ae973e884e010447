/*
 * Defines the group item variants: a visible entry with text, thumbnail and optional badge, and an
 * invisible entry holding only an id. Both return that id from getData.
 */
package com.obtavo.categorylink.groups.items

import com.obtavo.faireui.badge.StatusBadgeViewState
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class GroupItem : CategoryGroupItem() {

    @Parcelize
    data class DefaultItem(
        val id: CategoryLinkId,
        val text: TextResource<String>,
        val thumbnailImageUrl: String,
        val badge: StatusBadgeViewState?,
    ) : GroupItem() {

        override fun getData(): CategoryLinkId = id
    }

    /**
     * Has no display fields, so getData is all it offers.
     */
    @Parcelize
    data class Invisible(
        val id: CategoryLinkId,
    ) : GroupItem() {

        override fun getData(): CategoryLinkId = id
    }
}
