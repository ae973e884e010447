/*
 * Category items for text rows, in two variants: Default carries a label to show and Invisible
 * keeps only the id. Both return that id from getData, which overrides CategoryGroupItem's member.
 */
package com.obtavo.categorylink.groups.items

import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class TextCategoryItem : CategoryGroupItem() {

    @Parcelize
    data class Default(
        val id: CategoryLinkId,
        val text: TextResource<String>,
    ) : TextCategoryItem() {

        override fun getData(): CategoryLinkId = id
    }

    /**
     * Has no text, so renderTextItem, which accepts only Default, cannot draw it.
     */
    @Parcelize
    data class Invisible(
        val id: CategoryLinkId,
    ) : TextCategoryItem() {

        override fun getData(): CategoryLinkId = id
    }
}
