/*
 * Turns encoded integers into transaction type constants through a fixed table covering 0 through
 * 10. EnumAdapter calls fromValue while decoding.
 */
package com.obtavo.proto.brand.rewards

import com.obtavo.proto.brand.rewards.FaireDirectRewardsAccount.Transaction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Maps encoded wire values to Transaction.Type constants.
class TypeAdapter(
  `type`: KClass<Transaction.Type>,
  syntax: Syntax,
  identity: Transaction.Type?
) : EnumAdapter<Transaction.Type>(
  `type`,
  syntax,
  identity
) {
  /**
   * Any value outside 0..10 gives null, so a newer type number that is missing from this table
   * reaches EnumAdapter as an unrecognized value.
   */
  protected override fun fromValue(`value`: Int): Transaction.Type? = when(`value`) {
    0 -> Transaction.Type.TYPE_UNKNOWN
    1 -> Transaction.Type.CREDIT
    2 -> Transaction.Type.DEBIT
    3 -> Transaction.Type.ROLL_OVER
    4 -> Transaction.Type.NEW_CUSTOMERS
    5 -> Transaction.Type.FULFILLED_CUSTOMER
    6 -> Transaction.Type.NEW_CUSTOMERS_GRANT
    7 -> Transaction.Type.REQUEST_PAYOUT
    8 -> Transaction.Type.FULFILL_PAYOUT
    9 -> Transaction.Type.DECREMENT_PAYOUT
    10 -> Transaction.Type.MANUAL_ADJUSTMENT
    else -> null
  }
}
