package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumes the brand token and then navigates to the review list screen
 * @param viewModel - the [BrandReviewsViewModel] that performs the navigation
 */
class BrandTokenConsumer(val viewModel: BrandReviewsViewModel) : Consumer<BrandToken> {
    override fun accept(brand: BrandToken) {
        // Navigation needs only the emitted brand; the destination's second argument is always
        // null here.
        viewModel.navigate(
            NavigationDestination.NavigateToBrandReviewListScreen(brandToken = brand, null)
        )
    }
}
