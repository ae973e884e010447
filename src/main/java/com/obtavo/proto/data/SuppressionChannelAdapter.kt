/*
 * Turns wire numbers into SuppressionChannel constants: 0 is CHANNEL_UNKNOWN, 1 is TRANSACTIONAL
 * and 2 is PROMOTIONAL.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SuppressionChannelAdapter(
  type: KClass<EmailSuppression.SuppressionChannel>,
  syntax: Syntax,
  identity: EmailSuppression.SuppressionChannel?,
) : EnumAdapter<EmailSuppression.SuppressionChannel>(type, syntax, identity) {
  /**
   * A number outside 0 to 2, such as 3, returns null, and EnumAdapter then treats it as an unknown
   * constant rather than a value.
   */
  public override fun fromValue(`value`: Int): EmailSuppression.SuppressionChannel? = when (value) {
    0 -> EmailSuppression.SuppressionChannel.CHANNEL_UNKNOWN
    1 -> EmailSuppression.SuppressionChannel.TRANSACTIONAL
    2 -> EmailSuppression.SuppressionChannel.PROMOTIONAL
    else -> null
  }
}
