/*
 * Turns wire integers into BrandOrderCommissionReason.CommissionReasonValue constants for Wire's
 * EnumAdapter, leaving construction and the rest of the adapter to the base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class CommissionReasonAdapter(
  type: kotlin.reflect.KClass<BrandOrderCommissionReason.CommissionReasonValue>,
  syntax: Syntax,
  default: BrandOrderCommissionReason.CommissionReasonValue?
) : EnumAdapter<BrandOrderCommissionReason.CommissionReasonValue>(type, syntax, default) {
  /**
   * Here 0 is a real entry: it resolves to REASON_UNKNOWN rather than null, so a zero on the wire
   * yields a constant instead of an unknown value. Codes 0 through 13 are all covered with no
   * gaps, e.g. 7 gives R2M; negatives and 14 or above return null.
   */
  public override fun fromValue(`value`: Int): BrandOrderCommissionReason.CommissionReasonValue? =
      when (`value`) {
        0 -> BrandOrderCommissionReason.CommissionReasonValue.REASON_UNKNOWN
        1 -> BrandOrderCommissionReason.CommissionReasonValue.NO_REASON
        2 -> BrandOrderCommissionReason.CommissionReasonValue.TRADE_SHOW_INVOICE
        3 -> BrandOrderCommissionReason.CommissionReasonValue.BRAND_INVOICE
        4 -> BrandOrderCommissionReason.CommissionReasonValue.PURCHASE_ORDER
        5 -> BrandOrderCommissionReason.CommissionReasonValue.PF_CANDLE_LEGACY
        6 -> BrandOrderCommissionReason.CommissionReasonValue.RESTRICTED_STATE
        7 -> BrandOrderCommissionReason.CommissionReasonValue.R2M
        8 -> BrandOrderCommissionReason.CommissionReasonValue.ELEVATE_RELATIONSHIP
        9 -> BrandOrderCommissionReason.CommissionReasonValue.PRE_EXISTING_RELATIONSHIP
        10 -> BrandOrderCommissionReason.CommissionReasonValue.TRADE_SHOW_RELATIONSHIP
        11 -> BrandOrderCommissionReason.CommissionReasonValue.FIRST_ORDER
        12 -> BrandOrderCommissionReason.CommissionReasonValue.R2C
        13 -> BrandOrderCommissionReason.CommissionReasonValue.PRE_EXISTING_RELATIONSHIP_OPENING_ORDER
        else -> null
      }
}
