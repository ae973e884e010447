/*
 * Wire uses this adapter to turn the integer values of the DeclineReason enum into constants,
 * passing type, syntax and the optional default straight to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DeclineReasonAdapter(
  type: KClass<RespondToUpfrontPaymentsInvitationRequest.DeclineReason>,
  syntax: Syntax,
  `value`: RespondToUpfrontPaymentsInvitationRequest.DeclineReason?,
) : EnumAdapter<RespondToUpfrontPaymentsInvitationRequest.DeclineReason>(type, syntax, `value`) {
  /**
   * Only the numbers 1 to 4 map to a constant; any other integer, including 0 or a negative value,
   * gives null.
   */
  public  override fun fromValue(`value`: Int): RespondToUpfrontPaymentsInvitationRequest.DeclineReason? =
      when (value) {
    1 -> RespondToUpfrontPaymentsInvitationRequest.DeclineReason.SALES_REPS
    2 -> RespondToUpfrontPaymentsInvitationRequest.DeclineReason.DONT_NEED_HELP
    3 -> RespondToUpfrontPaymentsInvitationRequest.DeclineReason.DONT_HAVE_TIME
    4 -> RespondToUpfrontPaymentsInvitationRequest.DeclineReason.OTHER
    else -> null
  }
}
