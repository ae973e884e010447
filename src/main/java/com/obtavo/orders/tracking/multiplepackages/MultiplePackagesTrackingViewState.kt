/*
 * Parcelable view state for a screen that lists tracking info for several shipments, with its app
 * bar title and title held as text resources.
 */
package com.obtavo.orders.tracking.multiplepackages

import com.obtavo.orders.tracking.ShipmentTrackingInfoViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiplePackagesTrackingViewState(
    val isInteractive: Boolean,
    val appBarTitle: TextResource<String>,
    val title: TextResource<String>,
    val shipmentList: List<ShipmentTrackingInfoViewState>,
) : ViewState(), EnabledCheck {
    /**
     * The EnabledCheck answer is just isInteractive, so a non-interactive state reports itself as
     * disabled.
     */
    override fun isEnabled(): Boolean = isInteractive
}
