/*
 * Maps wire numbers 0 to 3 to constants, giving the zero constant to ADAPTER as its identity
 * value; ADAPTER delegates every number lookup to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StateMachineType(
    override val value: Int,
) : WireEnum {
    STATE_MACHINE_TYPE_UNKNOWN(0),
    UNDETERMINED(1),
    CATALOG_REVIEW_FIRST(2),
    RISK_REVIEW_FIRST(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StateMachineType> = object : EnumAdapter<StateMachineType>(StateMachineType::class, Syntax.PROTO_2, STATE_MACHINE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): StateMachineType? = StateMachineType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): StateMachineType? = when (value) {
            0 -> STATE_MACHINE_TYPE_UNKNOWN
            1 -> UNDETERMINED
            2 -> CATALOG_REVIEW_FIRST
            3 -> RISK_REVIEW_FIRST
            else -> null
        }
    }
}
