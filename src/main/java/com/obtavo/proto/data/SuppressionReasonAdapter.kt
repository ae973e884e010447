/*
 * Turns wire numbers 0 to 5 into SuppressionReason constants, from TYPE_UNKNOWN at 0 through
 * BOUNCE, BLOCK, SPAM_REPORT and INVALID_EMAIL to MANUAL at 5.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SuppressionReasonAdapter(
  type: KClass<EmailSuppression.SuppressionReason>,
  syntax: Syntax,
  identity: EmailSuppression.SuppressionReason?,
) : EnumAdapter<EmailSuppression.SuppressionReason>(type, syntax, identity) {
  /**
   * Negative numbers and anything above 5 return null, which EnumAdapter treats as an unknown
   * constant.
   */
  public override fun fromValue(`value`: Int): EmailSuppression.SuppressionReason? = when (value) {
    0 -> EmailSuppression.SuppressionReason.TYPE_UNKNOWN
    1 -> EmailSuppression.SuppressionReason.BOUNCE
    2 -> EmailSuppression.SuppressionReason.BLOCK
    3 -> EmailSuppression.SuppressionReason.SPAM_REPORT
    4 -> EmailSuppression.SuppressionReason.INVALID_EMAIL
    5 -> EmailSuppression.SuppressionReason.MANUAL
    else -> null
  }
}
