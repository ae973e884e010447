/*
 * Maps a LayoutElementData's simpleImageTitle to a list of team avatars, and to null when that
 * section is absent. Each image becomes a URL avatar with an empty-string URL fallback and
 * optional alt text. A text avatar built from mainText is used only when there are no images.
 */
package com.obtavo.retailerbase.layout

import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.viewcore.resource.literal

object SimpleImageTitleMapper : (LayoutElementData) -> List<LayoutItem.TeamAvatar>? {
  override fun invoke(data: LayoutElementData): List<LayoutItem.TeamAvatar>? {
    return data.simpleImageTitle?.let { simpleImageTitle ->
      val images = simpleImageTitle.images.map {
        LayoutItem.TeamAvatar.Image(
          image = UrlImage(
            url = NullSafeDefaults.stringOrFallback(it.url, default = ""),
            contentDescription = it.altText?.let { it.literal },
          )
        )
      }
      val logo =
        if (simpleImageTitle.images.isEmpty() && simpleImageTitle.mainText != null) {
          listOf(
            LayoutItem.TeamAvatar.Text(simpleImageTitle.mainText!!.literal)
          )
        } else {
          emptyList()
        }

      return logo + images
    }
  }
}
