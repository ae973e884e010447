/*
 * Maps wire integers to OrderItemType constants for Wire's enum decoding, with 0 through 3 known.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.OrderItem.OrderItemType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderItemTypeAdapter(
  type: KClass<OrderItemType>,
  syntax: Syntax,
  defaultValue: OrderItemType?
) : EnumAdapter<OrderItemType>(type, syntax, defaultValue) {
  /**
   * Unlike the other order enums, 0 maps to a constant (TYPE_UNKNOWN), not null. Only 4 and above,
   * or negatives, fail to decode.
   */
  public override fun fromValue(`value`: Int): OrderItemType? = when (value) {
    0 -> OrderItemType.TYPE_UNKNOWN
    1 -> OrderItemType.PRODUCT
    2 -> OrderItemType.SAMPLE
    3 -> OrderItemType.TESTER
    else -> null
  }
}
