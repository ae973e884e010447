/*
 * Maps wire integers to OrderMinimumTaskStatus constants for the base EnumAdapter, which receives
 * the enum class, syntax and optional default unchanged.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.OrderMinimumTask.OrderMinimumTaskStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OrderMinimumTaskStatusAdapter(
  kClass: KClass<OrderMinimumTaskStatus>,
  syntax: Syntax,
  defaultValue: OrderMinimumTaskStatus?
) : EnumAdapter<OrderMinimumTaskStatus>(kClass, syntax, defaultValue) {
  /**
   * Values 0 through 5 map to constants, including SKIP and NOT_ELIGIBLE after NOT_REQUIRED; an
   * unlisted value such as 6 returns null.
   */
  public override fun fromValue(value: Int): OrderMinimumTaskStatus? =
    when (value) {
      0 -> OrderMinimumTaskStatus.PROGRESS_UNKNOWN
      1 -> OrderMinimumTaskStatus.NOT_STARTED
      2 -> OrderMinimumTaskStatus.COMPLETED
      3 -> OrderMinimumTaskStatus.NOT_REQUIRED
      4 -> OrderMinimumTaskStatus.SKIP
      5 -> OrderMinimumTaskStatus.NOT_ELIGIBLE
      else -> null
    }
}
