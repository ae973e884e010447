/*
 * Turns the integer stored for a CurrencyConversionAction field into its enum constant for Wire's
 * EnumAdapter, which calls fromValue while decoding.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.CurrencyConversionAction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CurrencyConversionActionAdapter(
  type: KClass<CurrencyConversionAction>,
  syntax: Syntax,
  identity: CurrencyConversionAction?,
) : EnumAdapter<CurrencyConversionAction>(type, syntax, identity) {
  /**
   * Unmapped values, negatives included, return null so the base adapter can report an unknown
   * constant.
   */
  public override fun fromValue(`value`: Int): CurrencyConversionAction? = when (value) {
    0 -> CurrencyConversionAction.DEFAULT_CURRENCY_CONVERSION_ACTION_UNKNOWN
    1 -> CurrencyConversionAction.AUTO_CONVERT
    2 -> CurrencyConversionAction.DO_NOT_CONVERT
    else -> null
  }
}
