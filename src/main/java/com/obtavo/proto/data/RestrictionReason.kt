/*
 * RestrictionReason has one constant, REGION_BANNED at number 0, which is also the adapter's
 * identity, and fromValue returns null for every other number.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RestrictionReason(
    override val value: Int,
) : WireEnum {
    REGION_BANNED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RestrictionReason> = object : EnumAdapter<RestrictionReason>(RestrictionReason::class, Syntax.PROTO_2, REGION_BANNED) {
            override fun fromValue(value: Int): RestrictionReason? = RestrictionReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RestrictionReason? = when (value) {
            0 -> REGION_BANNED
            else -> null
        }
    }
}
