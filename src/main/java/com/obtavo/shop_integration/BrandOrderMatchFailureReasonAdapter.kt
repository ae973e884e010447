/*
 * Turns wire numbers 1 and 2 into the two FailureReason constants for EnumAdapter. 0 has no
 * constant here, so it returns null like any other unlisted number and decodes as unknown.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderMatchFailureReasonAdapter(
  type: KClass<BrandOrderMatchDetail.FailureReason>,
  syntax: Syntax,
  identityValue: BrandOrderMatchDetail.FailureReason?,
) : EnumAdapter<BrandOrderMatchDetail.FailureReason>(type,
    syntax, identityValue) {
  public override fun fromValue(`value`: Int): BrandOrderMatchDetail.FailureReason? = when (`value`) {
    1 -> BrandOrderMatchDetail.FailureReason.MISSING_OPTION_MATCH
    2 -> BrandOrderMatchDetail.FailureReason.API_FAILURE
    else -> null
  }
}
