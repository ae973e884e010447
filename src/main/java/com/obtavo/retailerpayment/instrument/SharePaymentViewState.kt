/*
 * Parcelable view state for a share-payment toggle: whether it is on, whether it can change, and
 * its label and detail text.
 */
package com.obtavo.retailerpayment.instrument

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharePaymentViewState(
    val isToggleTurnedOn: Boolean,
    val isToggleEnabled: Boolean,
    val label: TextResource<String>,
    val details: TextResource<String>) : ViewState()
