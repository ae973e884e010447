/*
 * Maps wire integers 0 to 11 to Membership.Channel constants for Wire's EnumAdapter, with 0 as the
 * unknown channel.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MembershipChannelAdapter(
  type: KClass<Membership.Channel>,
  syntax: Syntax,
  defaultValue: Membership.Channel?
) : EnumAdapter<Membership.Channel>(type, syntax, defaultValue) {
  /**
   * The mapping must match the numbers used on the wire; an unlisted value such as 12 returns
   * null, which EnumAdapter treats as unrecognized instead of falling back to CHANNEL_UNKNOWN.
   */
  override fun fromValue(value: Int): Membership.Channel? = when (value) {
    0 -> Membership.Channel.CHANNEL_UNKNOWN
    1 -> Membership.Channel.SHOPIFY
    2 -> Membership.Channel.AUTOMATIC_FREE_TRIAL
    3 -> Membership.Channel.AUTOMATIC_FREE_TRIAL_RENEWAL
    4 -> Membership.Channel.MARKETING_PAGE
    5 -> Membership.Channel.SHOPPING_BAG
    6 -> Membership.Channel.BRAND_PAGE
    7 -> Membership.Channel.PDP
    8 -> Membership.Channel.CHECKOUT
    9 -> Membership.Channel.CX_ADMIN
    10 -> Membership.Channel.HOMEPAGE
    11 -> Membership.Channel.MOBILE_BANNER
    else -> null
  }
}
