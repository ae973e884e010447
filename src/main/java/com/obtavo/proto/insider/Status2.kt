/*
 * Wire enum for statuses numbered 0 to 3, with the unknown constant at 0 serving as the adapter
 * default. Constants are declared out of numeric order; OUTDATED is 3 yet second, so ordinal and
 * value differ. Unmatched numbers give null.
 */
package com.obtavo.proto.insider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Status2(
    override val value: Int,
) : WireEnum {
    INSIDER_TERMS_AND_CONDITIONS_STATUS_UNKNOWN(0),
    OUTDATED(3),
    ACCEPTED(2),
    PENDING(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, INSIDER_TERMS_AND_CONDITIONS_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Status2? = when (value) {
            0 -> INSIDER_TERMS_AND_CONDITIONS_STATUS_UNKNOWN
            3 -> OUTDATED
            2 -> ACCEPTED
            1 -> PENDING
            else -> null
        }
    }
}
