/*
 * Maps wire integers 1, 2 and 3 to NEW, EXISTING and OTHER of the response's nested Type enum.
 * Zero and every other number return null, which leaves the unmatched value to the base
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShipWithFairePromotionModalResponseEnumAdapter(
  kClass: KClass<ShipWithFairePromotionModalResponse.Type>,
  syntax: Syntax,
  default: ShipWithFairePromotionModalResponse.Type?,
) : EnumAdapter<ShipWithFairePromotionModalResponse.Type>(kClass, syntax, default) {
  public override fun fromValue(value: Int): ShipWithFairePromotionModalResponse.Type? = when (value) {
    1 -> ShipWithFairePromotionModalResponse.Type.NEW
    2 -> ShipWithFairePromotionModalResponse.Type.EXISTING
    3 -> ShipWithFairePromotionModalResponse.Type.OTHER
    else -> null
  }
}
