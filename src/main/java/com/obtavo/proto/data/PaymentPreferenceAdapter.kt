/*
 * Turns wire integers into PaymentPreference constants for Wire's enum decoding, where 0 through 3
 * map to the four listed preferences.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FairePay.PaymentPreference
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PaymentPreferenceAdapter(
  type: KClass<PaymentPreference>,
  syntax: Syntax,
  identity: PaymentPreference?,
) : EnumAdapter<PaymentPreference>(type, syntax, identity) {
  /**
   * Any number outside 0 to 3, including negatives, returns null.
   */
  public override fun fromValue(value: Int): PaymentPreference? {
    return when(value) {
      0 -> PaymentPreference.PAYMENT_PREFERENCE_UNKNOWN
      1 -> PaymentPreference.STATEMENT_BALANCE
      2 -> PaymentPreference.MINIMUM_PAYMENT
      3 -> PaymentPreference.MANUAL
      else -> null
    }
  }
}
