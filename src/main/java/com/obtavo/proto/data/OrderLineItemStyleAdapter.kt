/*
 * Maps order line item style codes 0, 1 and 2 to their constants for Wire's enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsV2.OrderLineItem.Style
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderLineItemStyleAdapter(
  enumType: KClass<Style>,
  syntax: Syntax,
  `value`: Style?,
) : EnumAdapter<Style>(enumType, syntax, `value`) {
  /**
   * Other codes return null, which the base adapter turns into EnumConstantNotFoundException
   * during decode.
   */
  override fun fromValue(`value`: Int): Style? = when (value) {
    0 -> Style.STYLE_UNKNOWN
    1 -> Style.DEFAULT
    2 -> Style.REMOVED
    else -> null
  }
}
