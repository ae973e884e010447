/*
 * Maps BenefitIcon wire numbers 0 to 3 onto their enum constants for Wire's EnumAdapter, which
 * encodes and decodes BenefitIcon fields.
 */
package com.obtavo.proto.insider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

public class BenefitIconAdapter(
  type: KClass<WireEnum>,
  syntax: Syntax,
  defaultValue: WireEnum,
) : EnumAdapter<WireEnum>(type, syntax, defaultValue) {
  public override fun fromValue(`value`: Int): WireEnum? {
    // Numbers outside 0 to 3 return null, which the base adapter reports as an unknown enum
    // constant.
    return when (value) {
      0 -> BenefitsModalContent.Benefit.BenefitIcon.BENEFIT_ICON_UNKNOWN
      1 -> BenefitsModalContent.Benefit.BenefitIcon.FREE_SHIPPING
      2 -> BenefitsModalContent.Benefit.BenefitIcon.IMPORT_DUTIES
      3 -> BenefitsModalContent.Benefit.BenefitIcon.EARLY_ACCESS
      else -> null
    }
  }
}
