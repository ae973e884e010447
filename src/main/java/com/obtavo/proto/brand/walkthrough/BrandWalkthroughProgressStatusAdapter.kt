/*
 * Maps wire integers to BrandWalkthroughProgressStatus constants for the base EnumAdapter, which
 * receives the enum class, syntax and optional default unchanged.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.BrandWalkthroughProgress.BrandWalkthroughProgressStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandWalkthroughProgressStatusAdapter(
  kClass: KClass<BrandWalkthroughProgressStatus>,
  syntax: Syntax,
  defaultValue: BrandWalkthroughProgressStatus?
) : EnumAdapter<BrandWalkthroughProgressStatus>(kClass, syntax, defaultValue) {
  /**
   * Unlike the task status adapters, 0 has no constant here, so 0, like 5 or any other unlisted
   * number, returns null.
   */
  public override fun fromValue(value: Int): BrandWalkthroughProgressStatus? =
    when (value) {
      1 -> BrandWalkthroughProgressStatus.NOT_STARTED
      2 -> BrandWalkthroughProgressStatus.IN_PROGRESS
      3 -> BrandWalkthroughProgressStatus.COMPLETED
      4 -> BrandWalkthroughProgressStatus.EXPIRED
      else -> null
    }
}
