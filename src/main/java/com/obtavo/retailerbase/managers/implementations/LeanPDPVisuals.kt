/*
 * Groups a product's badges, images and videos. Each list defaults to empty, so callers can omit
 * any of them.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.badges.Badge
import com.obtavo.proto.data.Image
import com.obtavo.proto.video.ProductVideo

data class LeanPDPVisuals(
  val badges: List<Badge> = emptyList(),
  val images: List<Image> = emptyList(),
  val videos: List<ProductVideo> = emptyList()
)
