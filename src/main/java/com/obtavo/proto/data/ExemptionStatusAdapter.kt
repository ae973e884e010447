/*
 * Converts the wire integer of the product exemption status field into its constant, so
 * EnumAdapter can decode that field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ExemptionStatusAdapter : EnumAdapter<BrandRestrictedProductExemption.ExemptionStatus> {
  public constructor(type: KClass<BrandRestrictedProductExemption.ExemptionStatus>, syntax: Syntax,
      `value`: BrandRestrictedProductExemption.ExemptionStatus?) : super(type, syntax, `value`) {
  }

  /**
   * 0, 1 and 2 map to constants, while any other number, such as 3, gives null and is treated as
   * unknown.
   */
  public override fun fromValue(`value`: Int): BrandRestrictedProductExemption.ExemptionStatus? =
      when (`value`) {
        0 -> BrandRestrictedProductExemption.ExemptionStatus.STATUS_UNKNOWN
        1 -> BrandRestrictedProductExemption.ExemptionStatus.ACTIVE
        2 -> BrandRestrictedProductExemption.ExemptionStatus.INACTIVE
        else -> null
      }
}
