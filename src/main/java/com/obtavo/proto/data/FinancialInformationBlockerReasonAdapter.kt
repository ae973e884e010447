/*
 * Gives an EnumAdapter for FinancialInformationBlocker.Reason whose type, syntax and identity all
 * come from the caller. It maps numbers to constants the same way Reason.fromValue does.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FinancialInformationBlockerReasonAdapter(
  type: KClass<FinancialInformationBlocker.Reason>,
  syntax: Syntax,
  identity: FinancialInformationBlocker.Reason?,
) : EnumAdapter<FinancialInformationBlocker.Reason>(type, syntax, identity) {

  /**
   * Only 1, 2 and 3 map to constants. Every other number, including 0, returns null.
   */
  override fun fromValue(value: Int): FinancialInformationBlocker.Reason? = when (value) {
    1 -> FinancialInformationBlocker.Reason.PLAID
    2 -> FinancialInformationBlocker.Reason.BANK_STATEMENT_UPLOAD
    3 -> FinancialInformationBlocker.Reason.QUICKBOOKS
    else -> null
  }
}
