/*
 * Converts a navigation link section into a carousel tile list. Each sublink becomes either a
 * placeholder or an image tile, and any sublink that throws while mapping is skipped.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.CategoryGroup.CarouselTileList
import com.obtavo.mvvmcore.listOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.NavigationLink
import com.obtavo.retailerbase.util.toLinkInfo
import timber.log.Timber

fun NavigationLink.mapSection(): CarouselTileList {
  return CarouselTileList(
    name.stringOrFallback(""),
    subtitle,
    sublinks.listOrEmpty().mapNotNull { link ->
      // Items that fail to map are logged and skipped
      try {
        when {
          // Links invisible for assignment become placeholders that carry only link info, with no
          // image or name.
          link.styleGroup == NavigationLink.StyleGroup.INVISIBLE_FOR_ASSIGNMENT -> {
            CategoryGroupItem.Placeholder(categoryLinkId = link.toLinkInfo())
          }

          else -> CategoryGroupItem.Tile(
            imageUrl = link.imageUrl(),
            size = when (link.styleGroup) {
              // Only TALL gives a tall tile; every other style group gives WIDE.
              NavigationLink.StyleGroup.TALL -> CategoryGroupItem.Tile.Size.TALL
              else -> CategoryGroupItem.Tile.Size.WIDE
            },
            name = link.name!!,
            categoryLinkId = link.toLinkInfo(),
          )
        }
      } catch (e: Exception) {
        // A null sublink name or any other mapping failure ends up here; that item is dropped, and
        // the rest of the section still maps.
        Timber.e(e)
        try {
          Timber.d("safeMapNotNull failed on: $link")
        } catch (ignored: Exception) {
          Timber.d("safeMapNotNull failed, can't print object")
        }
        null
      }
    }
  )
}
