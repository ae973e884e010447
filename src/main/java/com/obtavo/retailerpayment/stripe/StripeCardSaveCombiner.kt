/*
 * Combines a save result with the retailer. A card counts as saved only when saving succeeded and
 * the checkout is not first-time, and only then is a default-payment-toggle view event submitted
 * with the retailer token.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.CheckoutActions
import io.reactivex.rxjava3.functions.BiFunction

internal class StripeCardSaveCombiner(
        private val viewModel: AddStripePaymentViewModel
) : BiFunction<Boolean, Retailer, Boolean> {

    override fun apply(success: Boolean, retailer: Retailer): Boolean {
        val cardSaved = success && viewModel.checkoutActionList !is CheckoutActions.FirstTimeCheckoutActions
        if (cardSaved) {
            viewModel.clientEventRepository.submit(
                    viewModel.analyticsEventFactory.defaultPaymentMethodToggleViewed(retailer.token.orEmpty())
            )
        }
        return cardSaved
    }
}
