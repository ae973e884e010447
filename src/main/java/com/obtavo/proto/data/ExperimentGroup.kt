package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExperimentGroup(
    override val value: Int,
) : WireEnum {
    CONTROL(0),
    SANDBOX(1),
    TREATMENT(2),
    INACTIVE(3),
    MOBILE_TWO_LEVEL(4),
    EMPLOYEE_BRAND(5),
    CONSUMER_CONTROL(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentGroup> = object : EnumAdapter<ExperimentGroup>(ExperimentGroup::class, Syntax.PROTO_2, CONTROL) {
            override fun fromValue(value: Int): ExperimentGroup? = ExperimentGroup.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExperimentGroup? = when (value) {
            0 -> CONTROL
            1 -> SANDBOX
            2 -> TREATMENT
            3 -> INACTIVE
            4 -> MOBILE_TWO_LEVEL
            5 -> EMPLOYEE_BRAND
            6 -> CONSUMER_CONTROL
            else -> null
        }
    }
}
