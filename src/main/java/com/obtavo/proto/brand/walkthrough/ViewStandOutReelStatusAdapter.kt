/*
 * Converts integer wire values into ViewStandOutReelStatus constants for Wire's EnumAdapter, which
 * receives the class, syntax and default value from the caller.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.ViewStandOutReelTask.ViewStandOutReelStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ViewStandOutReelStatusAdapter(
  kClass: KClass<ViewStandOutReelStatus>,
  syntax: Syntax,
  defaultValue: ViewStandOutReelStatus?,
) : EnumAdapter<ViewStandOutReelStatus>(kClass, syntax, defaultValue) {
  /**
   * Ten values, 0 through 9, are recognized, and the number is the only key: FAIRE_DIRECT_VIEWED
   * is 9 even though it is listed after NOT_REQUIRED, so changing a number here changes how stored
   * bytes read back. Any other number returns null.
   */
  override fun fromValue(`value`: Int): ViewStandOutReelStatus? = when (value) {
    0 -> ViewStandOutReelStatus.PROGRESS_UNKNOWN
    1 -> ViewStandOutReelStatus.NOT_STARTED
    2 -> ViewStandOutReelStatus.INTRO_VIEWED
    3 -> ViewStandOutReelStatus.NEW_ARRIVALS_VIEWED
    4 -> ViewStandOutReelStatus.FEATURED_VIEWED
    5 -> ViewStandOutReelStatus.BOOSTING_TRAFFIC_VIEWED
    6 -> ViewStandOutReelStatus.KEEP_GOING_VIEWED
    7 -> ViewStandOutReelStatus.COMPLETED
    8 -> ViewStandOutReelStatus.NOT_REQUIRED
    9 -> ViewStandOutReelStatus.FAIRE_DIRECT_VIEWED
    else -> null
  }
}
