/*
 * Resolves wire integers to InvoiceCustomer.InvoiceVisibility constants for Wire's EnumAdapter,
 * which calls fromValue when it decodes.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InvoiceVisibilityAdapter(
  enumType: KClass<InvoiceCustomer.InvoiceVisibility>,
  syntax: Syntax,
  identity: InvoiceCustomer.InvoiceVisibility?
) : EnumAdapter<InvoiceCustomer.InvoiceVisibility>(enumType, syntax, identity) {
  /**
   * Numbers 1 to 4 each pick one constant as listed; 0, 5 and every other value give null.
   */
  override fun fromValue(value: Int): InvoiceCustomer.InvoiceVisibility? = when (value) {
    1 -> InvoiceCustomer.InvoiceVisibility.PRIVATE_TO_FAIRE
    2 -> InvoiceCustomer.InvoiceVisibility.KNOWN_TO_BRAND
    3 -> InvoiceCustomer.InvoiceVisibility.MISSING
    4 -> InvoiceCustomer.InvoiceVisibility.EXPIRED
    else -> null
  }
}
