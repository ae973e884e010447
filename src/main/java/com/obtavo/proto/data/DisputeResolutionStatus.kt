/*
 * Defines the dispute resolution states as a protobuf enum whose constants carry wire numbers 1 to
 * 5, with an adapter that reads and writes them through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DisputeResolutionStatus(
    override val value: Int,
) : WireEnum {
    REPORTED(1),
    APPROVED_FOR_DEDUCT(2),
    APPROVED_FOR_DEDUCT_OR_CLAWBACK(3),
    APPROVED_BRAND_DISPUTE(4),
    APPROVED_FOR_BRAND_FORGIVENESS(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisputeResolutionStatus> = object : EnumAdapter<DisputeResolutionStatus>(DisputeResolutionStatus::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): DisputeResolutionStatus? = DisputeResolutionStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DisputeResolutionStatus? = when (value) {
            1 -> REPORTED
            2 -> APPROVED_FOR_DEDUCT
            3 -> APPROVED_FOR_DEDUCT_OR_CLAWBACK
            4 -> APPROVED_BRAND_DISPUTE
            5 -> APPROVED_FOR_BRAND_FORGIVENESS
            else -> null
        }
    }
}
