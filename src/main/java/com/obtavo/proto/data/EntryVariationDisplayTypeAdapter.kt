/*
 * Maps wire integers to ProductVariationMap.Entry.VariationDisplayType constants for Wire's
 * EnumAdapter, passing the class, syntax and default through.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductVariationMap.Entry.VariationDisplayType
import kotlin.reflect.KClass

public class EntryVariationDisplayTypeAdapter(
  type: KClass<VariationDisplayType>,
  syntax: com.squareup.wire.Syntax,
  identity: VariationDisplayType?,
) : com.squareup.wire.EnumAdapter<VariationDisplayType>(type, syntax, identity) {
  /**
   * 0 gives VARIATION_DISPLAY_TYPE_UNKNOWN and 1 to 5 give the display kinds. Negatives and 6 or
   * more return null.
   */
  public override fun fromValue(`value`: kotlin.Int): VariationDisplayType? = when (value) {
    0 -> VariationDisplayType.VARIATION_DISPLAY_TYPE_UNKNOWN
    1 -> VariationDisplayType.SINGLE
    2 -> VariationDisplayType.SWATCH
    3 -> VariationDisplayType.SHORT
    4 -> VariationDisplayType.LONG
    5 -> VariationDisplayType.DROPDOWN
    else -> null
  }
}
