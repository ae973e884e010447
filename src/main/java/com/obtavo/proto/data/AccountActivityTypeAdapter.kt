/*
 * Maps the integer codes of the account activity type enum to its constants, for Wire's
 * EnumAdapter to use when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsResponse.AccountActivityLineItem.AccountActivityType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AccountActivityTypeAdapter(
  type: KClass<AccountActivityType>,
  syntax: Syntax,
  defaultValue: AccountActivityType?,
) : EnumAdapter<AccountActivityType>(type, syntax, defaultValue) {
  /**
   * Only codes 1 to 3 resolve; 0, negatives or larger numbers return null, which EnumAdapter
   * decoding reports as an unknown constant.
   */
  public override fun fromValue(`value`: Int): AccountActivityType? = when (value) {
    1 -> AccountActivityType.REFUND
    2 -> AccountActivityType.CHARGE
    3 -> AccountActivityType.REFUND_AS_CREDIT
    else -> null
  }
}
