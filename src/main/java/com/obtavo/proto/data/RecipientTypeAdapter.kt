/*
 * Maps wire numbers 0, 1 and 2 to the RecipientType constants TYPE_UNKNOWN, TO and CC for
 * decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RecipientTypeAdapter(
  type: KClass<EmailRecipient.RecipientType>,
  syntax: Syntax,
  identity: EmailRecipient.RecipientType?,
) : EnumAdapter<EmailRecipient.RecipientType>(type, syntax, identity) {
  /**
   * Any other number returns null, which EnumAdapter reports as an unknown constant.
   */
  public override fun fromValue(`value`: Int): EmailRecipient.RecipientType? = when (value) {
    0 -> EmailRecipient.RecipientType.TYPE_UNKNOWN
    1 -> EmailRecipient.RecipientType.TO
    2 -> EmailRecipient.RecipientType.CC
    else -> null
  }
}
