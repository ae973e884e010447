/*
 * Carries the layout elements and request id of one layout response into model building.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.LayoutElement

data class FetchLayoutItemModelBuildDataArgs(
        val layoutElementList: List<LayoutElement>,
        val requestId: String
)
