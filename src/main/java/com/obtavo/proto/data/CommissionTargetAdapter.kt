/*
 * Maps wire integers to CommissionTarget constants for Wire's EnumAdapter. Only 1 and 2 are known,
 * so 0 or any other number returns null and is treated as an unknown enum constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequest.CommissionTarget
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CommissionTargetAdapter(
  kotlinType: KClass<CommissionTarget>,
  syntax: Syntax,
  identity: CommissionTarget?
) : EnumAdapter<CommissionTarget>(kotlinType, syntax, identity) {
  public override fun fromValue(`value`: Int): CommissionTarget? {
    return when (value) {
      1 -> CommissionTarget.ACCOUNT
      2 -> CommissionTarget.LEAD
      else -> null
    }
  }
}
