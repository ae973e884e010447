package com.obtavo.delivery

import com.obtavo.proto.geo.AddressValidationSchema

/**
 * Exposes a schema row's fields in their row order, unchanged.
 */
object FieldRowFieldsExtractor : (AddressValidationSchema.FieldRow) -> List<AddressValidationSchema.Field> {
    override fun invoke(it: AddressValidationSchema.FieldRow): List<AddressValidationSchema.Field> = it.fields
}
