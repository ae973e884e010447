/*
 * Maps the wire numbers of AccountUserPermission back to its constants for Wire's enum decoding: 0
 * gives PERMISSION_UNKNOWN, 1 gives CAN_PLACE_ORDER, and any other number, such as 2, gives null.
 */
package com.obtavo.proto.retailer

import com.obtavo.proto.retailer.RetailerAccountUserManagement.AccountUserPermission
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RetailerAccountPermissionAdapter(
  type: KClass<AccountUserPermission>,
  syntax: Syntax,
  `value`: AccountUserPermission?,
) : EnumAdapter<AccountUserPermission>(type, syntax, `value`) {
  public override fun fromValue(`value`: Int): AccountUserPermission? = when (`value`) {
    0 -> AccountUserPermission.PERMISSION_UNKNOWN
    1 -> AccountUserPermission.CAN_PLACE_ORDER
    else -> null
  }
}
