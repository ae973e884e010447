/*
 * Maps the integer wire values of BrandShippingSubsidy.Type to its constants during protobuf
 * decoding. The enum type, syntax and fallback are passed unchanged to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShippingSubsidyTypeAdapter(
    enumType: KClass<BrandShippingSubsidy.Type>,
    syntax: Syntax,
    fallbackValue: BrandShippingSubsidy.Type?,
) : EnumAdapter<BrandShippingSubsidy.Type>(enumType, syntax, fallbackValue) {
    /**
     * Numbers 0 to 2 map to constants; any other number yields null, which the base adapter then
     * handles.
     */
    public override fun fromValue(`value`: Int): BrandShippingSubsidy.Type? = when (value) {
        0 -> BrandShippingSubsidy.Type.TYPE_UNKNOWN
        1 -> BrandShippingSubsidy.Type.NAM_BRAND_STATE_EXPANSION_SUBSIDY
        2 -> BrandShippingSubsidy.Type.EUROPEAN_BRAND_TO_NAM_SUBSIDY
        else -> null
    }
}
