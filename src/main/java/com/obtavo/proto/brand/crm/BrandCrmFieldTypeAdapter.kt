/*
 * Translates wire integers into BrandCrmFilter.BrandCrmFieldType constants for Wire's EnumAdapter,
 * which calls fromValue when decoding. The mapping covers 0 through 21 with no gaps, one constant
 * each. The constructor only forwards the enum class, syntax and identity to EnumAdapter.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCrmFieldTypeAdapter(
  type: KClass<BrandCrmFilter.BrandCrmFieldType>,
  syntax: Syntax,
  identity: BrandCrmFilter.BrandCrmFieldType?,
) : EnumAdapter<BrandCrmFilter.BrandCrmFieldType>(type, syntax, identity) {
  /**
   * Any number outside 0..21, negatives included, returns null. EnumAdapter's decode reports that
   * as EnumConstantNotFoundException, so callers can keep the raw number as an unknown field.
   */
  public override fun fromValue(`value`: Int): BrandCrmFilter.BrandCrmFieldType? = when (value) {
    // 0 maps to the real constant TYPE_UNKNOWN, which is distinct from the null returned for
    // numbers that are not listed.
    0 -> BrandCrmFilter.BrandCrmFieldType.TYPE_UNKNOWN
    1 -> BrandCrmFilter.BrandCrmFieldType.NUMBER
    2 -> BrandCrmFilter.BrandCrmFieldType.DATETIME
    3 -> BrandCrmFilter.BrandCrmFieldType.STRING
    4 -> BrandCrmFilter.BrandCrmFieldType.BOOLEAN
    5 -> BrandCrmFilter.BrandCrmFieldType.SOURCE_ENUM
    6 -> BrandCrmFilter.BrandCrmFieldType.MONEY
    7 -> BrandCrmFilter.BrandCrmFieldType.ORDER_MINIMUM_TYPE_ENUM
    8 -> BrandCrmFilter.BrandCrmFieldType.ACCOUNT_STATUS_ENUM
    9 -> BrandCrmFilter.BrandCrmFieldType.FAIRE_DIRECT_RELATIONSHIP_ENUM
    10 -> BrandCrmFilter.BrandCrmFieldType.BRAND_CUSTOMER_TYPE_ENUM
    11 -> BrandCrmFilter.BrandCrmFieldType.ISO3166ALPHA3_ENUM
    12 -> BrandCrmFilter.BrandCrmFieldType.LANGUAGE_ENUM
    13 -> BrandCrmFilter.BrandCrmFieldType.EMAIL_DELIVERABILITY_ENUM
    14 -> BrandCrmFilter.BrandCrmFieldType.CUSTOM_QUERY_ENUM
    15 -> BrandCrmFilter.BrandCrmFieldType.FAIRE_DIRECT_REFERRAL_STATUS_ENUM
    16 -> BrandCrmFilter.BrandCrmFieldType.STORE_TYPE_ENUM
    17 -> BrandCrmFilter.BrandCrmFieldType.REVIEW_SUBMITTED_ENUM
    18 -> BrandCrmFilter.BrandCrmFieldType.STATE_OR_PROVINCE_ENUM
    19 -> BrandCrmFilter.BrandCrmFieldType.SAMPLE_REQUEST_STATUS_ENUM
    20 -> BrandCrmFilter.BrandCrmFieldType.FREE_SHIPPING_STATUS_ENUM
    21 -> BrandCrmFilter.BrandCrmFieldType.FREE_SHIPPING_REASON_ENUM
    else -> null
  }
}
