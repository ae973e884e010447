/*
 * Decodes wire integers into BrandOrder.Tag.BrandOrderTag constants for Wire's EnumAdapter, with
 * type, syntax and default passed through to the base class untouched.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class BrandOrderTagAdapter(
  type: kotlin.reflect.KClass<BrandOrder.Tag.BrandOrderTag>,
  syntax: Syntax,
  default: BrandOrder.Tag.BrandOrderTag?
) : EnumAdapter<BrandOrder.Tag.BrandOrderTag>(type, syntax, default) {
  /**
   * The table is dense from 1 to 13 with no gaps, so any number in that range yields a tag, e.g. 8
   * gives DISPUTED; 0 and everything outside that range return null for the base adapter to treat
   * as unknown.
   */
  public override fun fromValue(`value`: Int): BrandOrder.Tag.BrandOrderTag? =
      when (`value`) {
        1 -> BrandOrder.Tag.BrandOrderTag.DIRECT_MARKETING_CAMPAIGN
        2 -> BrandOrder.Tag.BrandOrderTag.ATTRIBUTION
        3 -> BrandOrder.Tag.BrandOrderTag.AFFILIATE_SOURCED
        4 -> BrandOrder.Tag.BrandOrderTag.AFFILIATE_COLLECTION_PURCHASE
        5 -> BrandOrder.Tag.BrandOrderTag.HAS_FAILED_OVERDUE_PAYMENT
        6 -> BrandOrder.Tag.BrandOrderTag.PASSED_THROUGH_VERIFICATION_DUE_TO_RELATIONSHIP
        7 -> BrandOrder.Tag.BrandOrderTag.CANCELLED_BRAND_ORDER_ORIGINATED_FROM_UNVERIFIED_FAIRE_DIRECT_RETAILER
        8 -> BrandOrder.Tag.BrandOrderTag.DISPUTED
        9 -> BrandOrder.Tag.BrandOrderTag.SAMPLE_REQUEST
        10 -> BrandOrder.Tag.BrandOrderTag.HAD_DUE_DATE_MANUALLY_EXTENDED
        11 -> BrandOrder.Tag.BrandOrderTag.MARKETING_CAMPAIGN_OPENED
        12 -> BrandOrder.Tag.BrandOrderTag.MARKETING_CAMPAIGN_CLICKED
        13 -> BrandOrder.Tag.BrandOrderTag.HAS_BILLING_INVOICE
        else -> null
      }
}
