/*
 * Maps each approval type of an adjustment to the integer it carries on the wire and back;
 * fromValue is the single lookup that ADAPTER delegates to when reading.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AdjustmentApprovalType(
    override val value: Int,
) : WireEnum {
    APPROVAL_TYPE_UNKNOWN(0),
    RETAILER_APPROVED(1),
    ADMIN_APPROVED(2),
    AUTO_APPROVED(3),
    AUTO_APPROVED_DOWNWARDS(4),
    AUTO_APPROVED_FREE_SHIPPING(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdjustmentApprovalType> = object : EnumAdapter<AdjustmentApprovalType>(AdjustmentApprovalType::class, Syntax.PROTO_2, APPROVAL_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): AdjustmentApprovalType? = AdjustmentApprovalType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AdjustmentApprovalType? = when (value) {
            0 -> APPROVAL_TYPE_UNKNOWN
            1 -> RETAILER_APPROVED
            2 -> ADMIN_APPROVED
            3 -> AUTO_APPROVED
            4 -> AUTO_APPROVED_DOWNWARDS
            5 -> AUTO_APPROVED_FREE_SHIPPING
            else -> null
        }
    }
}
