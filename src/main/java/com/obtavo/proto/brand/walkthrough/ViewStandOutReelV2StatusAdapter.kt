/*
 * Maps integer wire values onto ViewStandOutReelV2Status constants for a Wire EnumAdapter
 * constructed with the supplied class, syntax and default.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.ViewStandOutReelV2Task.ViewStandOutReelV2Status
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ViewStandOutReelV2StatusAdapter(
  kClass: KClass<ViewStandOutReelV2Status>,
  syntax: Syntax,
  defaultValue: ViewStandOutReelV2Status?,
) : EnumAdapter<ViewStandOutReelV2Status>(kClass, syntax, defaultValue) {
  /**
   * Recognizes 0 through 9; other numbers return null. The numbering differs from the non-V2
   * adapter: for example 6 is FAIRE_DIRECT_VIEWED here but KEEP_GOING_VIEWED there, so a value
   * must be read with the adapter matching its enum.
   */
  override fun fromValue(`value`: Int): ViewStandOutReelV2Status? = when (value) {
    0 -> ViewStandOutReelV2Status.PROGRESS_UNKNOWN
    1 -> ViewStandOutReelV2Status.NOT_STARTED
    2 -> ViewStandOutReelV2Status.INTRO_VIEWED
    3 -> ViewStandOutReelV2Status.NEW_ARRIVALS_VIEWED
    4 -> ViewStandOutReelV2Status.BOOSTING_TRAFFIC_VIEWED
    5 -> ViewStandOutReelV2Status.CATALOG_QUALITY_VIEWED
    6 -> ViewStandOutReelV2Status.FAIRE_DIRECT_VIEWED
    7 -> ViewStandOutReelV2Status.KEEP_GOING_VIEWED
    8 -> ViewStandOutReelV2Status.COMPLETED
    9 -> ViewStandOutReelV2Status.NOT_REQUIRED
    else -> null
  }
}
