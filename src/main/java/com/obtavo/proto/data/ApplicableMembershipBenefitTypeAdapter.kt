/*
 * Turns the integer codes of ApplicableMembershipBenefits.BenefitType into enum constants for
 * Wire's EnumAdapter when such a value is decoded.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ApplicableMembershipBenefitTypeAdapter(
  type: KClass<ApplicableMembershipBenefits.BenefitType>,
  syntax: Syntax,
  `default`: ApplicableMembershipBenefits.BenefitType?,
) : EnumAdapter<ApplicableMembershipBenefits.BenefitType>(type, syntax, `default`) {
  /**
   * Codes 0 to 5 each select one constant, and any other code, such as 6, yields null. This table
   * must stay in step with the enum's declared values.
   */
  public override fun fromValue(`value`: Int): ApplicableMembershipBenefits.BenefitType? = when (`value`) {
      0 -> ApplicableMembershipBenefits.BenefitType.APPLICABLE_MEMBERSHIP_BENEFIT_TYPE_UNKNOWN
      1 -> ApplicableMembershipBenefits.BenefitType.INSIDER_FREE_SHIPPING
      2 -> ApplicableMembershipBenefits.BenefitType.INSIDER_FREE_DUTIES
      3 -> ApplicableMembershipBenefits.BenefitType.INSIDER_DISCOUNT_BPS
      4 -> ApplicableMembershipBenefits.BenefitType.INSIDER_FREE_SHIPPING_WITH_THRESHOLD
      5 -> ApplicableMembershipBenefits.BenefitType.INSIDER_FREE_DUTIES_WITH_THRESHOLD
      else -> null
  }
}
