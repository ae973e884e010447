/*
 * Maps the integer wire values of CreateBrandCartReviewRequestEventRequest.EventType to its
 * constants for an EnumAdapter typed over WireEnum.
 */
package com.obtavo.carts.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

public class EventTypeAdapter(
  type: KClass<WireEnum>,
  syntax: Syntax,
  value: WireEnum?,
) : EnumAdapter<WireEnum>(
  type, 
  syntax, 
  value
) {
  /**
   * Only 0 and 1 are known; any other number, such as 2, yields null, which EnumAdapter treats as
   * unrecognized.
   */
  public override fun fromValue(`value`: Int): WireEnum? = when (value) {
    0 -> CreateBrandCartReviewRequestEventRequest.EventType.EVENT_TYPE_UNKNOWN
    1 -> CreateBrandCartReviewRequestEventRequest.EventType.REQUEST_REVIEW
    else -> null
  }
}
