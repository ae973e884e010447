/*
 * Supplies the integer-to-constant table that Wire's EnumAdapter consults when decoding a
 * CriteriaType field of a loyalty criterion; the constructor passes its type, syntax and identity
 * to the base class unchanged.
 */
package com.obtavo.proto.brand.loyalty

import com.obtavo.proto.brand.loyalty.LoyaltyProgramCriteria.CriteriaType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [CriteriaType] constants; unknown values decode to null.
 */
public class CriteriaTypeAdapter(
  type: KClass<CriteriaType>,
  syntax: Syntax,
  identity: CriteriaType?
) : EnumAdapter<CriteriaType>(type, syntax, identity) {
  /**
   * Codes 0 through 13 are contiguous, so a code outside that range, such as 14 or -1, reaches
   * else and gives null, and the base adapter treats it as unrecognised.
   */
  public override fun fromValue(`value`: Int): CriteriaType? = when (value) {
    0 -> CriteriaType.TYPE_UNKNOWN
    1 -> CriteriaType.MONTHLY_NEW_FD_RETAILERS_ORDERING
    2 -> CriteriaType.LIFETIME_RATING
    3 -> CriteriaType.LIFETIME_ORDER_RESPONSE_RATE
    4 -> CriteriaType.MERCHANDISING
    5 -> CriteriaType.REORDER_RATE
    6 -> CriteriaType.PERFECT_ORDER_RATE
    7 -> CriteriaType.MINIMUM_ORDER_COUNT
    8 -> CriteriaType.CANCELED_ORDER_RATE
    9 -> CriteriaType.LATE_SHIPMENT_RATE
    10 -> CriteriaType.MISSING_ITEM_RATE
    11 -> CriteriaType.BRAND_PENALTY
    12 -> CriteriaType.CATALOG_COMPLETENESS
    13 -> CriteriaType.L12M_RATING
    else -> null
  }
}
