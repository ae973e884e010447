/*
 * Logs a carousel view for one product impression. It finds the product's tile in the list it is
 * given and submits an analytics event through the view model's public repositories.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class CarouselViewEventConsumer(
        private val event: SuggestedBrandUiEvent.ProductItemImpression,
        private val viewModel: SuggestedBrandsCarouselChildViewModel,
    ): Consumer<List<ProductTileData>> {
        override fun accept(productTiles: List<ProductTileData>) {
            // Matches tiles on productId. If no tile matches, or the token or its requestId is
            // null, nothing is submitted and only a debug line is logged.
            val productToken = productTiles.find {
                it.productId == event.productTileId
            }?.productToken
            val requestId = productToken?.metadata?.requestId

            if (productToken != null && requestId != null) {
                // The requestId goes into custom2 and the token string into custom3.
                viewModel.clientEventRepository.submit(
                    viewModel.peteEventsProvider.searchProductCarouselView(
                        custom = "android_brand_search_carousel",
                        custom2 = requestId,
                        custom3 = productToken.token,
                    ),
                )
            } else {
                Timber.d("Suggested Brands Carousel: requestId missing from metadata")
            }
        }
    }
