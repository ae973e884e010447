/*
 * Bundles the layout elements with an optional request id and their build data.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.proto.data.LayoutElement

data class LayoutItemModelBuildResult(
  val layoutElements: List<LayoutElement>,
  val requestId: String?,
  val buildData: LayoutItemModelBuildData,
)
