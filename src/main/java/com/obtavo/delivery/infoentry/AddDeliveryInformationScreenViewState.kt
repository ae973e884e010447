/*
 * Immutable, parcelable snapshot of the add-delivery-information screen. It carries the field
 * rows, country and calling-code selection, address suggestion texts and the primary button state,
 * so the screen is drawn from one value.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddDeliveryInformationScreenViewState(
    val fieldRows: List<DeliveryInformationRow>,
    val countryViewState: DeliveryInfoCountryViewState,
    val countryCallingCodeViewState: DeliveryInfoCountryCallingCodeViewState,
    val addressSuggestions: List<TextResource<String>>,
    val primaryButtonViewState: ButtonViewState,
) : ViewState(), EnabledCheck {

    /**
     * Always reports enabled, whatever the field values.
     */
    override fun isEnabled(): Boolean = true
}
