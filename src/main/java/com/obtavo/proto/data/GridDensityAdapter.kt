/*
 * Turns wire integers into GridDensity constants: each of 0 to 4 maps to one constant, and any
 * other number, such as 7, gives null, which EnumAdapter reports as an unrecognised constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GridDensityAdapter(
  type: KClass<GridComponent.GridDensity>,
  syntax: Syntax,
  identityValue: GridComponent.GridDensity?,
) : EnumAdapter<GridComponent.GridDensity>(type, syntax, identityValue) {
  public override fun fromValue(`value`: Int): GridComponent.GridDensity? = when (`value`) {
    0 -> GridComponent.GridDensity.GRID_DENSITY_UNKNOWN
    1 -> GridComponent.GridDensity.FLEXIBLE
    2 -> GridComponent.GridDensity.DENSE
    3 -> GridComponent.GridDensity.STANDARD
    4 -> GridComponent.GridDensity.SPARSE
    else -> null
  }
}
