/*
 * Decodes integer wire values into ViewShopStatus constants for a Wire EnumAdapter set up with the
 * given class, syntax and default.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.ViewShopTask.ViewShopStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ViewShopStatusAdapter(
  kClass: KClass<ViewShopStatus>,
  syntax: Syntax,
  defaultValue: ViewShopStatus?,
) : EnumAdapter<ViewShopStatus>(kClass, syntax, defaultValue) {
  /**
   * Values 0 to 3 map directly; anything else returns null, marking it unknown for the base
   * adapter.
   */
  override fun fromValue(`value`: Int): ViewShopStatus? = when (value) {
    0 -> ViewShopStatus.PROGRESS_UNKNOWN
    1 -> ViewShopStatus.NOT_STARTED
    2 -> ViewShopStatus.COMPLETED
    3 -> ViewShopStatus.NOT_REQUIRED
    else -> null
  }
}
