/*
 * Serves as a click callback for a delivery field row: it sends an AddressAutofilled event, tagged
 * with the Shipping screen and that row's field kind, to the supplied action sink.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent

internal class ShippingOptionSelectedHandler(
    private val onAction: (ViewEvent) -> Unit,
    private val option: DeliveryInformationRow.DeliveryInformationField,
) : () -> Unit {
    override operator fun invoke() {
        this.onAction(
            AddDeliveryInformationAction.AddressAutofilled(originScreen = ScreenName.Shipping, field = option.kind),
        )
    }
}
