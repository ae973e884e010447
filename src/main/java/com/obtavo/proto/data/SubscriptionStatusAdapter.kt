/*
 * Maps wire integers for Retailer.SubscriptionStatus to constants for EnumAdapter's decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SubscriptionStatusAdapter(
  type: KClass<Retailer.SubscriptionStatus>,
  syntax: Syntax,
  defaultValue: Retailer.SubscriptionStatus?,
) : EnumAdapter<Retailer.SubscriptionStatus>(type, syntax, defaultValue) {
  /**
   * Numbers 1 through 6 are mapped, for example 3 gives ACTIVE; 0 is not, so it returns null like
   * every other unlisted number.
   */
  override fun fromValue(`value`: Int): Retailer.SubscriptionStatus? = when (`value`) {
    1 -> Retailer.SubscriptionStatus.NOT_ELIGIBLE
    2 -> Retailer.SubscriptionStatus.ELIGIBLE
    3 -> Retailer.SubscriptionStatus.ACTIVE
    4 -> Retailer.SubscriptionStatus.CHURNED
    5 -> Retailer.SubscriptionStatus.UNPAID
    6 -> Retailer.SubscriptionStatus.PAUSED
    else -> null
  }
}
