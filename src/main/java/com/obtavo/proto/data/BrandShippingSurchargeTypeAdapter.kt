/*
 * Maps the integer wire values of BrandShippingSurcharge.Type to its constants during protobuf
 * decoding, handing the enum type, syntax and fallback to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShippingSurchargeTypeAdapter(
    enumType: KClass<BrandShippingSurcharge.Type>,
    syntax: Syntax,
    fallbackValue: BrandShippingSurcharge.Type?,
) : EnumAdapter<BrandShippingSurcharge.Type>(enumType, syntax, fallbackValue) {
    /**
     * Only 0, 1 and 2 are recognised; any other number returns null for the base adapter to
     * resolve.
     */
    public override fun fromValue(`value`: Int): BrandShippingSurcharge.Type? = when (value) {
        0 -> BrandShippingSurcharge.Type.SURCHARGE_TYPE_UNKNOWN
        1 -> BrandShippingSurcharge.Type.GLOBAL
        2 -> BrandShippingSurcharge.Type.PRODUCT_BASED
        else -> null
    }
}
