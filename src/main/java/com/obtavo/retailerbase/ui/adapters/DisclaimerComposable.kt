/*
 * Renders a disclaimer by converting its model to a view state. Every event the disclaimer raises
 * goes through an EventForwarder to the payment method holder's event subject.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.retailerbase.models.DisclaimerModel

internal class DisclaimerComposable(
    private val disclaimer: DisclaimerModel,
    private val owner: CheckoutScreenAdapter.PaymentMethodViewHolder,
) {
    @Composable
    operator fun invoke() = Disclaimer(
        viewState = disclaimer.toViewState(),
        onViewEvent = EventForwarder(owner),
    )
}
