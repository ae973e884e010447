/*
 * Maps wire integers to AddProductTaskStatus constants for the base EnumAdapter, which receives
 * the enum class, syntax and optional default unchanged.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.AddProductTask.AddProductTaskStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AddProductTaskStatusAdapter(
  kClass: KClass<AddProductTaskStatus>,
  syntax: Syntax,
  defaultValue: AddProductTaskStatus?
) : EnumAdapter<AddProductTaskStatus>(kClass, syntax, defaultValue) {
  /**
   * Only 0 through 5 have constants; any other value, such as 6 or -1, yields null.
   */
  public override fun fromValue(value: Int): AddProductTaskStatus? = when (value) {
    0 -> AddProductTaskStatus.PROGRESS_UNKNOWN
    1 -> AddProductTaskStatus.NOT_STARTED
    2 -> AddProductTaskStatus.COMPLETED
    3 -> AddProductTaskStatus.NOT_REQUIRED
    4 -> AddProductTaskStatus.SKIP
    5 -> AddProductTaskStatus.NOT_ELIGIBLE
    else -> null
  }
}
