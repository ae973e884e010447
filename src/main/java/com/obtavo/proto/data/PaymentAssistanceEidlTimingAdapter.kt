/*
 * Converts integers into PaymentAssistanceEidlTiming constants for Wire's EnumAdapter. The
 * constructor only forwards its type, syntax and default value to the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceEidlTiming
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceEidlTiming.
public class PaymentAssistanceEidlTimingAdapter(
  type: KClass<PaymentAssistanceEidlTiming>,
  syntax: Syntax,
  defaultValue: PaymentAssistanceEidlTiming?
) : EnumAdapter<PaymentAssistanceEidlTiming>(type, syntax, defaultValue) {
  /**
   * Values 1 to 6 map in the order listed, and 6 is the not-gotten-funds case after the five TOOK
   * buckets. Zero, negatives and values above 6 return null.
   */
  public override fun fromValue(value: Int): PaymentAssistanceEidlTiming? = when (value) {
    1 -> PaymentAssistanceEidlTiming.EIDL_YES_TOOK_3_DAYS_OR_LESS
    2 -> PaymentAssistanceEidlTiming.EIDL_YES_TOOK_1_WEEK_OR_LESS
    3 -> PaymentAssistanceEidlTiming.EIDL_YES_TOOK_2_WEEKS_OR_LESS
    4 -> PaymentAssistanceEidlTiming.EIDL_YES_TOOK_3_WEEKS_OR_LESS
    5 -> PaymentAssistanceEidlTiming.EIDL_YES_TOOK_MORE_THEN_3_WEEKS
    6 -> PaymentAssistanceEidlTiming.EIDL_NO_HAVE_NOT_GOTTEN_FUNDS
    else -> null
  }
}
