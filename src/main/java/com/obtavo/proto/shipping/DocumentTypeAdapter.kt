/*
 * Maps the integer values of the shipment document type enum to their constants for Wire's enum
 * adapter, which decodes each enum field through this lookup. Numbers outside 0 to 6 return null,
 * and Wire's EnumAdapter then raises EnumConstantNotFoundException during decode.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class DocumentTypeAdapter : EnumAdapter<ShipmentDocument.DocumentType> {
  constructor(
    `type`: KClass<ShipmentDocument.DocumentType>,
    syntax: Syntax,
    identity: ShipmentDocument.DocumentType?
  ) : super(`type`, syntax, identity)

  /**
   * Each number maps to exactly one constant: for example, 3 gives CUSTOMS_DECLARATION and 7 falls
   * to the else branch and gives null.
   */
  override fun fromValue(value: Int): ShipmentDocument.DocumentType? = when (value) {
    0 -> ShipmentDocument.DocumentType.TYPE_UNKNOWN
    1 -> ShipmentDocument.DocumentType.CERTIFICATE_OF_COMPLIANCE
    2 -> ShipmentDocument.DocumentType.CERTIFICATE_OF_ORIGIN
    3 -> ShipmentDocument.DocumentType.CUSTOMS_DECLARATION
    4 -> ShipmentDocument.DocumentType.EXPORT_ACCOMPANYING_DOCUMENT
    5 -> ShipmentDocument.DocumentType.SHIPPERS_LETTER_OF_INSTRUCTION
    6 -> ShipmentDocument.DocumentType.OTHER_DOCUMENT
    else -> null
  }
}
