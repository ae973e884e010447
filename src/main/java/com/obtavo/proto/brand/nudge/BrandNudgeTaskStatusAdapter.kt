/*
 * Decodes the integer form of a BrandNudgeTask status into its enum constant; the constructor only
 * hands the enum class, syntax and default to Wire's EnumAdapter.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandNudgeTaskStatusAdapter(
  type: KClass<BrandNudgeTask.BrandNudgeTaskStatus>,
  syntax: Syntax,
  defaultValue: BrandNudgeTask.BrandNudgeTaskStatus?
) : EnumAdapter<BrandNudgeTask.BrandNudgeTaskStatus>(type, syntax, defaultValue) {
  /**
   * Only codes 0 through 4 resolve, with PENDING as 3 and EXPIRED as 4; anything else returns
   * null.
   */
  override fun fromValue(`value`: Int): BrandNudgeTask.BrandNudgeTaskStatus? = when (value) {
    0 -> BrandNudgeTask.BrandNudgeTaskStatus.UNKNOWN
    1 -> BrandNudgeTask.BrandNudgeTaskStatus.IN_PROGRESS
    2 -> BrandNudgeTask.BrandNudgeTaskStatus.COMPLETE
    3 -> BrandNudgeTask.BrandNudgeTaskStatus.PENDING
    4 -> BrandNudgeTask.BrandNudgeTaskStatus.EXPIRED
    else -> null
  }
}
