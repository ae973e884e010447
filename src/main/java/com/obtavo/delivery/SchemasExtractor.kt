package com.obtavo.delivery

import com.obtavo.proto.geo.AddressSchemaResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the response so later operators see only the schema list.
 */
object SchemasExtractor : Function<AddressSchemaResponse, List<AddressSchemaResponse.Schema>> {
    override fun apply(addressSchemaResponse: AddressSchemaResponse): List<AddressSchemaResponse.Schema> {
        return addressSchemaResponse.schemas
    }
}
