/*
 * Turns wire numbers 0 through 5 into the six WontAutoCreateReason constants for EnumAdapter. Any
 * number outside 0 to 5 returns null, which EnumAdapter reports as an unknown enum value during
 * decode. syntax and identityValue are passed to the base adapter unchanged.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderMatchWontAutoCreateReasonAdapter(
  type: KClass<BrandOrderMatchDetail.WontAutoCreateReason>,
  syntax: Syntax,
  identityValue: BrandOrderMatchDetail.WontAutoCreateReason?,
) : EnumAdapter<BrandOrderMatchDetail.WontAutoCreateReason>(type,
    syntax, identityValue) {
  public override fun fromValue(`value`: Int): BrandOrderMatchDetail.WontAutoCreateReason? = when (`value`) {
    0 -> BrandOrderMatchDetail.WontAutoCreateReason.WONT_AUTO_CREATE_REASON_UNKNOWN
    1 -> BrandOrderMatchDetail.WontAutoCreateReason.ORDER_PUSH_DISABLED
    2 -> BrandOrderMatchDetail.WontAutoCreateReason.ORDER_PUSH_ENABLED_AFTER_ORDER_PROCESSED
    3 -> BrandOrderMatchDetail.WontAutoCreateReason.ORDER_PROCESSED_BEFORE_THRESHOLD
    4 -> BrandOrderMatchDetail.WontAutoCreateReason.HIT_MAX_RETRIES
    5 -> BrandOrderMatchDetail.WontAutoCreateReason.LINKED_AFTER_ORDER_PROCESSED
    else -> null
  }
}
