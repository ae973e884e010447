/*
 * Maps wire integers to OrderStatus constants for Wire's enum decoding. Only 1 through 4 are
 * known.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Order.OrderStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderOrderStatusAdapter(
  type: KClass<OrderStatus>,
  syntax: Syntax,
  defaultValue: OrderStatus?
) : EnumAdapter<OrderStatus>(type, syntax, defaultValue) {
  /**
   * 0 and numbers above 4 return null, so decoding an unlisted status throws.
   */
  public override fun fromValue(`value`: Int): OrderStatus? = when (value) {
    1 -> OrderStatus.VALIDATING
    2 -> OrderStatus.PROCESSING
    3 -> OrderStatus.FAILED
    4 -> OrderStatus.CANCELED
    else -> null
  }
}
