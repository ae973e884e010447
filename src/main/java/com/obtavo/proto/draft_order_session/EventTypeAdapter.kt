/*
 * Turns the integer numbers of DraftOrderBrandEvent.EventType read from protobuf data back into
 * enum constants for Wire's enum decoding.
 */
package com.obtavo.proto.draft_order_session

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class EventTypeAdapter(
  type: KClass<DraftOrderBrandEvent.EventType>,
  syntax: Syntax,
  defaultValue: DraftOrderBrandEvent.EventType,
) : EnumAdapter<DraftOrderBrandEvent.EventType>(type, syntax, defaultValue) {
  /**
   * Only 1 through 5 map to a constant, so 0, negative numbers or 6 and above return null.
   */
  public override fun fromValue(value: Int): DraftOrderBrandEvent.EventType? = when (value) {
    1 -> DraftOrderBrandEvent.EventType.UPDATE
    2 -> DraftOrderBrandEvent.EventType.OPEN
    3 -> DraftOrderBrandEvent.EventType.CLOSE
    4 -> DraftOrderBrandEvent.EventType.SUBMIT
    5 -> DraftOrderBrandEvent.EventType.CANCEL
    else -> null
  }
}
