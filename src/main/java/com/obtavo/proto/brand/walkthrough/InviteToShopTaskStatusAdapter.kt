/*
 * Maps wire integers to InviteToShopTaskStatus constants for the base EnumAdapter, which receives
 * the enum class, syntax and optional default unchanged.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.InviteToShopTask.InviteToShopTaskStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InviteToShopTaskStatusAdapter(
  kClass: KClass<InviteToShopTaskStatus>,
  syntax: Syntax,
  defaultValue: InviteToShopTaskStatus?
) : EnumAdapter<InviteToShopTaskStatus>(kClass, syntax, defaultValue) {
  /**
   * Values 0 through 5 resolve, with MODAL_OPENED and ADDED_CUSTOMERS as the steps between
   * NOT_STARTED and COMPLETED; any other integer gives null.
   */
  public override fun fromValue(value: Int): InviteToShopTaskStatus? =
    when (value) {
      0 -> InviteToShopTaskStatus.PROGRESS_UNKNOWN
      1 -> InviteToShopTaskStatus.NOT_STARTED
      2 -> InviteToShopTaskStatus.MODAL_OPENED
      3 -> InviteToShopTaskStatus.ADDED_CUSTOMERS
      4 -> InviteToShopTaskStatus.COMPLETED
      5 -> InviteToShopTaskStatus.NOT_REQUIRED
      else -> null
    }
}
