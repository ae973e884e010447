/*
 * Invoking it emits the given button's event through the view holder's actionSubject; no scrolling
 * happens here.
 */
package com.obtavo.orders.details

class ScrollToBrandOrderCallback(
    private val viewModel: ComposeViewHolder,
    private val pendingOrder: OrderDetailsActionButton
) : Function0<Unit> {
    override fun invoke() {
        viewModel.actionSubject.onNext(pendingOrder.event)
    }

}
