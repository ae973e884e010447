/*
 * Records a tap on a product image in the brand reviews section as a client event, pairing the
 * brand token it receives with the product and option tokens carried by the tap event.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Consumer

internal class ProductImageClickConsumer(
    val viewModel: BrandReviewsViewModel,
    val viewEvents: ReviewEvent.ProductImageTapped
) : Consumer<BrandToken> {
    override fun accept(brand: BrandToken) {
        viewModel.clientEventRepository.submit(
            viewModel.peteEventsProvider.createBrandReviewsSectionProductImageClick(
                brand = brand.token,
                product = viewEvents.productToken.token,
                productOption = viewEvents.productOptionToken.token
            )
        )
    }
}
