package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.LayoutElement

/**
 * The layout elements of one page response with the id of the request that fetched them.
 */
data class PageLayoutResult(
  val layoutElements: List<LayoutElement>,
  val requestId: String,
)
