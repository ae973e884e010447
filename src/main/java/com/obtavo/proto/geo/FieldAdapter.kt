/*
 * Maps wire integers to AddressField constants for the enum adapter; any number not listed,
 * including 5 and negatives, gives null, which EnumAdapter's decode reports by throwing
 * EnumConstantNotFoundException so callers can keep the raw value.
 */
package com.obtavo.proto.geo

import com.obtavo.proto.geo.AddressValidationSchema.Field.AddressField
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class FieldAdapter(type: KClass<AddressField>, syntax: Syntax, identity:
        AddressField?) : EnumAdapter<AddressField>(type, syntax, identity) {
    override fun fromValue(value: Int): AddressField? =
            when (value) {
        0 -> AddressField.UNKNOWN
        1 -> AddressField.ADDRESS_1
        2 -> AddressField.ADDRESS_2
        3 -> AddressField.CITY
        4 -> AddressField.STATE
        6 -> AddressField.COUNTRY
        7 -> AddressField.COUNTRY_CALLING_CODE
        8 -> AddressField.PHONE_NUMBER
        9 -> AddressField.POSTAL_CODE
        10 -> AddressField.ADDRESS_NICKNAME
        11 -> AddressField.RECIPIENT_NAME
        12 -> AddressField.RECIPIENT_ORGANIZATION
        else -> null
    }
}
