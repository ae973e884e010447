/*
 * Decodes wire integers into the tax identifier entity enum.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EasyPostTaxIdentifierEntityAdapter(
  `type`: KClass<EasyPostTaxIdentifier.Entity>,
  syntax: Syntax,
  `default`: EasyPostTaxIdentifier.Entity?
) : EnumAdapter<EasyPostTaxIdentifier.Entity>(`type`, syntax, `default`) {
  /**
   * Only 0, 1 and 2 map to constants, with 0 as ENTITY_UNKNOWN. Other numbers return null for the
   * base adapter to handle.
   */
  public override fun fromValue(`value`: Int): EasyPostTaxIdentifier.Entity? = when (value) {
    0 -> EasyPostTaxIdentifier.Entity.ENTITY_UNKNOWN
    1 -> EasyPostTaxIdentifier.Entity.SENDER
    2 -> EasyPostTaxIdentifier.Entity.RECEIVER
    else -> null
  }
}
