/*
 * Resolves invoice strategy wire numbers during Wire enum decoding: 0 gives
 * INVOICE_STRATEGY_UNKNOWN, 1 gives CAPPING and 2 gives DISTRIBUTION, while any other number
 * returns null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandDiscount.InvoiceStrategy
import com.obtavo.proto.data.BrandDiscount.InvoiceStrategy.*
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandDiscountInvoiceStrategyAdapter(
  type: KClass<InvoiceStrategy>,
  syntax: Syntax,
  firstValue: InvoiceStrategy?,
) : EnumAdapter<InvoiceStrategy>(type, syntax, firstValue) {
  override fun fromValue(`value`: Int): InvoiceStrategy? = when (value) {
    0 -> INVOICE_STRATEGY_UNKNOWN
    1 -> CAPPING
    2 -> DISTRIBUTION
    else -> null
  }
}
