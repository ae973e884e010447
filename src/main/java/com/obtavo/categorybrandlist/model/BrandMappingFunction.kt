package com.obtavo.categorybrandlist.model

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.toBrandListItem
import com.obtavo.retailerbase.util.StringFormatter
import timber.log.Timber

class BrandMappingFunction(
    val response: SearchBrandsV2Response,
    val resourceLookup: StringFormatter,
    val livePromotion: LivePromotionModel,
    val isFollowing: Boolean,
    val brandUseCase: BrandBadgeUseCase,
    val options: Map<BrandListItem.Brand.Option, String?>,
) : (Int, SearchBrandsV2Response.Brand) -> BrandListItem.Brand? {
    /**
     * Takes the position and the brand, but only the brand is passed to toBrandListItem. The
     * response's requestId is attached to every item.
     */
    override operator fun invoke(index: Int, brand: SearchBrandsV2Response.Brand) = try {
        toBrandListItem(
            brand,
            response.requestId,
            resourceLookup,
            livePromotion,
            isFollowing,
            brandUseCase,
            options,
        )
    } catch (e: Exception) {
        // Any Exception, not only a missing-field error, is logged here and yields null instead of
        // propagating.
        Timber.e(e, "Element missing required data")

        // A brand that fails to map yields null
        null
    }
}
