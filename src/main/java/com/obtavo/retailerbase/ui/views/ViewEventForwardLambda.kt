/*
 * Callback that passes each view event on to the owner's event relay.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.viewcore.ViewEvent

class ViewEventForwardLambda(
    private val owner: CheckoutComposeView,
) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        owner.eventSubject.emit(event)
    }
}
