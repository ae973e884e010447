/*
 * Builds one discovery tile for one fixed product from a promotion and a show-promotion flag, as a
 * BiFunction for RxJava combining operators.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class DiscoveryTileCombiner(
    private val tileBuilder: DiscoveryProductTileMapper,
    private val productTileData: ProductTileData,
    private val optionIds: List<String>,
    private val showPrice: Boolean,
    private val showBadge: Boolean,
) : BiFunction<Optional<LivePromotionModel>, Boolean, DiscoveryProductTileViewState> {
    override fun apply(
        optionalPromotion: Optional<LivePromotionModel>,
        showPromotion: Boolean,
    ): DiscoveryProductTileViewState {
        // An empty Optional destructures to a null promotion, which the mapper receives as is.
        val (promotion) = optionalPromotion
        // Unlike DiscoveryTileBuilderInvoker, nothing is caught here, so a failure in
        // createDiscoveryTile reaches the calling stream as an error.
        return tileBuilder.createDiscoveryTile(
            productTileData,
            promotion,
            optionIds,
            showPrice,
            showPromotion,
            showBadge,
        )
    }
}
