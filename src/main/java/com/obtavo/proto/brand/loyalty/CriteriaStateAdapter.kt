/*
 * Supplies the integer-to-constant table that Wire's EnumAdapter consults when decoding a
 * CriteriaState field, and passes type, syntax and identity to the base class.
 */
package com.obtavo.proto.brand.loyalty

import com.obtavo.proto.brand.loyalty.LoyaltyProgramCriteria.CriteriaState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [CriteriaState] constants; unknown values decode to null.
 */
public class CriteriaStateAdapter(
  type: KClass<CriteriaState>,
  syntax: Syntax,
  identity: CriteriaState?
) : EnumAdapter<CriteriaState>(type, syntax, identity) {
  /**
   * Only codes 0 to 3 resolve, so an input of 4 or -1 returns null.
   */
  public override fun fromValue(`value`: Int): CriteriaState? = when (value) {
    0 -> CriteriaState.CRITERIA_STATE_UNKNOWN
    1 -> CriteriaState.PASS
    2 -> CriteriaState.FAIL
    3 -> CriteriaState.NOT_CALCULATED
    else -> null
  }
}
