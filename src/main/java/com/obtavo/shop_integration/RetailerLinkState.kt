/*
 * Maps the protobuf enum RetailerLinkState's wire numbers 0 to 4 to constants. ADAPTER looks them
 * up through fromValue and uses RETAILER_LINK_STATE_UNKNOWN (0) as its identity value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RetailerLinkState(
    override val value: Int,
) : WireEnum {
    RETAILER_LINK_STATE_UNKNOWN(0),
    RETAILER_LINK_UNLINKED(1),
    RETAILER_LINK_LINKING(2),
    RETAILER_LINK_LINKED(3),
    RETAILER_LINK_DRAFT(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerLinkState> = object : EnumAdapter<RetailerLinkState>(RetailerLinkState::class, Syntax.PROTO_2, RETAILER_LINK_STATE_UNKNOWN) {
            override fun fromValue(value: Int): RetailerLinkState? = RetailerLinkState.fromValue(value)
        }

        /**
         * For example, fromValue(4) gives RETAILER_LINK_DRAFT and fromValue(5) gives null, which
         * EnumAdapter's decode rejects with EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): RetailerLinkState? = when (value) {
            0 -> RETAILER_LINK_STATE_UNKNOWN
            1 -> RETAILER_LINK_UNLINKED
            2 -> RETAILER_LINK_LINKING
            3 -> RETAILER_LINK_LINKED
            4 -> RETAILER_LINK_DRAFT
            else -> null
        }
    }
}
