/*
 * Bundles the inputs for building layout item models: the layout elements, a request id, two
 * styling flags and the build data. The shorter constructor sets useHomepageStyling to false.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.proto.data.LayoutElement

data class LayoutItemModelBuilderParams(
        val layoutElements: List<LayoutElement>,
        val requestId: String,
        val useSerifHeader: Boolean,
        val useHomepageStyling: Boolean,
        val layoutItemModelBuildData: LayoutItemModelBuildData
) {
    constructor(
            layoutElements: List<LayoutElement>,
            requestId: String,
            useSerifHeader: Boolean,
            layoutItemModelBuildData: LayoutItemModelBuildData
    ) : this(layoutElements, requestId, useSerifHeader, false, layoutItemModelBuildData)
}
