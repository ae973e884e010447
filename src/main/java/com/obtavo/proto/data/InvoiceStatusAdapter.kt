/*
 * Decodes wire integers 1 to 5 into InvoiceStatus constants for the enum adapter. Any other
 * integer returns null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandInvoice.InvoiceStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InvoiceStatusAdapter(
  type: KClass<InvoiceStatus>,
  syntax: Syntax,
  identity: InvoiceStatus?,
) : EnumAdapter<InvoiceStatus>(type, syntax, identity) {

  /**
   * Each integer has exactly one branch, so an added InvoiceStatus constant stays undecodable
   * until a branch is added.
   */
  override fun fromValue(`value`: Int): InvoiceStatus? = when (value) {
    1 -> InvoiceStatus.DRAFT
    2 -> InvoiceStatus.SENT
    3 -> InvoiceStatus.ACCEPTED
    4 -> InvoiceStatus.DELETED
    5 -> InvoiceStatus.DECLINED
    else -> null
  }
}
