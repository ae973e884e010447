/*
 * Maps EmailProvider wire numbers back to constants for Wire's EnumAdapter: 1 through 4 give a
 * constant, and every other number, 0 included, gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.OutgoingEmail.EmailProvider
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EmailProviderAdapter(
  type: KClass<EmailProvider>,
  syntax: Syntax,
  default: EmailProvider?
) : EnumAdapter<EmailProvider>(type, syntax, default) {
  override fun fromValue(value: Int): EmailProvider? = when (value) {
    1 -> EmailProvider.SEND_GRID
    2 -> EmailProvider.TEST
    3 -> EmailProvider.GMAIL
    4 -> EmailProvider.POSTMARK
    else -> null
  }
}
