/*
 * Turns wire integers into Column constants for Wire's enum decoding. Only 1, 2 and 3 are
 * recognized, and anything else is left to the EnumAdapter base class.
 */
package com.obtavo.proto.productinventorycsv

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ColumnAdapter(
  type: KClass<GetProductInventoryCsvMappingResponse.Column>,
  syntax: Syntax,
  fallbackValue: GetProductInventoryCsvMappingResponse.Column?
) : EnumAdapter<GetProductInventoryCsvMappingResponse.Column>(
  type,
  syntax,
  fallbackValue
) {
  /**
   * For example, 2 gives AVAILABLE_UNITS, while 0 or 4 fall to the else branch and return null.
   */
  public override fun fromValue(value: Int): GetProductInventoryCsvMappingResponse.Column? {
    return when (value) {
      1 -> GetProductInventoryCsvMappingResponse.Column.BRAND_CODE
      2 -> GetProductInventoryCsvMappingResponse.Column.AVAILABLE_UNITS
      3 -> GetProductInventoryCsvMappingResponse.Column.ON_HAND_UNITS
      else -> null
    }
  }
}
