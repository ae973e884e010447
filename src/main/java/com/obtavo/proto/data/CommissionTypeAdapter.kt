/*
 * Maps wire integers to CommissionType constants for Wire's EnumAdapter. A value of 0 maps to
 * COMMISSION_TYPE_UNKNOWN and is therefore accepted. Any number outside 0 to 2 returns null, which
 * the base adapter reports as an unknown enum constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequest.CommissionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CommissionTypeAdapter(
  kotlinType: KClass<CommissionType>,
  syntax: Syntax,
  identity: CommissionType?
) : EnumAdapter<CommissionType>(kotlinType, syntax, identity) {
  public override fun fromValue(`value`: Int): CommissionType? {
    return when (value) {
      0 -> CommissionType.COMMISSION_TYPE_UNKNOWN
      1 -> CommissionType.FAIRE_DIRECT_COMMISSION_ZERO_PERCENT
      2 -> CommissionType.FAIRE_MARKETPLACE_COMMISSION_FIFTEEN_PERCENT
      else -> null
    }
  }
}
