/*
 * Turns wire integers into ProductPageLayoutRequest.GridSize constants for Wire's enum decoding,
 * mapping 0, 1 and 2 to the three known values.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GridSizeEnumAdapter(
  type: KClass<ProductPageLayoutRequest.GridSize>,
  syntax: Syntax,
  identity: ProductPageLayoutRequest.GridSize?
) : EnumAdapter<ProductPageLayoutRequest.GridSize>(type, syntax, identity) {
  // Values without a matching constant decode to null.
  override fun fromValue(value: Int): ProductPageLayoutRequest.GridSize? = when (value) {
    // An explicit 0 decodes to the unknown constant, not to null.
    0 -> ProductPageLayoutRequest.GridSize.GRID_SIZE_UNKNOWN
    1 -> ProductPageLayoutRequest.GridSize.DESKTOP
    2 -> ProductPageLayoutRequest.GridSize.MOBILE
    else -> null
  }
}
