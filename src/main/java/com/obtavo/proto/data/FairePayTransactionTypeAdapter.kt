/*
 * Converts wire integers into FairePayTransaction.TransactionType constants for Wire's
 * EnumAdapter, which calls fromValue whenever a transaction type field is decoded.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Wire adapter for the enum type [com.obtavo.proto.data.FairePayTransaction.TransactionType].
 */
public class FairePayTransactionTypeAdapter(
  enumType: KClass<FairePayTransaction.TransactionType>,
  syntax: Syntax,
  `default`: FairePayTransaction.TransactionType?,
) : EnumAdapter<FairePayTransaction.TransactionType>(enumType, syntax, `default`) {
  /**
   * Maps 0 through 6 to constants, with 0 giving TYPE_UNKNOWN. Any other number, such as 7 or a
   * negative value, returns null and is handled by EnumAdapter as unrecognized.
   */
  public override fun fromValue(`value`: Int): FairePayTransaction.TransactionType? =
      when (value) {
    0 -> FairePayTransaction.TransactionType.TYPE_UNKNOWN
    1 -> FairePayTransaction.TransactionType.PURCHASE
    2 -> FairePayTransaction.TransactionType.PAYOFF_MANUAL
    3 -> FairePayTransaction.TransactionType.PAYOFF_AUTO
    4 -> FairePayTransaction.TransactionType.REFUND
    5 -> FairePayTransaction.TransactionType.FEE
    6 -> FairePayTransaction.TransactionType.PAYOFF_REVERSAL
    else -> null
  }
}
