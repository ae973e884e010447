/*
 * Maps the wire integers of the line style enum to its constants for Wire's enum adapter; only 0,
 * 1 and 2 are recognized, and any other integer yields null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsV2.GeneralLineItem.LineStyle
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GeneralLineItemLineStyleAdapter(
  enumType: KClass<LineStyle>,
  syntax: Syntax,
  `value`: LineStyle?,
) : EnumAdapter<LineStyle>(enumType, syntax, `value`) {
  override fun fromValue(`value`: Int): LineStyle? = when (value) {
    0 -> LineStyle.LINE_STYLE_UNKNOWN
    1 -> LineStyle.SHORT
    2 -> LineStyle.LONG
    else -> null
  }
}
