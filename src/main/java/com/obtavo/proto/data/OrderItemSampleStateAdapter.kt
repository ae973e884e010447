/*
 * Maps wire integers to OrderItemSampleState constants for Wire's enum decoding. Only 1, 2 and 3
 * are known.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.OrderItem.OrderItemSampleState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderItemSampleStateAdapter(
  type: KClass<OrderItemSampleState>,
  syntax: Syntax,
  defaultValue: OrderItemSampleState?
) : EnumAdapter<OrderItemSampleState>(type, syntax, defaultValue) {
  /**
   * 0 and any number other than 1 to 3 return null, so decoding throws instead of choosing a
   * state.
   */
  public override fun fromValue(`value`: Int): OrderItemSampleState? = when (value) {
    1 -> OrderItemSampleState.NO_SAMPLES
    2 -> OrderItemSampleState.SAMPLES_AVAILABLE
    3 -> OrderItemSampleState.SAMPLES_ONLY
    else -> null
  }
}
