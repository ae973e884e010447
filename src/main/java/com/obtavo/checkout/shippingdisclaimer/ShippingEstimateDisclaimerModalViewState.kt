/*
 * Holds the low, estimate and high cost texts shown by the shipping estimate disclaimer modal, as
 * a parcelable view state.
 */
package com.obtavo.checkout.shippingdisclaimer

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * View state of the shipping estimate disclaimer modal.
 */
@Parcelize
internal data class ShippingEstimateDisclaimerModalViewState(
    val lowCost: TextResource<String>,
    val estimateCost: TextResource<String>,
    val highCost: TextResource<String>,
) : ViewState(), EnabledCheck {
    /**
     * Reports enabled in every case, whatever the cost values are.
     */
    override fun isEnabled(): Boolean = true
}
