/*
 * Maps wire integers to CommissionAdjustmentStrategy constants for Wire's EnumAdapter, which calls
 * fromValue when it decodes an enum field.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequest.CommissionAdjustmentStrategy
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CommissionAdjustmentStrategyAdapter(
  kotlinType: KClass<CommissionAdjustmentStrategy>,
  syntax: Syntax,
  identity: CommissionAdjustmentStrategy?
) : EnumAdapter<CommissionAdjustmentStrategy>(kotlinType, syntax, identity) {
  /**
   * A value of 0 maps to the UNKNOWN constant, so a zero decodes as a known value. Any number
   * above 3 or below 0 returns null, and the base adapter reports it as an unknown enum constant.
   */
  public override fun fromValue(`value`: Int): CommissionAdjustmentStrategy? {
    return when (value) {
      0 -> CommissionAdjustmentStrategy.COMMISSION_ADJUSTMENT_STRATEGY_UNKNOWN
      1 -> CommissionAdjustmentStrategy.NONE
      2 -> CommissionAdjustmentStrategy.REIMBURSEMENT
      3 -> CommissionAdjustmentStrategy.PAYOUT_ADJUSTED
      else -> null
    }
  }
}
