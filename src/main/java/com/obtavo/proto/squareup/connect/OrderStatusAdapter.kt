/*
 * Maps wire integers to OrderV2.OrderStatus: 1 is OPEN, 2 COMPLETED and 3 CANCELED; any other
 * number, 0 included, yields null.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderStatusAdapter(
  kClass: KClass<OrderV2.OrderStatus>,
  syntax: Syntax,
  `value`: OrderV2.OrderStatus?,
) : EnumAdapter<OrderV2.OrderStatus>(kClass, syntax,
    `value`) {
  override fun fromValue(`value`: Int): OrderV2.OrderStatus? = when (value) {
    1 -> OrderV2.OrderStatus.OPEN
    2 -> OrderV2.OrderStatus.COMPLETED
    3 -> OrderV2.OrderStatus.CANCELED
    else -> null
  }
}
