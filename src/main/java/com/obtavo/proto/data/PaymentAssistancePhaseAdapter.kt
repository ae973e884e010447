package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePhase
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.PaymentAssistanceApplication.PaymentAssistancePhase.
public class PaymentAssistancePhaseAdapter(
  type: KClass<PaymentAssistancePhase>,
  syntax: Syntax,
  defaultValue: PaymentAssistancePhase?
) : EnumAdapter<PaymentAssistancePhase>(type, syntax, defaultValue) {
  /**
   * PHASE_ONE, PHASE_TWO and CONFIRMED take 1 to 3 in that order. Zero and values above 3 return * null.
   */
  public override fun fromValue(value: Int): PaymentAssistancePhase? = when (value) {
    1 -> PaymentAssistancePhase.PHASE_ONE
    2 -> PaymentAssistancePhase.PHASE_TWO
    3 -> PaymentAssistancePhase.CONFIRMED
    else -> null
  }
}
