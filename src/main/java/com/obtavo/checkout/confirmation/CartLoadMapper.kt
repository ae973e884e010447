/*
 * Maps each loaded CartV2 to the brand carousel section through the pipeline's modelBuilder and,
 * as a side effect, passes analytics events to the event manager for the tiles it built.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

internal class CartLoadMapper(viewModel: ViewEventPipeline) :
    Function<CartV2, ConfirmationSection.BrandCarouselSection> {
    private val viewModel: ViewEventPipeline = viewModel

    override fun apply(it: CartV2): ConfirmationSection.BrandCarouselSection {
        val scream = viewModel.modelBuilder.createCartItem(it)
        // Analytics are sent only when at least one tile exists: one CheckoutBrandViewed, then one
        // tile-loaded event per tile. Three tiles give four events, and no tiles give none.
        if (scream.brandTiles.isNotEmpty()) {
            viewModel.eventManager.addServiceListener(AnalyticsEvent.CheckoutBrandViewed)
            for (tile in scream.brandTiles) {
                viewModel.eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutConfirmationBrandCartTileLoaded(tile.brandModel.brandToken),
                )
            }
        }
        return scream
    }
}
