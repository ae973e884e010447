/*
 * Maps the wire numbers 0, 1 and 2 to the three ProductOption.OrderabilityType constants for
 * Wire's EnumAdapter. Any other number gives null, which the base adapter treats as an
 * unrecognised constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OrderabilityTypeAdapter(
  type: KClass<ProductOption.OrderabilityType>,
  syntax: Syntax,
  default: ProductOption.OrderabilityType?,
) : EnumAdapter<ProductOption.OrderabilityType>(type, syntax, default) {
  override fun fromValue(`value`: Int): ProductOption.OrderabilityType? = when (value) {
    0 -> ProductOption.OrderabilityType.ORDERABILITY_TYPE_UNKNOWN
    1 -> ProductOption.OrderabilityType.IMMEDIATE
    2 -> ProductOption.OrderabilityType.PREORDER
    else -> null
  }
}
