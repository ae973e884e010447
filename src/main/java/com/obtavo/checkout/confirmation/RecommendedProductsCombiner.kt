/*
 * Merges a live promotion, the similar-brands product response and the cart into an optional
 * recommended-products section built by the pipeline's model builder. A missing promotion or cart
 * reaches the builder as null. A loaded analytics event is registered only when the built section
 * has products.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.mvvmcore.orDefault
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.services.AnalyticsEvent.CheckoutConfirmationRecommendedProductsLoaded
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function3

class RecommendedProductsCombiner(
    private val viewModel: ViewEventPipeline
) : Function3<Optional<LivePromotionModel>, ProductsFromSimilarBrandsResponse,
                        Optional<CartItemsState>, Optional<ConfirmationSection.RecommendedProductSection>> {

    /**
     * The three inputs build one optional recommended-products section.
     */
    override fun apply(
        livePromotionOptional: Optional<LivePromotionModel>,
        productsFromSimilarBrandsResponse: ProductsFromSimilarBrandsResponse,
        shoppingCartOptional: Optional<CartItemsState>
    ): Optional<ConfirmationSection.RecommendedProductSection> {
        val (livePromotion) = livePromotionOptional
        val (shoppingCart) = shoppingCartOptional
        // A missing request id is replaced by the default before the call, and cart items are
        // passed as null when there is no cart state.
        return viewModel.modelBuilder.createSimilarBrandsItem(
            productsFromSimilarBrandsResponse.requestId.orDefault(""),
            livePromotion,
            productsFromSimilarBrandsResponse,
            shoppingCart?.itemList
        ).also {
            // An empty list skips the event. Otherwise the event carries the order's token.
            if (it.recommendedProductsList.isNotEmpty()) {
                viewModel.eventManager.addServiceListener(CheckoutConfirmationRecommendedProductsLoaded(viewModel.orderData.orderToken))
            }
        }.asOptional()
    }
}
