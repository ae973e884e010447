/*
 * Turns each emission of an Optional live promotion into one vertical tile view state for a fixed
 * product. It passes the promotion's value, which may be null, together with the captured layout,
 * brand and image settings, to ProductTileBuilder.createVerticalTile.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the live promotion to a vertical product tile view state.
 */
class LivePromotionProductTileMapper(
        private val tileBuilder: ProductTileBuilder,
        private val productData: ProductTileData,
        private val isVerticalLayout: Boolean,
        private val brandsProtectedForAnotherRetailer: List<String>,
        private val usesBrandImage: Boolean
): Function<Any, Any> {

    /**
     * Always false, so tiles built through this mapper get forceEnableRipple set to false. List
     * tiles from VerticalProductTileBuilder pass true instead.
     */
    private val isDebugMode: Boolean = false

    override fun apply(t: Any): Any {
        val livePromotionOptional = t as Optional<LivePromotionModel>
        return tileBuilder.createVerticalTile(
            productData = productData,
            livePromotion = livePromotionOptional.value,
            isVerticalLayout = isVerticalLayout,
            brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer,
            isDebugMode = isDebugMode,
            usesBrandImage = usesBrandImage,
        )
    }
}
