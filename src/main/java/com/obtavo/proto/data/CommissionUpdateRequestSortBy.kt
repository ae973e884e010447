/*
 * Maps sort-order numbers 0 to 2 to constants and back for protobuf fields. The constant at 0 is
 * the adapter's default, and fromValue returns null for any other number, such as 3.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CommissionUpdateRequestSortBy(
    override val value: Int,
) : WireEnum {
    COMMISSION_UPDATE_REQUEST_SORT_BY_UNKNOWN(0),
    STATUS_UNRESOLVED_FIRST(1),
    AGE_OLDEST_FIRST(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommissionUpdateRequestSortBy> = object : EnumAdapter<CommissionUpdateRequestSortBy>(CommissionUpdateRequestSortBy::class, Syntax.PROTO_2, COMMISSION_UPDATE_REQUEST_SORT_BY_UNKNOWN) {
            override fun fromValue(value: Int): CommissionUpdateRequestSortBy? = CommissionUpdateRequestSortBy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CommissionUpdateRequestSortBy? = when (value) {
            0 -> COMMISSION_UPDATE_REQUEST_SORT_BY_UNKNOWN
            1 -> STATUS_UNRESOLVED_FIRST
            2 -> AGE_OLDEST_FIRST
            else -> null
        }
    }
}
