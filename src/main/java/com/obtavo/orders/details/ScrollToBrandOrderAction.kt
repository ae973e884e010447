/*
 * No-argument callback that pushes the button's event into the holder's action subject when
 * invoked.
 */
package com.obtavo.orders.details

class ScrollToBrandOrderAction(
    private val viewModel: ComposeViewHolder,
    private val pendingOrder: OrderDetailsActionButton
) : Function0<Unit> {
    override fun invoke() {
        viewModel.actionSubject.onNext(pendingOrder.event)
    }

}
