/*
 * Maps the integer code of a CallToAction type to its enum constant for Wire's EnumAdapter.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CallToActionTypeAdapter(
  type: KClass<CallToAction.CallToActionType>,
  syntax: Syntax,
  defaultValue: CallToAction.CallToActionType?
) : EnumAdapter<CallToAction.CallToActionType>(type, syntax, defaultValue) {
  /**
   * Codes 0 to 3 resolve, with 0 as TYPE_UNKNOWN; any other integer returns null.
   */
  override fun fromValue(`value`: Int): CallToAction.CallToActionType? = when (value) {
    0 -> CallToAction.CallToActionType.TYPE_UNKNOWN
    1 -> CallToAction.CallToActionType.LINK
    2 -> CallToAction.CallToActionType.NEW_TAB
    3 -> CallToAction.CallToActionType.MODAL
    else -> null
  }
}
