/*
 * Maps five integration sources to wire numbers 0 to 4 and back, for use as a proto2 enum field.
 * The adapter takes the 0 constant as its identity and relies on fromValue, which returns null for
 * any number outside 0..4, so decoding such a number raises an unknown-constant exception.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IntegrationSource(
    override val value: Int,
) : WireEnum {
    POS_INTEGRATION_SOURCE(0),
    FAIRE_RETAILER(1),
    FAIRE_MAKER(2),
    NBH_RETAILER(3),
    SHOPIFY_SALES_CHANNEL_BRAND(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntegrationSource> = object : EnumAdapter<IntegrationSource>(IntegrationSource::class, Syntax.PROTO_2, POS_INTEGRATION_SOURCE) {
            override fun fromValue(value: Int): IntegrationSource? = IntegrationSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IntegrationSource? = when (value) {
            0 -> POS_INTEGRATION_SOURCE
            1 -> FAIRE_RETAILER
            2 -> FAIRE_MAKER
            3 -> NBH_RETAILER
            4 -> SHOPIFY_SALES_CHANNEL_BRAND
            else -> null
        }
    }
}
