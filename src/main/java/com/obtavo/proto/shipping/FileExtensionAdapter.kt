/*
 * Maps the integer values of the file extension enum to its constants, so 0 through 3 decode and
 * every other number gives null.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class FileExtensionAdapter : EnumAdapter<ShipmentDocument.FileExtension> {
  constructor(
    `type`: KClass<ShipmentDocument.FileExtension>,
    syntax: Syntax,
    identity: ShipmentDocument.FileExtension?
  ) : super(`type`, syntax, identity)

  /**
   * For example, 2 decodes to PDF, while -1 or 4 give null and the value counts as unrecognized.
   */
  override fun fromValue(value: Int): ShipmentDocument.FileExtension? = when (value) {
    0 -> ShipmentDocument.FileExtension.EXTENSION_UNKNOWN
    1 -> ShipmentDocument.FileExtension.JPG
    2 -> ShipmentDocument.FileExtension.PDF
    3 -> ShipmentDocument.FileExtension.PNG
    else -> null
  }
}
