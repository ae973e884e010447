/*
 * Turns wire integers into AvailabilityStatus constants for Wire's EnumAdapter, which calls
 * fromValue while decoding. The numbers 1 through 6 each map to exactly one constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetOptionInventoriesRequest.AvailabilityStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AvailabilityStatusAdapter(
  type: KClass<AvailabilityStatus>,
  syntax: Syntax,
  identity: AvailabilityStatus,
) : EnumAdapter<AvailabilityStatus>(type, syntax, identity) {
  /**
   * Any other number, such as 0, 7 or a negative value, yields null, meaning no constant matches.
   */
  public override fun fromValue(`value`: Int): AvailabilityStatus? = when(value) {
    1 -> AvailabilityStatus.ACTIVE
    2 -> AvailabilityStatus.OUT_OF_STOCK
    3 -> AvailabilityStatus.BACKORDERED
    4 -> AvailabilityStatus.INACTIVE
    5 -> AvailabilityStatus.AVAILABILITY_OUT_OF_STOCK
    6 -> AvailabilityStatus.AVAILABILITY_IN_STOCK
    else -> null
  }

}
