/*
 * Sealed set of the three list shapes a category group takes, so a when over it can be exhaustive.
 */
package com.obtavo.categorylink.groups


/**
 * Models of the category group lists.
 */
sealed class CategoryGroup {

    /**
     * The only shape with an optional see-all marker, null by default.
     */
    data class CarouselTileList(
        val headerTitle: String,
        val subtitle: String?,
        val groupItems: List<CategoryGroupItem>,
        val seeAllButton: GroupsMarker? = null,
    ) : CategoryGroup()

    data class TextLineList(
        val headerTitle: String,
        val groupItems: List<CategoryGroupItem.TextLine>,
    ) : CategoryGroup()

    data class ThumbnailLineList(
        val headerTitle: String,
        val subtitle: String?,
        val groupItems: List<CategoryGroupItem.ThumbnailLine>,
    ) : CategoryGroup()
}
