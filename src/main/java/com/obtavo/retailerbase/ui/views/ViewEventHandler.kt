/*
 * Forwards every ViewEvent it receives to the compose view's event relay.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.viewcore.ViewEvent

class ViewEventHandler(
    private val presenter: LayoutItemComposeView
) : (ViewEvent) -> Unit {

    override fun invoke(event: ViewEvent) {
        presenter.eventRelay.emit(event)
    }
}
