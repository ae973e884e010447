/*
 * Lists every user action the sample request details screen can send to its handler as one closed
 * set of view events.
 */
package com.obtavo.orders.samplerequestdetails

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewEvent

internal sealed class SampleRequestDetailsEvent : ViewEvent() {
    object NavigateBackEvent : SampleRequestDetailsEvent()
    object ChatClickEvent : SampleRequestDetailsEvent()
    /**
     * Carries the token of the tapped product so the handler can tell which row was chosen.
     */
    data class ProductTileTapped(val productToken: ProductToken) : SampleRequestDetailsEvent()
    object ActionClickEvent : SampleRequestDetailsEvent()
}
