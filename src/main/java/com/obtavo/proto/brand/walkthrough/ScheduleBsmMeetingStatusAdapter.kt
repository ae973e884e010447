/*
 * Turns the integer wire values of ScheduleBsmMeetingStatus into enum constants for Wire's
 * EnumAdapter, which is given the class, syntax and default value.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.ScheduleBsmMeetingTask.ScheduleBsmMeetingStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ScheduleBsmMeetingStatusAdapter(
  kClass: KClass<ScheduleBsmMeetingStatus>,
  syntax: Syntax,
  defaultValue: ScheduleBsmMeetingStatus?,
) : EnumAdapter<ScheduleBsmMeetingStatus>(kClass, syntax, defaultValue) {
  /**
   * Numbers 0 to 3 map one to one; any other number yields null, so the base adapter sees it has
   * no constant.
   */
  override fun fromValue(`value`: Int): ScheduleBsmMeetingStatus? = when (value) {
    0 -> ScheduleBsmMeetingStatus.PROGRESS_UNKNOWN
    1 -> ScheduleBsmMeetingStatus.NOT_STARTED
    2 -> ScheduleBsmMeetingStatus.COMPLETED
    3 -> ScheduleBsmMeetingStatus.NOT_REQUIRED
    else -> null
  }
}
