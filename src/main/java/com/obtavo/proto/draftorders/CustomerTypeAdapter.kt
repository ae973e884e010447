/*
 * Turns wire integers into InvoiceCustomer.CustomerType constants through Wire's EnumAdapter,
 * which calls fromValue when it decodes.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CustomerTypeAdapter(
  enumType: KClass<InvoiceCustomer.CustomerType>,
  syntax: Syntax,
  identity: InvoiceCustomer.CustomerType?
) : EnumAdapter<InvoiceCustomer.CustomerType>(enumType, syntax, identity) {
  /**
   * 1, 2 and 3 resolve to a constant; any other number, such as 0 or 4, gives null.
   */
  override fun fromValue(value: Int): InvoiceCustomer.CustomerType? = when (value) {
    1 -> InvoiceCustomer.CustomerType.NEW
    2 -> InvoiceCustomer.CustomerType.EXISTING
    3 -> InvoiceCustomer.CustomerType.DISALLOWED
    else -> null
  }
}
