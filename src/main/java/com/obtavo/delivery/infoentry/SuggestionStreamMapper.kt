/*
 * Turns the loaded schemas and countries into a stream of screen view states by combining four
 * view model streams through a FormStateCombiner built with those lists. combineLatest emits
 * nothing until every source has emitted once, and then recomputes on each new value.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.country.BackendDrivenCountry
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class SuggestionStreamMapper(private val viewModel: AddDeliveryInformationScreenViewModel) : Function<Pair<List<AddressValidationSchema>, List<BackendDrivenCountry>>, Observable<AddDeliveryInformationScreenViewState>> {
    override fun apply(backendDrivenCountriesAndAddressValidationSchemas: Pair<List<AddressValidationSchema>, List<BackendDrivenCountry>>): Observable<AddDeliveryInformationScreenViewState> =
        with(viewModel) {
            // Schemas are the first component.
            val (addressValidationSchemas, countryList) = backendDrivenCountriesAndAddressValidationSchemas
            Observable.combineLatest(
                userInputs,
                addressSuggestions,
                primaryButtonStates,
                showAddressSuggestions,
                FormStateCombiner(viewModel, addressValidationSchemas, countryList),
            )
        }
}
