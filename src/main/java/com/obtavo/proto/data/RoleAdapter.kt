/*
 * Maps wire numbers 0 to 5 onto AccountUser.Role constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RoleAdapter(
  `type`: KClass<AccountUser.Role>,
  syntax: Syntax,
  identity: AccountUser.Role?,
) : EnumAdapter<AccountUser.Role>(`type`, syntax, identity) {
  /**
   * Any number outside 0..5, negative ones included, returns null rather than a constant.
   */
  public override fun fromValue(`value`: Int): AccountUser.Role? = when (value) {
    0 -> AccountUser.Role.ROLE_UNKNOWN
    1 -> AccountUser.Role.BUSINESS_OWNER
    2 -> AccountUser.Role.STORE_MANAGER
    3 -> AccountUser.Role.BUYER
    4 -> AccountUser.Role.ACCOUNTS_PAYABLE
    5 -> AccountUser.Role.OTHER
    else -> null
  }
}
