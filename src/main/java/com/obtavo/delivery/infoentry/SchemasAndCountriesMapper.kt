/*
 * Pulls out the two lists that the form combiner needs from loaded delivery data: the address
 * validation schemas come first in the pair and the country list second.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.country.BackendDrivenCountry
import io.reactivex.rxjava3.functions.Function

/**
 * Pairs the address validation schemas of the [DeliveryInformationData] with its countries.
 */
object SchemasAndCountriesMapper : Function<DeliveryInformationData, Pair<List<AddressValidationSchema>, List<BackendDrivenCountry>>> {
    override fun apply(data: DeliveryInformationData): Pair<List<AddressValidationSchema>, List<BackendDrivenCountry>> =
        Pair(data.addressSchemas, data.countryCodes)
}
