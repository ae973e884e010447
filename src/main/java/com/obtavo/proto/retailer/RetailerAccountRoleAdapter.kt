/*
 * Turns wire numbers into AccountUserRole constants for Wire's enum decoding: 0 through 3 give
 * ROLE_UNKNOWN, OWNER, ADMIN and CONTRIBUTOR in that order, and any other number, negatives
 * included, gives null.
 */
package com.obtavo.proto.retailer

import com.obtavo.proto.retailer.RetailerAccountUserManagement.AccountUserRole
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RetailerAccountRoleAdapter(
  type: KClass<AccountUserRole>,
  syntax: Syntax,
  `value`: AccountUserRole?,
) : EnumAdapter<AccountUserRole>(type, syntax, `value`) {
  public override fun fromValue(`value`: Int): AccountUserRole? = when (`value`) {
    0 -> AccountUserRole.ROLE_UNKNOWN
    1 -> AccountUserRole.OWNER
    2 -> AccountUserRole.ADMIN
    3 -> AccountUserRole.CONTRIBUTOR
    else -> null
  }
}
