package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.CategoryGroup.CarouselTileList
import com.obtavo.mvvmcore.listOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.NavigationLink
import com.obtavo.retailerbase.util.toLinkInfo
import timber.log.Timber

/**
 * Each sublink becomes Invisible for INVISIBLE_FOR_ASSIGNMENT, otherwise a Tile. A null name falls
 * back to an empty string for the section itself.
 */
fun NavigationLink.mapSection(): CarouselTileList {
  return CarouselTileList(
    name.stringOrFallback(""),
    subtitle,
    sublinks.listOrEmpty().mapNotNull { link ->
      // Items that fail to map are logged and skipped
      try {
        when {
          link.styleGroup == NavigationLink.StyleGroup.INVISIBLE_FOR_ASSIGNMENT -> {
            CartBrandAvatarLambda.Invisible(link = link.toLinkInfo())
          }

          else -> CartBrandAvatarLambda.Tile(
            imageUrl = link.imageUrl(),
            style = when (link.styleGroup) {
              // Only TALL maps to TALL; every other style group, including null, gives WIDE.
              NavigationLink.StyleGroup.TALL -> CartBrandAvatarLambda.Tile.Style.TALL
              else -> CartBrandAvatarLambda.Tile.Style.WIDE
            },
            categoryName = link.name!!,
            link = link.toLinkInfo(),
          )
        }
      } catch (e: Exception) {
        Timber.e(e)
        // Printing the link can itself throw, so it is guarded separately and the item is still
        // skipped.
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
