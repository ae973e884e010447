/*
 * Decodes EmailFailureType wire numbers for Wire's EnumAdapter: fromValue returns the constant for
 * numbers 1 through 12 and null for every other number, which the base adapter treats as an
 * unrecognized value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.OutgoingEmailEvent.EmailFailureType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EmailFailureTypeAdapter(
  type: KClass<EmailFailureType>,
  syntax: Syntax,
  default: EmailFailureType?
) : EnumAdapter<EmailFailureType>(type, syntax, default) {
  /**
   * NONE sits at 1, so a 0 on the wire is not read as NONE; it falls through to null.
   */
  override fun fromValue(value: Int): EmailFailureType? = when (value) {
    1 -> EmailFailureType.NONE
    2 -> EmailFailureType.UNKNOWN
    3 -> EmailFailureType.HARD_BOUNCE_CONFIGURATION_ISSUE
    4 -> EmailFailureType.HARD_BOUNCE_REJECTED
    5 -> EmailFailureType.HARD_BOUNCE
    6 -> EmailFailureType.SOFT_BOUNCE
    7 -> EmailFailureType.SOFT_BOUNCE_USER_ISSUE
    8 -> EmailFailureType.TRANSIENT_FAILURE
    9 -> EmailFailureType.SPAM_BOUNCE
    10 -> EmailFailureType.THROTTLED
    11 -> EmailFailureType.UNSUBSCRIBED
    12 -> EmailFailureType.TIMEOUT
    else -> null
  }
}
