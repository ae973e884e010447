/*
 * Resolves summary style codes 0 through 5 to their constants for Wire's enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsV2.GeneralLineItem.SummaryStyle
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GeneralLineItemSummaryStyleAdapter(
  enumType: KClass<SummaryStyle>,
  syntax: Syntax,
  `value`: SummaryStyle?,
) : EnumAdapter<SummaryStyle>(enumType, syntax, `value`) {
  /**
   * Codes of 6 and up, or negative codes, return null, which the base adapter reports as an
   * unknown enum constant instead of a decoded value.
   */
  override fun fromValue(`value`: Int): SummaryStyle? = when (value) {
    0 -> SummaryStyle.STYLE_UNKNOWN
    1 -> SummaryStyle.DEFAULT
    2 -> SummaryStyle.TAXABLE_SUMMARY
    3 -> SummaryStyle.TAXED_SUMMARY
    4 -> SummaryStyle.SUMMARY
    5 -> SummaryStyle.INSIDER_BENEFIT
    else -> null
  }
}
