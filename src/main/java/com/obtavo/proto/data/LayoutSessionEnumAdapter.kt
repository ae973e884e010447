/*
 * Turns wire integers into ProductPageLayoutRequest.LayoutSession constants for Wire's enum
 * decoding, mapping 0, 1 and 2 to the three known values.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LayoutSessionEnumAdapter(
  type: KClass<ProductPageLayoutRequest.LayoutSession>,
  syntax: Syntax,
  identity: ProductPageLayoutRequest.LayoutSession?
) : EnumAdapter<ProductPageLayoutRequest.LayoutSession>(type, syntax, identity) {
  // Values without a matching constant decode to null.
  override fun fromValue(value: Int): ProductPageLayoutRequest.LayoutSession? = when (value) {
    // Zero yields the unknown constant rather than null, so only negatives and values of 3 or more
    // are dropped.
    0 -> ProductPageLayoutRequest.LayoutSession.LAYOUT_SESSION_UNKNOWN
    1 -> ProductPageLayoutRequest.LayoutSession.PART_OF_A_COLLECTION
    2 -> ProductPageLayoutRequest.LayoutSession.BOTTOM
    else -> null
  }
}
