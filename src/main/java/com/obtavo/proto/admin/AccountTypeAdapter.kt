/*
 * Maps wire integers to AccountType for an enum adapter: 1 is CORPORATE and 2 is PERSONAL. Any
 * other number, including 0, gives null.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AccountTypeAdapter(
  `type`: KClass<AchTransfer.AccountType>,
  syntax: Syntax,
  identity: AchTransfer.AccountType?,
) : EnumAdapter<AchTransfer.AccountType>(`type`, syntax, identity) {
  public override fun fromValue(`value`: Int): AchTransfer.AccountType? = when (`value`) {
    1 -> AchTransfer.AccountType.CORPORATE
    2 -> AchTransfer.AccountType.PERSONAL
    else -> null
  }
}
