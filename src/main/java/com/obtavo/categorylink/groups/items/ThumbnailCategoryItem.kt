/*
 * Category items for thumbnail rows, in two variants: Default adds an image URL beside its label
 * and Invisible keeps only the id. Both expose the id through getData, which overrides
 * CategoryGroupItem's member.
 */
package com.obtavo.categorylink.groups.items

import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ThumbnailCategoryItem : CategoryGroupItem() {

    @Parcelize
    data class Default(
        val id: CategoryLinkId,
        val text: TextResource<String>,
        val thumbnailImageUrl: String,
    ) : ThumbnailCategoryItem() {

        override fun getData(): CategoryLinkId = id
    }

    @Parcelize
    data class Invisible(
        val id: CategoryLinkId,
    ) : ThumbnailCategoryItem() {

        override fun getData(): CategoryLinkId = id
    }
}
