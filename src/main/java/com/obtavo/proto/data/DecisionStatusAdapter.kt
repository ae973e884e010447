/*
 * Maps wire integers 1 through 4 to DecisionStatus constants for Wire's EnumAdapter. For example,
 * 0 or 5 returns null, so the base adapter raises EnumConstantNotFoundException, which a message
 * decoder can catch and keep as an unknown field.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequest.DecisionStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DecisionStatusAdapter(
  kotlinType: KClass<DecisionStatus>,
  syntax: Syntax,
  identity: DecisionStatus?
) : EnumAdapter<DecisionStatus>(kotlinType, syntax, identity) {
  public override fun fromValue(`value`: Int): DecisionStatus? {
    return when (value) {
      1 -> DecisionStatus.PENDING_REVIEW
      2 -> DecisionStatus.APPROVED
      3 -> DecisionStatus.REJECTED
      4 -> DecisionStatus.DELAYED_APPROVAL
      else -> null
    }
  }
}
