/*
 * Turns encoded integers into transaction source constants through a fixed table covering 0
 * through 7. EnumAdapter calls fromValue while decoding.
 */
package com.obtavo.proto.brand.rewards

import com.obtavo.proto.brand.rewards.FaireDirectRewardsAccount.Transaction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Maps encoded wire values to Transaction.Source constants.
class SourceAdapter(
  `type`: KClass<Transaction.Source>,
  syntax: Syntax,
  identity: Transaction.Source?
) : EnumAdapter<Transaction.Source>(
  `type`,
  syntax,
  identity
) {
  /**
   * Any value outside 0..7, including a negative one, gives null, and EnumAdapter then deals with
   * the unrecognized value.
   */
  protected override fun fromValue(`value`: Int): Transaction.Source? =
      when(`value`) {
    0 -> Transaction.Source.SOURCE_UNKNOWN
    1 -> Transaction.Source.DIRECT_LINK
    2 -> Transaction.Source.WIDGET
    3 -> Transaction.Source.INVOICE
    4 -> Transaction.Source.AUTOMATIC
    5 -> Transaction.Source.SUPPORT
    6 -> Transaction.Source.SUPPORT_MANUAL
    7 ->
        Transaction.Source.FDR_PROGRAM_CHANGE_20220401
    else -> null
  }
}
