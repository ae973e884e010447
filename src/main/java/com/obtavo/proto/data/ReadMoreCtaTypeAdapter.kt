/*
 * Maps protobuf integers to ReadMoreCta.ReadMoreCtaType constants for Wire's EnumAdapter, passing
 * the enum class, syntax and default constant straight to the base class, which calls fromValue
 * while decoding.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

public class ReadMoreCtaTypeAdapter(
  enumKClass: KClass<ReadMoreCta.ReadMoreCtaType>,
  syntax: com.squareup.wire.Syntax,
  defaultConstant: ReadMoreCta.ReadMoreCtaType?,
) : com.squareup.wire.EnumAdapter<ReadMoreCta.ReadMoreCtaType>(enumKClass, syntax,
    defaultConstant) {

  /**
   * Covers 0 through 8 one to one; any other number, including negatives, returns null and leaves
   * the unrecognized case to the base adapter.
   */
  public override fun fromValue(`value`: Int): ReadMoreCta.ReadMoreCtaType? = when (value) {
    0 -> ReadMoreCta.ReadMoreCtaType.READ_MORE_TYPE_UNKNOWN
    1 -> ReadMoreCta.ReadMoreCtaType.INSIDER_INFO_MODAL
    2 -> ReadMoreCta.ReadMoreCtaType.CHURN_INSIDER_FOREGONE_SAVING_MODAL
    3 -> ReadMoreCta.ReadMoreCtaType.PAUSED_INSIDER_FOREGONE_SAVING_MODAL
    4 -> ReadMoreCta.ReadMoreCtaType.SIGNUP_INCENTIVE_OFFER_MODAL
    5 -> ReadMoreCta.ReadMoreCtaType.SHIPPING_DISCLAIMER_MODAL
    6 -> ReadMoreCta.ReadMoreCtaType.SHIPPING_COST_ESTIMATE_BREAKDOWN_MODAL
    7 -> ReadMoreCta.ReadMoreCtaType.FAIRE_FUNDED_GUARANTEED_SHIPPING_MODAL
    8 -> ReadMoreCta.ReadMoreCtaType.FAIRE_FUNDED_GUARANTEED_SHIPPING_WITH_DISCLAIMER_MODAL
    else -> null
  }

}
