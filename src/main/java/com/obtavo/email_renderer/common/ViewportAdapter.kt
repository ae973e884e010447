/*
 * Decodes Viewport wire numbers for EnumAdapter. 0, 1 and 2 map to the three constants, and any
 * other number returns null so the base adapter reports it as unknown.
 */
package com.obtavo.email_renderer.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class ViewportAdapter(
  enumType: kotlin.reflect.KClass<MjmlComponent.Viewport>,
  syntax: Syntax,
  defaultValue: MjmlComponent.Viewport?
) : EnumAdapter<MjmlComponent.Viewport>(enumType, syntax, defaultValue) {
  override fun fromValue(value: Int): MjmlComponent.Viewport? = when (value) {
    0 -> MjmlComponent.Viewport.VIEWPORT_UNKNOWN
    1 -> MjmlComponent.Viewport.DESKTOP
    2 -> MjmlComponent.Viewport.MOBILE
    else -> null
  }
}
