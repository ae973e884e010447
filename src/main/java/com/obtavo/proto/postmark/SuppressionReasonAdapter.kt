/*
 * Converts wire numbers into SuppressionReason values for the suppression message's enum field,
 * building on EnumAdapter.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SuppressionReasonAdapter(
  type: KClass<PostmarkDumpSuppressionsResponse.PostmarkSuppression.SuppressionReason>,
  syntax: Syntax,
  identity: PostmarkDumpSuppressionsResponse.PostmarkSuppression.SuppressionReason?
) : EnumAdapter<PostmarkDumpSuppressionsResponse.PostmarkSuppression.SuppressionReason>(type, syntax, identity) {
  /**
   * Only 1, 2 and 3 map to a reason; any other number, including 0, returns null.
   */
  override fun fromValue(`value`: Int): PostmarkDumpSuppressionsResponse.PostmarkSuppression.SuppressionReason? = when (value) {
    1 -> PostmarkDumpSuppressionsResponse.PostmarkSuppression.SuppressionReason.HardBounce
    2 -> PostmarkDumpSuppressionsResponse.PostmarkSuppression.SuppressionReason.SpamComplaint
    3 -> PostmarkDumpSuppressionsResponse.PostmarkSuppression.SuppressionReason.ManualSuppression
    else -> null
  }
}
