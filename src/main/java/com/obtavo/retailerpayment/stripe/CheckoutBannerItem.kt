/*
 * Shows the checkout banner from the view state inside a lazy list item.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.checkout.BannerView

class CheckoutBannerItem(private val viewState: AddStripePaymentViewState) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // When bannerModel is null, the list item is still added but draws nothing.
        viewState.bannerModel?.let {
            BannerView(viewState = it)
        }
    }
}
