/*
 * Converts the integer code of a BrandNudgeTaskUpdated status into its enum constant so Wire's
 * EnumAdapter can decode that field.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandNudgeTaskUpdatedStatusAdapter(
  type: KClass<BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus>,
  syntax: Syntax,
  defaultValue: BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus?
) : EnumAdapter<BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus>(type, syntax, defaultValue) {
  /**
   * Codes 0 to 3 resolve. This numbering differs from BrandNudgeTask's status codes, where 1 is
   * IN_PROGRESS rather than PENDING, so the two enums cannot share numbers.
   */
  override fun fromValue(`value`: Int): BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus? =
      when (value) {
        0 -> BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus.UNKNOWN
        1 -> BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus.PENDING
        2 -> BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus.IN_PROGRESS
        3 -> BrandNudgeTaskUpdated.BrandNudgeTaskUpdatedStatus.COMPLETE
        else -> null
      }
}
