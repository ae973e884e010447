/*
 * Maps wire numbers 1 through 14 onto InstrumentType constants for the enum adapter, and gives
 * null for any other number, including 0 and negatives.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InstrumentTypeEnum.InstrumentType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class InstrumentTypeEnumAdapter(
  type: KClass<InstrumentType>,
  syntax: Syntax,
  identity: InstrumentType?,
) : EnumAdapter<InstrumentType>(type, syntax, identity) {
  /**
   * For example, 8 gives PLAID_AUTHORIZATION and 15 gives null; a new constant needs its own
   * branch here or its number reads back as null.
   */
  public override fun fromValue(`value`: Int): InstrumentType? = when (value) {
    1 -> InstrumentType.UNKNOWN
    2 -> InstrumentType.CHECKING_BANK_ACCOUNT
    3 -> InstrumentType.SAVINGS_BANK_ACCOUNT
    4 -> InstrumentType.DEBIT_CARD
    5 -> InstrumentType.CREDIT_CARD
    6 -> InstrumentType.PREPAID_CARD
    7 -> InstrumentType.CHEQUE
    8 -> InstrumentType.PLAID_AUTHORIZATION
    9 -> InstrumentType.DEBIT_OR_CREDIT_CARD
    10 -> InstrumentType.SEPA
    11 -> InstrumentType.SOFORT
    12 -> InstrumentType.IDEAL
    13 -> InstrumentType.BACS
    14 -> InstrumentType.FAIRE_PAY
    else -> null
  }
}
