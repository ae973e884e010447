/*
 * Parcelable screen state for the invalid-tracking page, holding texts, tracking info and an
 * optional button label. Its enabled check simply reports the isInteractive flag.
 */
package com.obtavo.orders.tracking.invalid

import com.obtavo.orders.tracking.ShipmentTrackingInfoViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvalidTrackingViewState(
    val isInteractive: Boolean,
    val appBarTitle: TextResource<String>,
    val title: TextResource<String>,
    val body: TextResource<String>,
    val trackingInfo: ShipmentTrackingInfoViewState,
    val buttonText: TextResource<String>?
) : ViewState(), EnabledCheck {
    override fun isEnabled(): Boolean = isInteractive
}
