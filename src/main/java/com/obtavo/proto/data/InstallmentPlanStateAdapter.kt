/*
 * Maps the numbers 0 to 4 of an encoded installment plan state to their InstallmentPlan.State
 * constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class InstallmentPlanStateAdapter(
    type: KClass<WireEnum>,
    syntax: Syntax,
    defaultValue: WireEnum?,
) : EnumAdapter<WireEnum>(type, syntax, defaultValue) {
    /**
     * Any number outside 0 to 4, such as 5 or -1, gives null instead of a constant.
     */
    public override fun fromValue(value: Int): WireEnum? = when(value) {
        0 -> InstallmentPlan.State.INSTALLMENT_PLAN_STATE_UNKNOWN
        1 -> InstallmentPlan.State.IN_PROGRESS
        2 -> InstallmentPlan.State.FULLY_PAID
        3 -> InstallmentPlan.State.DEFAULTED
        4 -> InstallmentPlan.State.NOT_STARTED
        else -> null
    }
}
