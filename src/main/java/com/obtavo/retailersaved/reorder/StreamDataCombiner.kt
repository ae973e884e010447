/*
 * Packs one value from each of three sources into a ReorderBrandsLoadPageStreamData without
 * changing any of them. The argument order is fixed by Function3: the search response, then the
 * optional live promotion, then the list of brands protected for another retailer.
 * ScreenModelMapper later reads all three fields.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.reorder.SearchReordersResponse
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

object StreamDataCombiner :
    Function3<
        SearchReordersResponse,
        Optional<LivePromotionModel>,
        List<String>,
        ReorderBrandsPresenter.ReorderBrandsLoadPageStreamData> {

    override fun apply(
        searchReordersResponse: SearchReordersResponse,
        livePromotionModelOptional: Optional<LivePromotionModel>,
        brandsProtectedForAnotherRetailer: List<String>
    ): ReorderBrandsPresenter.ReorderBrandsLoadPageStreamData {
        return ReorderBrandsPresenter.ReorderBrandsLoadPageStreamData(
            reorderBrandsResponse = searchReordersResponse,
            livePromotionModel = livePromotionModelOptional,
            brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer
        )
    }
}
