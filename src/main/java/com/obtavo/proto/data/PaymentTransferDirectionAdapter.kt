/*
 * Maps integers to PaymentTransferDirection constants for Wire's EnumAdapter, forwarding type,
 * syntax and default value to the base class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Payment.PaymentTransferDirection
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PaymentTransferDirectionAdapter(
  type: KClass<PaymentTransferDirection>,
  syntax: Syntax,
  defaultValue: PaymentTransferDirection?
) : EnumAdapter<PaymentTransferDirection>(type, syntax, defaultValue) {
  /**
   * 1 is PULL, 2 is PUSH and 3 is INTERNAL_TRANSFER. Zero and anything above 3 give null.
   */
  public override fun fromValue(value: Int): PaymentTransferDirection? = when (value) {
    1 -> PaymentTransferDirection.PULL
    2 -> PaymentTransferDirection.PUSH
    3 -> PaymentTransferDirection.INTERNAL_TRANSFER
    else -> null
  }
}
