/*
 * Wraps DeclinedDraftOrderView as a composable lambda, sending its UI events into the view
 * holder's viewEvents subject.
 */
package com.obtavo.orders.details.declinedraftorder

import androidx.compose.runtime.Composable
import com.obtavo.orders.details.OrderDetailsSection

class DeclinedDraftOrderContent(
    private val draftOrderAction: OrderDetailsSection.DraftOrderBannerState.DeclineDraftOrder,
    private val holder: DeclinedDraftOrderViewHolder,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DeclinedDraftOrderView.render(
            draftOrderAction = draftOrderAction,
            onViewEvent = SubjectOnNextAdapter(holder.viewEvents)
        )
    }
}
