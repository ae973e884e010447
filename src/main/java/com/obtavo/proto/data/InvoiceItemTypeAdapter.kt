/*
 * Maps invoice item type codes 1 through 9 to their constants for Wire's enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceItem.Type
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InvoiceItemTypeAdapter(
  enumType: KClass<Type>,
  syntax: Syntax,
  `value`: Type?,
) : EnumAdapter<Type>(enumType, syntax, `value`) {
  /**
   * 0 has no constant in this mapping, so it returns null just like 10 or any negative code.
   */
  override fun fromValue(`value`: Int): Type? = when (value) {
    1 -> Type.ORDER_ITEM
    2 -> Type.SHIPMENT
    3 -> Type.LATE_FEE
    4 -> Type.PAYMENT_TERM_FEE
    5 -> Type.RETURN_WINDOW_EXTENSION_FEE
    6 -> Type.DISCOUNT
    7 -> Type.MARKDOWN_ALLOWANCE
    8 -> Type.TAX_ITEM
    9 -> Type.FAIRE_SUBSIDY
    else -> null
  }
}
