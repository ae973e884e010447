/*
 * Maps the wire numbers of EventTime.EventTimeSlot to its constants so that Wire can decode this
 * enum.
 */
package com.obtavo.proto.brand.homepage_banners

import com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner.EventTime.EventTimeSlot
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class EventTimeSlotAdapter(
  type: KClass<EventTimeSlot>,
  syntax: Syntax,
  default: EventTimeSlot?
) : EnumAdapter<EventTimeSlot>(type, syntax, default) {
  /**
   * 0 maps to POSITION_UNKNOWN. Numbers outside 0 to 2 give null, which the base adapter reports
   * as an unknown enum constant.
   */
  public override fun fromValue(value: Int): EventTimeSlot? = when (value) {
    0 -> EventTimeSlot.POSITION_UNKNOWN
    1 -> EventTimeSlot.TITLE
    2 -> EventTimeSlot.BODY
    else -> null
  }
}
