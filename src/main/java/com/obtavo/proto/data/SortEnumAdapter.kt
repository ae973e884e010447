/*
 * Converts numbers read from the wire into ProductFirstCatNavRequest.Sort for Wire's enum
 * decoding: 1 is FEATURED, 2 is NEWEST, and every other value, 0 included, returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SortEnumAdapter(
  type: KClass<ProductFirstCatNavRequest.Sort>,
  syntax: Syntax,
  identity: ProductFirstCatNavRequest.Sort?
) : EnumAdapter<ProductFirstCatNavRequest.Sort>(type, syntax, identity) {
  override fun fromValue(i: Int): ProductFirstCatNavRequest.Sort? = when(i) {
    1 -> ProductFirstCatNavRequest.Sort.FEATURED
    2 -> ProductFirstCatNavRequest.Sort.NEWEST
    else -> null
  }

}
