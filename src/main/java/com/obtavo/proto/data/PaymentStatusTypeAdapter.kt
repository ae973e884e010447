/*
 * Maps the integer codes of the payment status type enum to its constants, for Wire's EnumAdapter
 * to use when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsResponse.PaymentStatus.PaymentStatusType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentStatusTypeAdapter(
  type: KClass<PaymentStatusType>,
  syntax: Syntax,
  defaultValue: PaymentStatusType?,
) : EnumAdapter<PaymentStatusType>(type, syntax, defaultValue) {
  /**
   * Codes 1 to 5 are recognised; anything else, such as 0 or 6, returns null, and decoding fails
   * with an unknown-constant error.
   */
  public override fun fromValue(`value`: Int): PaymentStatusType? = when (value) {
    1 -> PaymentStatusType.PAID
    2 -> PaymentStatusType.UNPAID
    3 -> PaymentStatusType.FAILED
    4 -> PaymentStatusType.PAST_DUE
    5 -> PaymentStatusType.PAYMENT_PLAN_IN_PROGRESS
    else -> null
  }
}
