/*
 * Defines the closed set of user events that the delivery-information entry screen emits: field
 * edits, picker index changes, address typing, suggestion choice and autofill, and the continue,
 * save and back buttons. Each one is a ViewEvent, so it can be passed to any handler that takes
 * ViewEvent, such as the one BackPressedCallback calls.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent

sealed class AddDeliveryInformationAction : ViewEvent() {
    data class FieldChanged(
        val fieldInfo: DeliveryInformationRow.DeliveryInformationField,
        val fieldValue: String
    ) : AddDeliveryInformationAction()

    data class PhoneNumberCountryCodeSelectionChanged(
        val countryCodeIndex: Int
    ) : AddDeliveryInformationAction()

    data class CountrySelectionChanged(
        val countryIndex: Int
    ) : AddDeliveryInformationAction()

    data class AddressQueryChanged(
        val addressQuery: String
    ) : AddDeliveryInformationAction()

    /**
     * The event carries a position in the suggestion list, not the suggestion itself, so it only
     * has meaning against the list that was on screen.
     */
    data class AddressSuggestionSelected(
        val suggestionIndex: Int
    ) : AddDeliveryInformationAction()

    data class AddressAutofilled(
        val originScreen: ScreenName,
        val field: DeliveryInformationRow.DeliveryInformationField.FieldKind
    ) : AddDeliveryInformationAction()

    /**
     * These three events carry no data, so each is a single object, and every emission of one of
     * them compares equal.
     */
    object ContinueClicked : AddDeliveryInformationAction()

    object SaveClicked : AddDeliveryInformationAction()

    object BackPressed : AddDeliveryInformationAction()
}
