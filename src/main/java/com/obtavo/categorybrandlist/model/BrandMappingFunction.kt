package com.obtavo.categorybrandlist.model

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.toBrandTileCard
import com.obtavo.retailerbase.util.StringFormatter
import timber.log.Timber

class BrandMappingFunction(
    val response: SearchBrandsV2Response,
    val stringManager: StringFormatter,
    val livePromotionModel: LivePromotionModel?,
    val isTopshopExperiment: Boolean,
    val buildBrandTileDataUseCase: BrandBadgeUseCase,
    val imageDataMap: Map<String, String>,
) : (Int, SearchBrandsV2Response.Brand) -> BrandListItem? {
    /**
     * Takes the position and the brand, but only the brand is passed to toBrandTileCard. The
     * response's requestId is attached to every item.
     */
    override operator fun invoke(index: Int, brand: SearchBrandsV2Response.Brand) = try {
        brand.toBrandTileCard(
            response.requestId,
            stringManager,
            livePromotionModel,
            isTopshopExperiment,
            buildBrandTileDataUseCase,
            imageDataMap,
        )
    } catch (e: Exception) {
        // Any Exception, not only a missing-field error, is logged here and yields null instead of
        // propagating.
        Timber.e(e, "Element missing required data")

        // A brand that fails to map yields null
        null
    }
}
