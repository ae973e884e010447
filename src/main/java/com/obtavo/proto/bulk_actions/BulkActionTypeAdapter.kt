/*
 * Turns the integer wire values of BulkAction.BulkActionType back into enum constants, handing the
 * class, syntax and default straight to EnumAdapter.
 */
package com.obtavo.proto.bulk_actions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BulkActionTypeAdapter(
  kClass: KClass<BulkAction.BulkActionType>,
  syntax: Syntax,
  default: BulkAction.BulkActionType?
) : EnumAdapter<BulkAction.BulkActionType>(
  kClass,
  syntax,
  default
) {
  /**
   * Only 0 through 6 resolve, one constant each, so 4 gives UNPUBLISH; any other number, negatives
   * included, gives null.
   */
  public override fun fromValue(`value`: Int): BulkAction.BulkActionType? = when (value) {
    0 -> BulkAction.BulkActionType.BULK_ACTION_TYPE_UNKNOWN
    1 -> BulkAction.BulkActionType.APPROVE
    2 -> BulkAction.BulkActionType.DELETE
    3 -> BulkAction.BulkActionType.DOWNRANK
    4 -> BulkAction.BulkActionType.UNPUBLISH
    5 -> BulkAction.BulkActionType.REMOVE
    6 -> BulkAction.BulkActionType.FLAG
    else -> null
  }
}
