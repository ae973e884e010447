/*
 * Maps the integer numbers of BulkAdminActionRequest.AdminActionType to their constants for Wire's
 * EnumAdapter, which uses this lookup when reading the enum from the wire.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class AdminActionTypeAdapter(
  type: KClass<BulkAdminActionRequest.AdminActionType>,
  syntax: Syntax,
  default: BulkAdminActionRequest.AdminActionType?,
) : EnumAdapter<BulkAdminActionRequest.AdminActionType>(
  type,
  syntax,
  default,
) {
  /**
   * Each number from 0 to 8 maps to one constant. Any other number, negative ones included,
   * returns null, so the base adapter treats it as an unrecognized value rather than choosing a
   * constant.
   */
  override fun fromValue(`value`: Int): BulkAdminActionRequest.AdminActionType? =
    when(value) {
      0 -> BulkAdminActionRequest.AdminActionType.ADMIN_ACTION_TYPE_UNKNOWN
      1 -> BulkAdminActionRequest.AdminActionType.LOCK_ACCOUNT
      2 -> BulkAdminActionRequest.AdminActionType.UNLOCK_ACCOUNT
      3 -> BulkAdminActionRequest.AdminActionType.RESET_PASSWORD
      4 -> BulkAdminActionRequest.AdminActionType.ADD_ADMIN_COMMENT
      5 -> BulkAdminActionRequest.AdminActionType.BLOCK
      6 -> BulkAdminActionRequest.AdminActionType.UNBLOCK
      7 -> BulkAdminActionRequest.AdminActionType.CONFIRM_IDENTITY
      8 -> BulkAdminActionRequest.AdminActionType.UNCONFIRM_IDENTITY
      else -> null
    }
}
