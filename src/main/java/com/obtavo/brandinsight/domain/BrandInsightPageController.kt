/*
 * Holds the insight type filter shared with its page loader. The loader gets a reference to this
 * controller and reads insightType on every page request, so a new value applies to all later
 * loads.
 */
package com.obtavo.brandinsight.domain

import com.obtavo.proto.retailer.RetailerBrandInsight
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightTileConverter

class BrandInsightPageController(
    brandInsightRepository: BrandInsightRepository,
    brandInsightListTileBuilderUseCase: BrandInsightTileConverter,
) {
    /**
     * Built with this controller itself, so the loader always sees the current insightType, not a
     * copy taken at construction.
     */
    val loader: BrandInsightPageLoader = BrandInsightPageLoader(
        brandInsightRepository = brandInsightRepository,
        brandInsightPageController = this,
        brandInsightListTileBuilderUseCase = brandInsightListTileBuilderUseCase,
    )
    var insightType: RetailerBrandInsight.InsightType? = null
}
