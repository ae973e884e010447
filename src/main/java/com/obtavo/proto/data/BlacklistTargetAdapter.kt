/*
 * Resolves wire integers to BlacklistTarget constants for Wire's enum decoding, with each of 1
 * through 5 mapping to one constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BlacklistTargetAdapter(
  kotlinClass: KClass<BlacklistRequest.BlacklistTarget>,
  syntax: Syntax,
  default: BlacklistRequest.BlacklistTarget?,
) : EnumAdapter<BlacklistRequest.BlacklistTarget>(kotlinClass, syntax, default) {
  /**
   * No constant is mapped for 0, so 0, negative numbers and anything above 5 all return null.
   */
  public override fun fromValue(`value`: Int): BlacklistRequest.BlacklistTarget? = when (value) {
    1 -> BlacklistRequest.BlacklistTarget.ACTIVE_BRAND
    2 -> BlacklistRequest.BlacklistTarget.RETAILER
    3 -> BlacklistRequest.BlacklistTarget.MESSENGER_B2B
    4 -> BlacklistRequest.BlacklistTarget.MESSENGER
    5 -> BlacklistRequest.BlacklistTarget.MAKER_RETAILER_PAIR
    else -> null
  }
}
