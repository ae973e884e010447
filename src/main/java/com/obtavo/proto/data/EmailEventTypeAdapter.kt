/*
 * Turns wire integers back into EmailEventType constants, the lookup Wire's EnumAdapter calls
 * while decoding. Only 1 through 12 match, so any other number, 0 included, returns null, and the
 * base adapter reports that as an unknown constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.OutgoingEmailEvent.EmailEventType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EmailEventTypeAdapter(
  type: KClass<EmailEventType>,
  syntax: Syntax,
  default: EmailEventType?
) : EnumAdapter<EmailEventType>(type, syntax, default) {
  override fun fromValue(value: Int): EmailEventType? = when (value) {
    1 -> EmailEventType.SEND
    2 -> EmailEventType.SEND_FAIL
    3 -> EmailEventType.VIEW
    4 -> EmailEventType.CLICK
    5 -> EmailEventType.BOUNCE
    6 -> EmailEventType.SPAM_REPORT
    7 -> EmailEventType.DROP
    8 -> EmailEventType.PROCESSED
    9 -> EmailEventType.DEFERRED
    10 -> EmailEventType.BLOCKED
    11 -> EmailEventType.DELIVERED
    12 -> EmailEventType.SKIPPED
    else -> null
  }
}
