package com.obtavo.checkout.confirmation

import com.obtavo.checkout.confirmation.ConfirmationSection.ImpressionContainer
import com.obtavo.mvvmcore.orDefault
import com.obtavo.promotion.live.BrandLiveStatus
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse
import com.obtavo.retailerbase.managers.cart.ShoppingCart
import com.obtavo.retailerbase.services.AnalyticsEvent.CheckoutConfirmationRecommendedProductsLoaded
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function4

class RecommendedProductsCombiner(
    private val viewModel: ViewEventPipeline
) : Function4<Optional<BrandLiveStatus>, Boolean, ProductsFromSimilarBrandsResponse,
                        Optional<ShoppingCart>, Optional<ImpressionContainer>> {

    /**
     * The four inputs build one optional recommended-products container.
     */
    override fun apply(
        brandLiveStatusOptional: Optional<BrandLiveStatus>,
        ordering: Boolean,
        productsFromSimilarBrandsResponse: ProductsFromSimilarBrandsResponse,
        shoppingCartOptional: Optional<ShoppingCart>
    ): Optional<ImpressionContainer> {
        val (brandLiveStatus) = brandLiveStatusOptional
        val (shoppingCart) = shoppingCartOptional
        // A missing request id is passed as an empty string. A missing cart passes null items.
        return viewModel.recommendedProductsFormatter.formatRecommendedProductsOfFeedTiles(
            productsFromSimilarBrandsResponse.requestId.orDefault(""),
            brandLiveStatus,
            productsFromSimilarBrandsResponse,
            shoppingCart?.items
        ).also {
            // Analytics fire only when items exist. Each such combination tracks again, so
            // repeated emissions log repeatedly.
            if (it.items.isNotEmpty()) {
                viewModel.analyticsTracker.track(CheckoutConfirmationRecommendedProductsLoaded(viewModel.args.orderToken))
            }
        }.asOptional()
    }
}
