/*
 * Maps status-filter numbers 0 to 2 to constants and back. The unknown constant at 0 is the
 * adapter's default, and fromValue returns null for any other number, such as 3 or -1.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CommissionUpdateRequestStatusFilter(
    override val value: Int,
) : WireEnum {
    COMMISSION_UPDATE_REQUEST_STATUS_FILTER_UNKNOWN(0),
    UNRESOLVED(1),
    RESOLVED(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommissionUpdateRequestStatusFilter> = object : EnumAdapter<CommissionUpdateRequestStatusFilter>(CommissionUpdateRequestStatusFilter::class, Syntax.PROTO_2, COMMISSION_UPDATE_REQUEST_STATUS_FILTER_UNKNOWN) {
            override fun fromValue(value: Int): CommissionUpdateRequestStatusFilter? = CommissionUpdateRequestStatusFilter.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CommissionUpdateRequestStatusFilter? = when (value) {
            0 -> COMMISSION_UPDATE_REQUEST_STATUS_FILTER_UNKNOWN
            1 -> UNRESOLVED
            2 -> RESOLVED
            else -> null
        }
    }
}
