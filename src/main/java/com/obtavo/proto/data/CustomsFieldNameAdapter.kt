/*
 * Maps wire integers to CustomsFieldName constants for an EnumAdapter, so decoding a customs field
 * name goes through fromValue; the type, syntax and identity given to the constructor go straight
 * to the base adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CustomsFieldNameAdapter(
    type: KClass<GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName>,
    syntax: Syntax,
    identity: GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName?,
) : EnumAdapter<GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName>(type, syntax, identity) {
    /**
     * Only 0 through 3 have constants; any other number, such as 4 or -1, yields null rather than
     * throwing, which leaves the unrecognized value to the caller.
     */
    override fun fromValue(value: Int): GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName? = when (value) {
            0 -> GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName.UNKNOWN_FIELD_NAME
            1 -> GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName.TARIFF_CODE
            2 -> GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName.WEIGHT
            3 -> GetBrandOrderMissingCustomsFieldsResponse.CustomsFieldName.MADE_IN_COUNTRY
            else -> null
    }
}
