/*
 * Maps the protobuf enum PosLocationStatus's wire numbers 0 to 3 to constants. ADAPTER looks them
 * up through fromValue, with POS_LOCATION_STATUS_UNKNOWN (0) as its identity.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PosLocationStatus(
    override val value: Int,
) : WireEnum {
    POS_LOCATION_STATUS_UNKNOWN(0),
    ACTIVE(1),
    INACTIVE(2),
    DELETED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PosLocationStatus> = object : EnumAdapter<PosLocationStatus>(PosLocationStatus::class, Syntax.PROTO_2, POS_LOCATION_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): PosLocationStatus? = PosLocationStatus.fromValue(value)
        }

        /**
         * For example, fromValue(2) gives INACTIVE, while fromValue(4) gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): PosLocationStatus? = when (value) {
            0 -> POS_LOCATION_STATUS_UNKNOWN
            1 -> ACTIVE
            2 -> INACTIVE
            3 -> DELETED
            else -> null
        }
    }
}
