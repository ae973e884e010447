/*
 * Converts numbers read from the wire into ProductFirstCatNavRequest.Section for Wire's enum
 * decoding: 1 gives MAIN_GRID, 2 gives NEW_BRAND_CAROUSEL, and 0 or any other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SectionEnumAdapter(
  type: KClass<ProductFirstCatNavRequest.Section>,
  syntax: Syntax,
  identity: ProductFirstCatNavRequest.Section?
) : EnumAdapter<ProductFirstCatNavRequest.Section>(type, syntax, identity) {
  override fun fromValue(i: Int): ProductFirstCatNavRequest.Section? = when(i) {
    1 -> ProductFirstCatNavRequest.Section.MAIN_GRID
    2 -> ProductFirstCatNavRequest.Section.NEW_BRAND_CAROUSEL
    else -> null
  }

}
