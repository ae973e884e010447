/*
 * Converts integers to PaymentDisputeState constants for Wire's EnumAdapter, forwarding type,
 * syntax and default value to the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PaymentDispute.PaymentDisputeState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PaymentDisputeStateAdapter(
  type: KClass<PaymentDisputeState>,
  syntax: Syntax,
  defaultValue: PaymentDisputeState?
) : EnumAdapter<PaymentDisputeState>(type, syntax, defaultValue) {
  /**
   * Accepts 0 to 5. Unlike most adapters here, 0 maps to STATE_UNKNOWN rather than null, while
   * negatives and values of 6 and above return null.
   */
  public override fun fromValue(value: Int): PaymentDisputeState? = when (value) {
    0 -> PaymentDisputeState.STATE_UNKNOWN
    1 -> PaymentDisputeState.CREATED
    2 -> PaymentDisputeState.WON
    3 -> PaymentDisputeState.LOST
    4 -> PaymentDisputeState.EVIDENCE_STAGED
    5 -> PaymentDisputeState.EVIDENCE_SUBMITTED
    else -> null
  }
}
