/*
 * Maps the integers 0 through 7 to RetailerVerification.State constants for Wire's enum adapter
 * and returns null for any other number, so the EnumAdapter base decides how an unknown value is
 * handled.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerVerificationStateAdapter(
    type: KClass<RetailerVerification.State>,
    syntax: Syntax,
    identity: RetailerVerification.State?,
) : EnumAdapter<RetailerVerification.State>(type, syntax, identity) {
  /**
   * The numbers fix the meaning of encoded bytes: for example, 5 decodes to IDV_REQUEST_TIMED_OUT,
   * while 8 or -1 decode to null.
   */
  override fun fromValue(value: Int): RetailerVerification.State? = when (value) {
    0 -> RetailerVerification.State.STATE_UNKNOWN
    1 -> RetailerVerification.State.NOT_CONFIRMED
    2 -> RetailerVerification.State.PENDING_MANUAL_VERIFICATION
    3 -> RetailerVerification.State.IDV_REQUESTED
    4 -> RetailerVerification.State.IDV_SUBMITTED
    5 -> RetailerVerification.State.IDV_REQUEST_TIMED_OUT
    6 -> RetailerVerification.State.CONFIRMED
    7 -> RetailerVerification.State.REJECTED
    else -> null
  }
}
