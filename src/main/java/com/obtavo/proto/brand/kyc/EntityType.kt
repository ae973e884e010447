/*
 * Maps the wire numbers 0 through 5 to entity-type constants and back. ADAPTER reads and writes
 * them as proto2 enum varints and relies on fromValue for the lookup.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EntityType(
    override val value: Int,
) : WireEnum {
    ACCOUNT_HOLDER_ENTITY_TYPE_UNKNOWN(0),
    INDIVIDUAL(1),
    BUSINESS(2),
    NON_PROFIT(3),
    PARTNERSHIP(4),
    PUBLIC_COMPANY(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EntityType> = object : EnumAdapter<EntityType>(EntityType::class, Syntax.PROTO_2, ACCOUNT_HOLDER_ENTITY_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): EntityType? = EntityType.fromValue(value)
        }

        /**
         * Numbers outside 0..5 give null. For example, fromValue(2) gives BUSINESS, but
         * fromValue(6) and fromValue(-1) both give null.
         */
        @JvmStatic
        fun fromValue(value: Int): EntityType? = when (value) {
            0 -> ACCOUNT_HOLDER_ENTITY_TYPE_UNKNOWN
            1 -> INDIVIDUAL
            2 -> BUSINESS
            3 -> NON_PROFIT
            4 -> PARTNERSHIP
            5 -> PUBLIC_COMPANY
            else -> null
        }
    }
}
