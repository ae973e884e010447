/*
 * Converts a raw list element into a thumbnail category item: a hidden item for links styled
 * invisible-for-assignment, and a visible thumbnail for all others.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.items.ThumbnailCategoryItem
import com.obtavo.proto.data.NavigationLink
import com.obtavo.retailerbase.util.NavigationLinkUtils
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

internal class ThumbnailItemMapper(private val viewModel: CategoryGroupsViewModel) :
    Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // Any exception, such as a failed cast of a non-NavigationLink element or a null name, is
        // caught, and the item becomes null instead of propagating.
        return try {
            val thumbnailLink = item as NavigationLink
            val linkInfo = NavigationLinkUtils.linkInfo(thumbnailLink)
            // Hidden items keep only link info, so their name and image are never read.
            if (thumbnailLink.styleGroup == NavigationLink.StyleGroup.INVISIBLE_FOR_ASSIGNMENT) {
                ThumbnailCategoryItem.HiddenItem(linkInfo)
            } else {
                ThumbnailCategoryItem.ThumbnailItem(
                    linkInfo = linkInfo,
                    displayText = literal(thumbnailLink.name!!),
                    thumbnailUrl = imageUrl(thumbnailLink),
                )
            }
        } catch (e: Exception) {
            // Logs the exception first, then the offending item at debug level.
            Timber.e(e)
            Timber.d("Failed to build thumbnail category item for link $item")
            null
        }
    }
}
