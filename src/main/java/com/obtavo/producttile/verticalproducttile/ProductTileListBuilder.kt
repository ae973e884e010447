/*
 * Rebuilds the whole tile list for one live promotion value. Each call unwraps the Optional,
 * creates a VerticalProductTileBuilder bound to that promotion and the captured settings, and maps
 * every ProductTileData through it.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Maps (Optional<LivePromotionModel>) -> (List<VerticalProductTileViewState>).
 */
class ProductTileListBuilder(
    private val productDataList: ArrayList<ProductTileData>,
    private val tileBuilder: ProductTileBuilder,
    private val isVerticalLayout: Boolean,
    private val brandsProtectedForAnotherRetailer: List<String>,
    private val usesBrandImage: Boolean,
): Function<Any, Any> {

    override fun apply(livePromotionOptional: Any): Any {
        val promotion = (livePromotionOptional as Optional<LivePromotionModel>).value
        val verticalTileBuilder = VerticalProductTileBuilder(
            tileBuilder = tileBuilder,
            isVerticalLayout = isVerticalLayout,
            brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer,
            livePromotion = promotion,
            usesBrandImage = usesBrandImage,
        )
        // mapNotNull drops items whose build returned null, so the result can be shorter than
        // productDataList. An empty input gives an empty list.
        return productDataList.mapNotNull(verticalTileBuilder)
    }
}
