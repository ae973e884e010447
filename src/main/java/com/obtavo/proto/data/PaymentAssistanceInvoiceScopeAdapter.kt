/*
 * Resolves integers to PaymentAssistanceInvoiceScope constants for Wire's EnumAdapter, whose
 * constructor receives these arguments unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceOption.PaymentAssistanceInvoiceScope
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceOption.PaymentAssistanceInvoiceScope.
public class PaymentAssistanceInvoiceScopeAdapter(
  type: KClass<PaymentAssistanceInvoiceScope>,
  syntax: Syntax,
  defaultValue: PaymentAssistanceInvoiceScope?
) : EnumAdapter<PaymentAssistanceInvoiceScope>(type, syntax, defaultValue) {
  /**
   * Only 1 and 2 are recognised, giving ALL_INVOICES and PAST_DUE_INVOICES_ONLY. Zero, 3 and every
   * other number return null.
   */
  public override fun fromValue(value: Int): PaymentAssistanceInvoiceScope? = when (value) {
    1 -> PaymentAssistanceInvoiceScope.ALL_INVOICES
    2 -> PaymentAssistanceInvoiceScope.PAST_DUE_INVOICES_ONLY
    else -> null
  }
}
