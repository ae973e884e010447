/*
 * Translates integer wire values of ShipmentInvoiceResult.Status into constants for EnumAdapter,
 * which does the rest of enum decoding and encoding; only 0, 1 and 2 have a matching constant.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShipmentInvoiceResultStatusAdapter(
  kClass: KClass<ShipmentInvoiceResult.Status>,
  syntax: Syntax,
  defaultValue: ShipmentInvoiceResult.Status?
) : EnumAdapter<ShipmentInvoiceResult.Status>(
    kClass,
    syntax,
    defaultValue
  ) {
  // Maps the wire value to its status constant; unknown values give null.
  public override fun fromValue(value: Int): ShipmentInvoiceResult.Status? = when (value) {
    0 -> ShipmentInvoiceResult.Status.STATUS_UNKNOWN
    1 -> ShipmentInvoiceResult.Status.processed
    2 -> ShipmentInvoiceResult.Status.disputed
    else -> null
  }
}
