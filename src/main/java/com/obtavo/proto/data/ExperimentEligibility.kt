/*
 * Maps the wire numbers 1 to 5 to the ExperimentEligibility constants and back, with a Wire enum
 * adapter built on that mapping.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExperimentEligibility(
    override val value: Int,
) : WireEnum {
    NOT_IN_EXPERIMENT(1),
    PENDING(2),
    ELIGIBLE(3),
    INELIGIBLE(4),
    DEACTIVATED(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentEligibility> = object : EnumAdapter<ExperimentEligibility>(ExperimentEligibility::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): ExperimentEligibility? = ExperimentEligibility.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExperimentEligibility? = when (value) {
            1 -> NOT_IN_EXPERIMENT
            2 -> PENDING
            3 -> ELIGIBLE
            4 -> INELIGIBLE
            5 -> DEACTIVATED
            else -> null
        }
    }
}
