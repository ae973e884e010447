/*
 * Names five qualification outcomes with wire numbers 0 to 4 and converts them to and from those
 * numbers. The constant at 0 is passed to EnumAdapter as its identity value.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class QualificationHistory(
    override val value: Int,
) : WireEnum {
    LOYALTY_PROGRAM_QUALIFICATION_HISTORY_UNKNOWN(0),
    FIRST_TIME(1),
    REPEAT_CONSECUTIVE(2),
    REPEAT_NON_CONSECUTIVE(3),
    NOT_ACHIEVED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QualificationHistory> = object : EnumAdapter<QualificationHistory>(QualificationHistory::class, Syntax.PROTO_2, LOYALTY_PROGRAM_QUALIFICATION_HISTORY_UNKNOWN) {
            override fun fromValue(value: Int): QualificationHistory? = QualificationHistory.fromValue(value)
        }

        /**
         * For example 3 gives REPEAT_NON_CONSECUTIVE, and 5 or any negative number gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): QualificationHistory? = when (value) {
            0 -> LOYALTY_PROGRAM_QUALIFICATION_HISTORY_UNKNOWN
            1 -> FIRST_TIME
            2 -> REPEAT_CONSECUTIVE
            3 -> REPEAT_NON_CONSECUTIVE
            4 -> NOT_ACHIEVED
            else -> null
        }
    }
}
