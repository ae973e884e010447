/*
 * Binds a payment banner state to its view holder, drawing PaymentContent with events forwarded
 * into the holder's subject.
 */
package com.obtavo.orders.details.payment

import androidx.compose.runtime.Composable
import com.obtavo.orders.details.OrderDetailsSection

internal class PaymentContentLambda(
    private val state: OrderDetailsSection.TitledBannerState,
    private val holder: PaymentViewHolder,
) {

    @Composable
    operator fun invoke() = PaymentContent(state, holder.events::onNext)
}
