/*
 * Maps wire integers to BrandBanner.Type constants for an EnumAdapter; only 1 to 4 give a
 * constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandBanner.Type
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandBannerTypeAdapter(
    enumType: KClass<Type>,
    syntax: Syntax,
    identityValue: Type?,
) : EnumAdapter<Type>(enumType, syntax, identityValue) {
    /**
     * Zero, negatives and anything above 4 return null, since no constant is listed for them.
     */
    public override fun fromValue(`value`: Int): Type? = when (value) {
        1 -> Type.VACATION
        2 -> Type.ELEVATE
        3 -> Type.MIX_AND_MATCH
        4 -> Type.HOLIDAY_CUT_OFF
        else -> null
    }
}
