/*
 * Turns the integer stored on the wire for a BrandNudge status into its enum constant, which
 * Wire's EnumAdapter uses when decoding.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandNudgeStatusAdapter(
  type: KClass<BrandNudge.BrandNudgeStatus>,
  syntax: Syntax,
  defaultValue: BrandNudge.BrandNudgeStatus?
) : EnumAdapter<BrandNudge.BrandNudgeStatus>(type, syntax, defaultValue) {
  /**
   * Codes 0 to 5 map in order; any other code, including negatives, gives null.
   */
  override fun fromValue(`value`: Int): BrandNudge.BrandNudgeStatus? = when (value) {
    0 -> BrandNudge.BrandNudgeStatus.UNKNOWN
    1 -> BrandNudge.BrandNudgeStatus.NEW
    2 -> BrandNudge.BrandNudgeStatus.UNREAD
    3 -> BrandNudge.BrandNudgeStatus.READ
    4 -> BrandNudge.BrandNudgeStatus.DISMISSED
    5 -> BrandNudge.BrandNudgeStatus.EXPIRED
    else -> null
  }
}
