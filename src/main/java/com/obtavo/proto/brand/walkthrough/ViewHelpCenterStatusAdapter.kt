/*
 * Converts wire integers into ViewHelpCenterStatus constants for a Wire EnumAdapter built from the
 * supplied class, syntax and default.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.ViewHelpCenterTask.ViewHelpCenterStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ViewHelpCenterStatusAdapter(
  kClass: KClass<ViewHelpCenterStatus>,
  syntax: Syntax,
  defaultValue: ViewHelpCenterStatus?,
) : EnumAdapter<ViewHelpCenterStatus>(kClass, syntax, defaultValue) {
  /**
   * Each of 0, 1, 2 and 3 has one constant; a negative or larger number, say 7, returns null to
   * the base adapter.
   */
  override fun fromValue(`value`: Int): ViewHelpCenterStatus? = when (value) {
    0 -> ViewHelpCenterStatus.PROGRESS_UNKNOWN
    1 -> ViewHelpCenterStatus.NOT_STARTED
    2 -> ViewHelpCenterStatus.COMPLETED
    3 -> ViewHelpCenterStatus.NOT_REQUIRED
    else -> null
  }
}
