/*
 * Text-change callback bound to one field: each new string is sent to the event handler as a
 * FieldChanged action for that field.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.viewcore.ViewEvent

class ValueChangeForwarder(
    private val onEvent: (ViewEvent) -> Unit,
    private val field: DeliveryInformationField): (String) -> Unit {
    override fun invoke(string: String) {
        onEvent.invoke(AddDeliveryInformationAction.FieldChanged(field, string))
    }
}
