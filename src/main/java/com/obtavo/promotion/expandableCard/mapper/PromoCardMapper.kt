package com.obtavo.promotion.expandableCard.mapper

import com.obtavo.mvvmcore.reportNullBrand
import com.obtavo.promotion.expandableCard.view.ExpandableCardViewState
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.data.BrandViewResponse

class PromoCardMapper : BrandViewMapper {
    override fun mapBrandView(
        brandViewResponse: BrandViewResponse,
        livePromotionModel: LivePromotionModel?
    ): List<ExpandableCardViewState> {
        // A response without a brand is reported and treated as not highlighted, so the style
        // selection below still runs.
        val isHighlightedBrand = brandViewResponse.brand?.isHighlightedBrandForPromotionalEvent ?: run {
            reportNullBrand()
            false
        }
        val livePromotionDetails = livePromotionModel?.selectStyle(true, isHighlightedBrand)
        // Display texts that fail to map become null and are dropped, so the list can be shorter
        // than promoDisplayTexts.
        return brandViewResponse.promoDisplayTexts.mapNotNull(DisplayTextMapper(livePromotionDetails))
    }
}
