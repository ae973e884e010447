/*
 * Decodes wire integers into AccountState constants for Wire's enum handling: 0, 1 and 2 map to
 * the three listed states, and every other number yields null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FairePay.AccountState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AccountStateAdapter(
  type: KClass<AccountState>,
  syntax: Syntax,
  identity: AccountState?,
) : EnumAdapter<AccountState>(type, syntax, identity) {
  public override fun fromValue(value: Int): AccountState? = when(value) {
    0 -> AccountState.STATE_UNKNOWN
    1 -> AccountState.ACTIVE
    2 -> AccountState.DEFAULTED
    else -> null
  }
}
