/*
 * Maps wire integers to the three promotional event group constants so that enum can be decoded
 * from protobuf.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CurrentPromotionalEventResponse.PromotionalEvent.PromotionalEventGroup
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PromotionalEventGroupAdapter(
  type: KClass<PromotionalEventGroup>,
  syntax: Syntax,
  identity: PromotionalEventGroup?,
) : EnumAdapter<PromotionalEventGroup>(type, syntax, identity) {
  /**
   * Only 0, 1 and 2 are recognized; any other number returns null, which is left to the
   * EnumAdapter base class to handle.
   */
  override fun fromValue(`value_`: Int): PromotionalEventGroup? {
    return if (`value_` == 0) PromotionalEventGroup.PROMOTIONAL_EVENT_GROUP_UNKNOWN
    else if (`value_` == 1) PromotionalEventGroup.MARKET
    else if (`value_` == 2) PromotionalEventGroup.FASHION_WEEK
    else null
  }
}
