/*
 * Resolves integers to PaymentAssistanceReceiptTime constants for Wire's EnumAdapter. The type,
 * syntax and default value are handed to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceReceiptTime
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceReceiptTime.
public class PaymentAssistanceReceiptTimeAdapter(
  type: KClass<PaymentAssistanceReceiptTime>,
  syntax: Syntax,
  defaultValue: PaymentAssistanceReceiptTime?
) : EnumAdapter<PaymentAssistanceReceiptTime>(type, syntax, defaultValue) {
  /**
   * Numbers 1 to 5 map to the five time buckets in the order listed. Any other value, such as 0 or
   * 7, gives null instead of a constant.
   */
  public override fun fromValue(value: Int): PaymentAssistanceReceiptTime? = when (value) {
    1 -> PaymentAssistanceReceiptTime.THREE_DAYS_OR_LESS
    2 -> PaymentAssistanceReceiptTime.FOUR_DAYS_TO_ONE_WEEK
    3 -> PaymentAssistanceReceiptTime.ONE_TO_TWO_WEEKS
    4 -> PaymentAssistanceReceiptTime.TWO_TO_THREE_WEEKS
    5 -> PaymentAssistanceReceiptTime.MORE_THAN_THREE_WEEKS
    else -> null
  }
}
