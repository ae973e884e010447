/*
 * Maps the integer wire values of BrandShippingSubsidyStatus.Group to its constants during
 * protobuf decoding. The enum type, syntax and fallback are passed unchanged to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShippingSubsidyStatusGroupAdapter(
    enumType: KClass<BrandShippingSubsidyStatus.Group>,
    syntax: Syntax,
    fallbackValue: BrandShippingSubsidyStatus.Group?,
) : EnumAdapter<BrandShippingSubsidyStatus.Group>(enumType, syntax, fallbackValue) {
    /**
     * Only 0, 1 and 2 are known; any other number yields null, and the base adapter decides what
     * that becomes.
     */
    public override fun fromValue(`value`: Int): BrandShippingSubsidyStatus.Group? = when (value) {
        0 -> BrandShippingSubsidyStatus.Group.BRAND_ELIGIBILITY_GROUP_UNKNOWN
        1 -> BrandShippingSubsidyStatus.Group.DEFAULT
        2 -> BrandShippingSubsidyStatus.Group.TARGET
        else -> null
    }
}
