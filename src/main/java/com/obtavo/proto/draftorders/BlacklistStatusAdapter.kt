/*
 * Maps wire integers to InvoiceCustomer.BlacklistStatus constants for Wire's EnumAdapter, which
 * calls fromValue when it decodes.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BlacklistStatusAdapter(
  enumType: KClass<InvoiceCustomer.BlacklistStatus>,
  syntax: Syntax,
  identity: InvoiceCustomer.BlacklistStatus?
) : EnumAdapter<InvoiceCustomer.BlacklistStatus>(enumType, syntax, identity) {
  /**
   * Only 1, 2 and 3 resolve to a constant; 0, negatives and anything above 3 give null.
   */
  override fun fromValue(value: Int): InvoiceCustomer.BlacklistStatus? = when (value) {
    1 -> InvoiceCustomer.BlacklistStatus.BLACKLISTED
    2 -> InvoiceCustomer.BlacklistStatus.INTERNATIONAL
    3 -> InvoiceCustomer.BlacklistStatus.NON_RETAILER
    else -> null
  }
}
