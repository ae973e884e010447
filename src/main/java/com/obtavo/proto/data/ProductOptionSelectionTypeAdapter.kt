/*
 * Decodes ProductOption.SelectionType wire values for Wire's EnumAdapter, which gets the class,
 * syntax and default from the constructor.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductOptionSelectionTypeAdapter(
  type: KClass<ProductOption.SelectionType>,
  syntax: Syntax,
  default: ProductOption.SelectionType?,
) : EnumAdapter<ProductOption.SelectionType>(type, syntax, default) {
  /**
   * Only 1 to 4 are known, for example 3 gives PRE_PACK, while 0 and 5 both return null.
   */
  override fun fromValue(`value`: Int): ProductOption.SelectionType? = when (value) {
    1 -> ProductOption.SelectionType.REGULAR
    2 -> ProductOption.SelectionType.MIX_AND_MATCH
    3 -> ProductOption.SelectionType.PRE_PACK
    4 -> ProductOption.SelectionType.DISPLAY
    else -> null
  }
}
