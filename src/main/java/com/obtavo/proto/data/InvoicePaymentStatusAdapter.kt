/*
 * Decodes Invoice.PaymentStatus wire values for Wire's EnumAdapter, forwarding the class, syntax
 * and default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InvoicePaymentStatusAdapter(
  type: KClass<Invoice.PaymentStatus>,
  syntax: Syntax,
  identity: Invoice.PaymentStatus?,
) : EnumAdapter<Invoice.PaymentStatus>(type, syntax, identity) {
  /**
   * Only 1 to 4 are known, so 0 returns null just as 5 does.
   */
  override fun fromValue(`value`: Int): Invoice.PaymentStatus? = when (value) {
    1 -> Invoice.PaymentStatus.NOT_PAYABLE
    2 -> Invoice.PaymentStatus.UNPAID
    3 -> Invoice.PaymentStatus.OVERDUE
    4 -> Invoice.PaymentStatus.PAID
    else -> null
  }
}
