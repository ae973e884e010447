/*
 * Function object that, when invoked with no arguments, sends RetailerUiEvent.InsiderBadgeClicked
 * to the wrapped listener; the badge uses it as its click handler.
 */
package com.obtavo.productdetails.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent

class ViewEventAction(
    val viewEventListener: (ViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewEventListener(RetailerUiEvent.InsiderBadgeClicked)
    }
}
