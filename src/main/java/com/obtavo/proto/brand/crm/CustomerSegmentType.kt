/*
 * Numbers the customer segment types 0 to 11 for protobuf transfer, and ADAPTER uses fromValue to
 * turn a decoded number back into a constant.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CustomerSegmentType(
    override val value: Int,
) : WireEnum {
    /**
     * Unlike the enums above that start at 1, this one gives 0 a constant, and ADAPTER passes that
     * constant as its identity value.
     */
    SEGMENT_TYPE_UNKNOWN(0),
    MANUAL(1),
    ALL_CONTACTS(2),
    CONTACTED(3),
    UNCONTACTED(4),
    ORDERED(5),
    NOT_YET_ORDERED(6),
    NOT_ON_FAIRE_YET(7),
    UNUSED_FAIRE_DIRECT_CREDIT(8),
    SIGNED_UP(9),
    ABANDONED_CART(10),
    DUE_FOR_REORDER(11),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerSegmentType> = object : EnumAdapter<CustomerSegmentType>(CustomerSegmentType::class, Syntax.PROTO_2, SEGMENT_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): CustomerSegmentType? = CustomerSegmentType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CustomerSegmentType? = when (value) {
            0 -> SEGMENT_TYPE_UNKNOWN
            1 -> MANUAL
            2 -> ALL_CONTACTS
            3 -> CONTACTED
            4 -> UNCONTACTED
            5 -> ORDERED
            6 -> NOT_YET_ORDERED
            7 -> NOT_ON_FAIRE_YET
            8 -> UNUSED_FAIRE_DIRECT_CREDIT
            9 -> SIGNED_UP
            10 -> ABANDONED_CART
            11 -> DUE_FOR_REORDER
            else -> null
        }
    }
}
