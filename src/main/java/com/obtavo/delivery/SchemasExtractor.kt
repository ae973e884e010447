/*
 * Takes the list of address validation schemas out of a schema response.
 */
package com.obtavo.delivery

import com.obtavo.proto.geo.AddressSchemaResponse
import com.obtavo.proto.geo.AddressValidationSchema
import io.reactivex.rxjava3.functions.Function

object SchemasExtractor : Function<AddressSchemaResponse, List<AddressValidationSchema>> {
    override fun apply(addressSchemaResponse: AddressSchemaResponse): List<AddressValidationSchema> {
        return addressSchemaResponse.schemas
    }
}
