package com.obtavo.categorylink.groups

/**
 * Models of the category group lists.
 */
sealed class GroupListModel {

    /**
     * seeAllButton defaults to null, so a carousel can be built without a see-all marker.
     */
    data class CarouselTileList(
        val headerTitle: String,
        val subtitle: String?,
        val groupItems: List<GroupItem>,
        val seeAllButton: GroupsMarker? = null,
    ) : GroupListModel()

    /**
     * This is the only list kind with no subtitle.
     */
    data class TextLineList(
        val headerTitle: String,
        val groupItems: List<GroupItem>,
    ) : GroupListModel()

    data class ThumbnailLineList(
        val headerTitle: String,
        val subtitle: String?,
        val groupItems: List<GroupItem>,
    ) : GroupListModel()
}
