/*
 * Maps integer values to PaymentAssistancePercentRange constants for Wire's EnumAdapter. Its
 * constructor receives the type, syntax and default value as given.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePercentRange
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePercentRange.
public class PaymentAssistancePercentRangeAdapter(
  type: KClass<PaymentAssistancePercentRange>,
  syntax: Syntax,
  defaultValue: PaymentAssistancePercentRange?
) : EnumAdapter<PaymentAssistancePercentRange>(type, syntax, defaultValue) {
  /**
   * Values 1 to 5 pick the five percentage bands in the order listed. Anything else, for example 0
   * or 6, returns null.
   */
  public override fun fromValue(value: Int): PaymentAssistancePercentRange? = when (value) {
    1 -> PaymentAssistancePercentRange.LESS_THAN_TEN
    2 -> PaymentAssistancePercentRange.TEN_TO_TWENTY_FIVE
    3 -> PaymentAssistancePercentRange.TWENTY_FIVE_TO_FIFTY
    4 -> PaymentAssistancePercentRange.FIFTY_TO_SEVENTY_FIVE
    // 5 is the highest number accepted, and no branch exists past it.
    5 -> PaymentAssistancePercentRange.SEVENTY_FIVE_TO_HUNDRED
    else -> null
  }
}
