/*
 * Builds the full screen view state from the latest user inputs, address predictions, primary
 * button state and the suggestion-visibility flag. It looks up the validation schema for the
 * selected country and passes the form values, keyed by field kind, to the view model's address
 * schema to get the field rows. The country, calling code and suggestion parts of the state come
 * from the country list given at construction.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.faireui.inputfields.CountryCodeSuggestion
import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.country.BackendDrivenCountry
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind
import com.obtavo.viewcore.resource.literal
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.rxjava3.functions.Function4

class FormStateCombiner(
    private val viewModel: AddDeliveryInformationScreenViewModel,
    private val addressValidationSchemas: List<AddressValidationSchema>,
    private val countryList: List<BackendDrivenCountry>,
) : Function4<
        UserInputs,
        List<AutocompletePrediction>,
        ButtonViewState,
        Boolean,
        AddDeliveryInformationScreenViewState> {
    override fun apply(
        userInputs: UserInputs,
        addressSuggestions: List<AutocompletePrediction>,
        buttonViewState: ButtonViewState,
        showAddressSuggestions: Boolean,
    ): AddDeliveryInformationScreenViewState {

        // Predictions are shown as their unstyled full text; while suggestions are hidden, the
        // list is empty even if predictions exist.
        val addressSuggestionList = if (showAddressSuggestions) addressSuggestions.map { prediction ->
            prediction.getFullText(null).toString().literal
        } else emptyList()

        // Schemas are matched by the ISO 3166 code name of the selected country; first throws
        // NoSuchElementException if no schema has that country, and an out-of-range countryIndex
        // throws on the list lookup.
        val addressValidationSchema = addressValidationSchemas.first { depotSchema ->
            depotSchema.country == countryList[userInputs.countryIndex].iso3166Code.name
        }

        // The calling-code entry holds the ISO code name of the country picked for the phone
        // prefix, not the dialing code, so countryCallingCodeIndex can differ from countryIndex.
        val userInputMap = mapOf(
            FieldKind.RECIPIENT_NAME to userInputs.recipientName,
            FieldKind.COUNTRY to countryList[userInputs.countryIndex].iso3166Code.name,
            FieldKind.ADDRESS_1 to userInputs.address1,
            FieldKind.ADDRESS_2 to userInputs.address2,
            FieldKind.CITY to userInputs.city,
            FieldKind.STATE to userInputs.state,
            FieldKind.POSTAL_CODE to userInputs.postalCode,
            FieldKind.COUNTRY_CALLING_CODE to countryList[userInputs.countryCallingCodeIndex].iso3166Code.name,
            FieldKind.PHONE_NUMBER to userInputs.phoneNumber
        )

        val addressData = viewModel.addressSchema.validate(addressValidationSchema, userInputMap)

        val deliveryInfoFormData = DeliveryInfoCountryViewState(
            countrySelectedIndex = userInputs.countryIndex,
            countries = countryList.map { it.displayName },
            // Countries are matched by their position in the country code enum
            isPostalCodeNumeric = when (countryList[userInputs.countryIndex].iso3166Code.ordinal) {
                // Any listed ordinal makes the postal code numeric; every other country gets
                // false.
                1, 16, 24, 65, 87, 113, 134, 170, 182, 213, 79, 80, 219, 220 -> true
                else -> false
            }
        )

        return AddDeliveryInformationScreenViewState(
            fieldRows = addressData,
            countryViewState = deliveryInfoFormData,
            countryCallingCodeViewState = DeliveryInfoCountryCallingCodeViewState(
                countryCallingCodes = countryList.map {
                    CountryCodeSuggestion(
                        countryDisplayName = it.displayName,
                        countryDisplayCode = it.callingCode,
                        countryCode = it.iso3166Code.name
                    )
                },
                countryCallingCodeSelectedIndex = userInputs.countryCallingCodeIndex
            ),
            addressSuggestions = addressSuggestionList,
            primaryButtonViewState = buttonViewState,
        )
    }
}
