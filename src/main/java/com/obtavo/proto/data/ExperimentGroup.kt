/*
 * Maps the wire numbers 1 to 7 to the ExperimentGroup constants and back, with a Wire enum adapter
 * that delegates to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExperimentGroup(
    override val value: Int,
) : WireEnum {
    CONTROL(1),
    SANDBOX(2),
    TREATMENT(3),
    INACTIVE(4),
    MOBILE_TWO_LEVEL(5),
    EMPLOYEE_BRAND(6),
    CONSUMER_CONTROL(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentGroup> = object : EnumAdapter<ExperimentGroup>(ExperimentGroup::class, Syntax.PROTO_2, CONTROL) {
            override fun fromValue(value: Int): ExperimentGroup? = ExperimentGroup.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExperimentGroup? = when (value) {
            1 -> CONTROL
            2 -> SANDBOX
            3 -> TREATMENT
            4 -> INACTIVE
            5 -> MOBILE_TWO_LEVEL
            6 -> EMPLOYEE_BRAND
            7 -> CONSUMER_CONTROL
            else -> null
        }
    }
}
