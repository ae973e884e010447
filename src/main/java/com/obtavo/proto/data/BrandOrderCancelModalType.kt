/*
 * Maps the wire numbers 0, 1 and 2 of a proto2 enum to three constants and back, with ADAPTER
 * doing the reading and writing through Wire's EnumAdapter and
 * BRAND_ORDER_CANCEL_MODAL_TYPE_UNKNOWN given as its identity value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandOrderCancelModalType(
    override val value: Int,
) : WireEnum {
    BRAND_ORDER_CANCEL_MODAL_TYPE_UNKNOWN(0),
    REGION_RESTRICTION_PROMPT_LESS_THAN_THREE(1),
    REGION_RESTRICTION_PROMPT_THREE_OR_MORE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderCancelModalType> = object : EnumAdapter<BrandOrderCancelModalType>(BrandOrderCancelModalType::class, Syntax.PROTO_2, BRAND_ORDER_CANCEL_MODAL_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): BrandOrderCancelModalType? = BrandOrderCancelModalType.fromValue(value)
        }

        /**
         * Returns null for any other number, for example 3. ADAPTER delegates here, so a new
         * constant needs a branch in this when as well as in the list above.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandOrderCancelModalType? = when (value) {
            0 -> BRAND_ORDER_CANCEL_MODAL_TYPE_UNKNOWN
            1 -> REGION_RESTRICTION_PROMPT_LESS_THAN_THREE
            2 -> REGION_RESTRICTION_PROMPT_THREE_OR_MORE
            else -> null
        }
    }
}
