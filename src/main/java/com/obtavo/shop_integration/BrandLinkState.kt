/*
 * Encodes the four link states of a brand as the protobuf enum numbers 0 to 3 and decodes them
 * through fromValue.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandLinkState(
    override val value: Int,
) : WireEnum {
    BRAND_LINK_STATE_UNKNOWN(0),
    BRAND_LINK_UNLINKED(1),
    BRAND_LINK_LINKING(2),
    BRAND_LINK_LINKED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLinkState> = object : EnumAdapter<BrandLinkState>(BrandLinkState::class, Syntax.PROTO_2, BRAND_LINK_STATE_UNKNOWN) {
            override fun fromValue(value: Int): BrandLinkState? = BrandLinkState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandLinkState? = when (value) {
            0 -> BRAND_LINK_STATE_UNKNOWN
            1 -> BRAND_LINK_UNLINKED
            2 -> BRAND_LINK_LINKING
            3 -> BRAND_LINK_LINKED
            else -> null
        }
    }
}
