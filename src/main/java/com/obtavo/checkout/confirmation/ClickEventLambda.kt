/*
 * Sends ContinueTapped to the wrapped handler each time it is invoked with no arguments.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.models.RetailerUiEvent
import kotlin.jvm.internal.Lambda

class ClickEventLambda(
    private val handler: (RetailerUiEvent) -> Unit
): Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        handler(RetailerUiEvent.ContinueTapped)
    }
}
