/*
 * Maps wire integers for Retailer.RiskTier to constants for Wire's EnumAdapter to use when
 * decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RiskTierAdapter(
  type: KClass<Retailer.RiskTier>,
  syntax: Syntax,
  defaultValue: Retailer.RiskTier?,
) : EnumAdapter<Retailer.RiskTier>(type, syntax, defaultValue) {
  /**
   * Only 1 to 4 are mapped; 0, like any other number, returns null.
   */
  override fun fromValue(`value`: Int): Retailer.RiskTier? = when (`value`) {
    1 -> Retailer.RiskTier.HIGH_VALUE
    2 -> Retailer.RiskTier.STRATEGIC_PARTNER
    3 -> Retailer.RiskTier.HIGH_RISK
    4 -> Retailer.RiskTier.OTHER
    else -> null
  }
}
