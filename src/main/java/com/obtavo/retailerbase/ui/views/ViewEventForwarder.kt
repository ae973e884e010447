/*
 * Adapts a ViewEvent callback into ModelComposeView.publish, passing each event through unchanged.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.viewcore.ViewEvent

internal class ViewEventForwarder(
    private val forwarder: ModelComposeView,
) : Function1<ViewEvent, Unit> {

    override fun invoke(event: ViewEvent) {
        forwarder.publish(event)
    }
}
