/*
 * Converts integers into PaymentAssistancePppTiming constants for Wire's EnumAdapter. The
 * constructor forwards type, syntax and default value without change.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePppTiming
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePppTiming.
public class PaymentAssistancePppTimingAdapter(
  type: KClass<PaymentAssistancePppTiming>,
  syntax: Syntax,
  defaultValue: PaymentAssistancePppTiming?
) : EnumAdapter<PaymentAssistancePppTiming>(type, syntax, defaultValue) {
  /**
   * 1 to 6 map in the order listed, using the same numbering as
   * PaymentAssistanceEidlTimingAdapter, and 6 is the not-gotten-funds case. Zero or anything above
   * 6 returns null.
   */
  public override fun fromValue(value: Int): PaymentAssistancePppTiming? = when (value) {
    1 -> PaymentAssistancePppTiming.PPP_YES_TOOK_3_DAYS_OR_LESS
    2 -> PaymentAssistancePppTiming.PPP_YES_TOOK_1_WEEK_OR_LESS
    3 -> PaymentAssistancePppTiming.PPP_YES_TOOK_2_WEEKS_OR_LESS
    4 -> PaymentAssistancePppTiming.PPP_YES_TOOK_3_WEEKS_OR_LESS
    5 -> PaymentAssistancePppTiming.PPP_YES_TOOK_MORE_THEN_3_WEEKS
    6 -> PaymentAssistancePppTiming.PPP_NO_HAVE_NOT_GOTTEN_FUNDS
    else -> null
  }
}
