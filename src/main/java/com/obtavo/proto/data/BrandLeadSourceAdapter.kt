/*
 * Turns an encoded integer into the matching BrandLead.Source constant for the Wire EnumAdapter,
 * and gives null for any number it does not know. The type, syntax and identity given to the
 * constructor are passed unchanged to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps encoded values to [BrandLead.Source] constants; unknown values give null.
 */
public class BrandLeadSourceAdapter(
  type: KClass<BrandLead.Source>,
  syntax: Syntax,
  identity: BrandLead.Source?,
) : EnumAdapter<BrandLead.Source>(type, syntax, identity) {
  /**
   * Only the numbers 1 to 23 are recognized. Any other value, including 0, negative numbers and
   * numbers above 23, returns null. Adding a new constant means adding its number here, or that
   * value will decode as null.
   */
  public override fun fromValue(value: Int): BrandLead.Source? {
    when (value) {
      1 -> return BrandLead.Source.BRAND_APPLIED
      2 -> return BrandLead.Source.SALES
      3 -> return BrandLead.Source.SALES_SOURCED
      4 -> return BrandLead.Source.REFERRAL
      5 -> return BrandLead.Source.LEAD_GENIUS
      6 -> return BrandLead.Source.PRODUCT_MATCHING
      7 -> return BrandLead.Source.EVENT
      8 -> return BrandLead.Source.ORGANIC
      9 -> return BrandLead.Source.DIRECT_MAIL
      10 -> return BrandLead.Source.DIGITAL_ADS
      11 -> return BrandLead.Source.PRESS
      12 -> return BrandLead.Source.BRAND_REFERRAL
      13 -> return BrandLead.Source.INTERNATIONAL_TRADESHOW
      14 -> return BrandLead.Source.SOCIAL_MEDIA
      15 -> return BrandLead.Source.RETAILER_REFERRAL
      16 -> return BrandLead.Source.FAIRE_EMPLOYEE
      17 -> return BrandLead.Source.MAKER_SCORING
      18 -> return BrandLead.Source.CHARM_IO
      19 -> return BrandLead.Source.OUTBOUND
      20 -> return BrandLead.Source.OUTBOUND_OLD
      21 -> return BrandLead.Source.FAIRE_BLOG
      22 -> return BrandLead.Source.ZOOMINFO
      23 -> return BrandLead.Source.PURCHASE_ORDER
      else -> return null
    }
  }
}
