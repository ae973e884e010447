/*
 * Rebuilds the evaluate tile list from the latest live promotion and boolean values. Every product
 * is mapped through one EvaluateTileBuilder, and products whose build returned null are dropped.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal class EvaluateTileCombiner(
    private val products: List<ProductTileData>,
    private val hasLiveFlag: Boolean,
    private val builders: ProductTileStreamFactory,
    private val brandsProtected: List<String>,
    private val verticalLayout: Boolean,

    ) : BiFunction<Optional<LivePromotionModel>, Boolean, List<EvaluateProductTileViewState>> {

    /**
     * hasLiveFlag feeds the builder's useFullImage choice, t1 becomes its live promotion and t2
     * its livePromotionEnabled. The resulting list may be shorter than products.
     */
    override fun apply(
        t1: Optional<LivePromotionModel>,
        t2: Boolean
    ): List<EvaluateProductTileViewState> = products.mapNotNull(
        EvaluateTileBuilder(
            hasLiveFlag,
            builders,
            brandsProtected,
            verticalLayout,
            t1,
            t2,
        )
    )

}
