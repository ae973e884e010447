/*
 * When invoked, sends RetailerUiEvent.WriteAReviewDoneTapped to the onEvent callback given at
 * construction.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent

class LearnMoreModalClickAction(
    private val onEvent: (ViewEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onEvent(RetailerUiEvent.WriteAReviewDoneTapped)
    }
}
