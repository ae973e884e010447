/*
 * Maps the integer wire values 0 to 3 onto the four
 * MarkCatalogCompletedResponse.IdvFraudModelStatus constants for an EnumAdapter typed over the
 * generic WireEnum.
 */
package com.obtavo.proto.brand.onboarding

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class IdvStatusEnumAdapter(
  enumType: KClass<WireEnum>,
  syntax: Syntax,
  defaultValue: WireEnum?,
) : EnumAdapter<WireEnum>(enumType, syntax, defaultValue)  {
  // Maps the wire value to its status constant; unmapped values yield null.
  public override fun fromValue(`value`: Int): WireEnum? = when (value) {
    // Value 0 is the UNKNOWN status, and the null for numbers outside 0 to 3 makes
    // EnumAdapter.decode throw EnumConstantNotFoundException.
    0 -> MarkCatalogCompletedResponse.IdvFraudModelStatus.IDV_FRAUD_MODEL_STATUS_UNKNOWN
    1 -> MarkCatalogCompletedResponse.IdvFraudModelStatus.AWAITING_MODEL
    2 -> MarkCatalogCompletedResponse.IdvFraudModelStatus.NO_IDV
    3 -> MarkCatalogCompletedResponse.IdvFraudModelStatus.IDV_REQUIRED
    else -> null
  }
}
