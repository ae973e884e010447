/*
 * Maps wire integers 0–8 to ExclusivityAvailabilityState.State constants for EnumAdapter decoding,
 * and returns null for any other number.
 */
package com.obtavo.proto.exclusivity_agreement.client

import com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState.State
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class StateAdapter(
  type: KClass<State>,
  syntax: Syntax,
  identity: State?
) : EnumAdapter<ExclusivityAvailabilityState.State>(
  type, 
  syntax, 
  identity
) {
  /**
   * For example, 4 yields BLOCKED and 8 yields ZIPCODE_BLOCKED, while 9 or -1 yield null.
   */
  override fun fromValue(value: Int): ExclusivityAvailabilityState.State? = when (value) {
    0 -> State.STATE_UNKNOWN
    1 -> State.AVAILABLE
    2 -> State.PENDING
    3 -> State.ACTIVE
    4 -> State.BLOCKED
    5 -> State.NOT_ENABLED
    6 -> State.NOT_AVAILABLE
    7 -> State.REQUESTED
    8 -> State.ZIPCODE_BLOCKED
    else -> null
  }
}
