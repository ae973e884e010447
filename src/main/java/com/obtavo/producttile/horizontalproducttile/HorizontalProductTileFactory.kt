/*
 * Holds what a horizontal tile list needs as public properties: the quick-add state builder, the
 * badge builder, the price formatter and the live promotion source. Mappers such as
 * ProductTileListMapper read these properties when they build view states.
 */
package com.obtavo.producttile.horizontalproducttile

import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.producttile.cart.ProductTileQuickAddStateProvider
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.uistate.ProductTileBadgeMapper
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider

class HorizontalProductTileFactory(
    productTileDataToQuantitySelectorViewStateUseCase: ProductTileQuickAddStateProvider,
    productTileDecorationBuilderUseCase: ProductTileBadgeMapper,
    priceModelStateBuilderUseCase: ProductPriceFormatter,
    val livePromotionManager: MessageStreamProvider,
) : DeclineSubjectBase() {
    /**
     * The constructor arguments are exposed again under shorter names, and the promotion source
     * keeps the name it was given.
     */
    val quantitySelectorStateBuilder: ProductTileQuickAddStateProvider =
        productTileDataToQuantitySelectorViewStateUseCase
    val decorationBuilder: ProductTileBadgeMapper = productTileDecorationBuilderUseCase
    val priceModelStateBuilder: ProductPriceFormatter = priceModelStateBuilderUseCase
}
