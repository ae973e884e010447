/*
 * Decodes the wire integer of an exemption's restriction type field into its constant through
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RestrictionTypeAdapter : EnumAdapter<BrandRestrictedProductExemption.RestrictionType> {
  public constructor(type: KClass<BrandRestrictedProductExemption.RestrictionType>, syntax: Syntax,
      `value`: BrandRestrictedProductExemption.RestrictionType?) : super(type, syntax, `value`) {
  }

  /**
   * Only 0, 1 and 2 are recognised, so 2 yields CROSS_BORDER_RESTRICTION and 3 yields null.
   */
  public override fun fromValue(`value`: Int): BrandRestrictedProductExemption.RestrictionType? =
      when (`value`) {
        0 -> BrandRestrictedProductExemption.RestrictionType.TYPE_UNKNOWN
        1 -> BrandRestrictedProductExemption.RestrictionType.CATEGORY_RESTRICTION
        2 -> BrandRestrictedProductExemption.RestrictionType.CROSS_BORDER_RESTRICTION
        else -> null
      }
}
