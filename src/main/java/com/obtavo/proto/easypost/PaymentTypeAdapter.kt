/*
 * Maps wire numbers 0 to 4 to PaymentType constants during decoding; any other number yields null,
 * which EnumAdapter treats as an unrecognised value.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PaymentTypeAdapter(
  type: KClass<EasyPostPaymentType.PaymentType>,
  syntax: Syntax,
  default: EasyPostPaymentType.PaymentType?,
) : EnumAdapter<EasyPostPaymentType.PaymentType>(type, syntax, default) {
  /**
   * 0 maps to PAYMENT_TYPE_UNKNOWN rather than null, so it decodes as a real constant.
   */
  public override fun fromValue(`value`: Int): EasyPostPaymentType.PaymentType? = when (value) {
    0 -> EasyPostPaymentType.PaymentType.PAYMENT_TYPE_UNKNOWN
    1 -> EasyPostPaymentType.PaymentType.SENDER
    2 -> EasyPostPaymentType.PaymentType.THIRD_PARTY
    3 -> EasyPostPaymentType.PaymentType.RECEIVER
    4 -> EasyPostPaymentType.PaymentType.COLLECT
    else -> null
  }
}
