/*
 * Decodes wire integers into tax identifier type constants.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EasyPostTaxIdentifierTypeAdapter(
  `type`: KClass<EasyPostTaxIdentifier.Type>,
  syntax: Syntax,
  `default`: EasyPostTaxIdentifier.Type?
) : EnumAdapter<EasyPostTaxIdentifier.Type>(`type`, syntax, `default`) {
  /**
   * Values 0 through 6 are known, with 0 as TAX_ID_TYPE_UNKNOWN. A value such as 7 returns null,
   * so adding a constant needs a matching branch here.
   */
  public override fun fromValue(`value`: Int): EasyPostTaxIdentifier.Type? = when (value) {
    0 -> EasyPostTaxIdentifier.Type.TAX_ID_TYPE_UNKNOWN
    1 -> EasyPostTaxIdentifier.Type.VAT
    2 -> EasyPostTaxIdentifier.Type.GST
    3 -> EasyPostTaxIdentifier.Type.EORI
    4 -> EasyPostTaxIdentifier.Type.IOSS
    5 -> EasyPostTaxIdentifier.Type.PAN
    6 -> EasyPostTaxIdentifier.Type.TIN
    else -> null
  }
}
