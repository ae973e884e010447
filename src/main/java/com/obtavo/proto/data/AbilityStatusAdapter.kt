/*
 * Maps the integers read from the wire for the ability status field to its enum constants, so
 * EnumAdapter can decode that field, while encoding is left to the superclass.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AbilityStatusAdapter : EnumAdapter<BrandRequestCommissionUpdateAbility.AbilityStatus> {
  public constructor(type: KClass<BrandRequestCommissionUpdateAbility.AbilityStatus>, syntax: Syntax, `value`:
      BrandRequestCommissionUpdateAbility.AbilityStatus?) : super(type, syntax, `value`) {
  }

  /**
   * Any number outside 0 to 3, such as 4 or -1, returns null, which EnumAdapter reports as an
   * unknown constant instead of a value.
   */
  public override fun fromValue(`value`: Int): BrandRequestCommissionUpdateAbility.AbilityStatus? =
      when (`value`) {
        0 -> BrandRequestCommissionUpdateAbility.AbilityStatus.STATUS_UNKNOWN
        1 -> BrandRequestCommissionUpdateAbility.AbilityStatus.ENABLED
        2 -> BrandRequestCommissionUpdateAbility.AbilityStatus.MANUAL_APPROVE_ONLY
        3 -> BrandRequestCommissionUpdateAbility.AbilityStatus.DISABLED
        else -> null
      }
}
