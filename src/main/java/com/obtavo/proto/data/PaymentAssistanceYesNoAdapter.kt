/*
 * Maps integers to PaymentAssistanceYesNo constants for Wire's EnumAdapter, passing the
 * constructor arguments through unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceYesNo
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistanceYesNo.
public class PaymentAssistanceYesNoAdapter(
  type: KClass<PaymentAssistanceYesNo>,
  syntax: Syntax,
  defaultValue: PaymentAssistanceYesNo?
) : EnumAdapter<PaymentAssistanceYesNo>(type, syntax, defaultValue) {
  /**
   * 1 means YES and 2 means NO. Zero and every other number return null, so no third answer can
   * come back.
   */
  public override fun fromValue(value: Int): PaymentAssistanceYesNo? = when (value) {
    1 -> PaymentAssistanceYesNo.YES
    2 -> PaymentAssistanceYesNo.NO
    else -> null
  }
}
