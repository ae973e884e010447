/*
 * Converts the wire numbers of Flag into its constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderIssueReport.Flag
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderIssueReportFlagAdapter(
  type: KClass<Flag>,
  syntax: Syntax,
  defaultValue: Flag?,
) : EnumAdapter<Flag>(type, syntax, defaultValue) {
  /**
   * Numbering starts at 1, so 0 has no constant and returns null, as does any number above 13. A
   * null here makes EnumAdapter's decode throw EnumConstantNotFoundException.
   */
  public override fun fromValue(`value`: Int): Flag? = when (value) {
    1 -> Flag.ABUSER_RETAILER
    2 -> Flag.TOP_BRAND
    3 -> Flag.BRAND_IN_HOLDOUT
    4 -> Flag.INAPPROPRIATE_PAYOUT_INSTRUMENT
    5 -> Flag.INVOICE_BRAND_ORDER_DISCOUNT
    6 -> Flag.BRAND_FUNDED_DISCOUNTS
    7 -> Flag.ADYEN_PAYOUT_INSTRUMENT
    8 -> Flag.DELETED_BRAND
    9 -> Flag.OTHER_ACH_DISPUTED
    10 -> Flag.FAIRE_SHIPPING_PROTECTION
    11 -> Flag.BRAND_FUNDED_PERCENT_DISCOUNT
    12 -> Flag.BRAND_FUNDED_FLAT_DISCOUNT
    13 -> Flag.BRAND_FUNDED_FREE_SHIPPING
    else -> null
  }
}
