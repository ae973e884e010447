/*
 * Turns wire integers into AttributionSource constants for Wire's EnumAdapter: numbers 0 through 5
 * each map to one constant, and any other number, such as 6 or -1, returns null so the base
 * adapter treats it as unrecognized.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FaireDirectSignupAttributionRequest.AttributionSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AttributionSourceAdapter(
  type: KClass<AttributionSource>,
  syntax: Syntax,
  default: AttributionSource?,
) : EnumAdapter<AttributionSource>(type, syntax, default) {
    public override fun fromValue(`value`: Int): AttributionSource? = when (value) {
        0 -> AttributionSource.FAIRE_DIRECT_SIGNUP_ATTRIBUTION_RELATIONSHIP_TYPE_UNKNOWN
        1 -> AttributionSource.INVITE
        2 -> AttributionSource.TRADE_SHOW
        3 -> AttributionSource.SOCIAL_MEDIA
        4 -> AttributionSource.SEARCH
        5 -> AttributionSource.OTHER
        else -> null
    }
}
