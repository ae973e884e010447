/*
 * Maps wire integers to BrandPortalIntroTaskStatus constants for the base EnumAdapter, which
 * receives the enum class, syntax and optional default unchanged.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.BrandPortalIntroTask.BrandPortalIntroTaskStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandPortalIntroTaskStatusAdapter(
  kClass: KClass<BrandPortalIntroTaskStatus>,
  syntax: Syntax,
  defaultValue: BrandPortalIntroTaskStatus?
) : EnumAdapter<BrandPortalIntroTaskStatus>(kClass, syntax, defaultValue) {
  /**
   * Only 0 through 4 are known; a number outside that range, such as 5, returns null so the base
   * adapter sees no matching constant.
   */
  public override fun fromValue(value: Int): BrandPortalIntroTaskStatus? =
    when (value) {
      0 -> BrandPortalIntroTaskStatus.PROGRESS_UNKNOWN
      1 -> BrandPortalIntroTaskStatus.NOT_STARTED
      2 -> BrandPortalIntroTaskStatus.VIDEO_STARTED
      3 -> BrandPortalIntroTaskStatus.COMPLETED
      4 -> BrandPortalIntroTaskStatus.NOT_REQUIRED
      else -> null
    }
}
