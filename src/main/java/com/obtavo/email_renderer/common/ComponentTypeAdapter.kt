/*
 * Gives EnumAdapter the mapping from MjmlComponent.ComponentType wire numbers to constants, used
 * when decoding component types.
 */
package com.obtavo.email_renderer.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class ComponentTypeAdapter(
  enumType: kotlin.reflect.KClass<MjmlComponent.ComponentType>,
  syntax: Syntax,
  defaultValue: MjmlComponent.ComponentType?
) : EnumAdapter<MjmlComponent.ComponentType>(enumType, syntax, defaultValue) {
  /**
   * The numbers run without gaps from 0 to 13, for example 11 to HTML. Any other number, such as
   * 14 or -1, returns null, so the base adapter reports an unknown constant instead of returning a
   * value.
   */
  override fun fromValue(value: Int): MjmlComponent.ComponentType? = when (value) {
    0 -> MjmlComponent.ComponentType.TYPE_UNKNOWN
    1 -> MjmlComponent.ComponentType.BODY
    2 -> MjmlComponent.ComponentType.HEADER
    3 -> MjmlComponent.ComponentType.IMAGE
    4 -> MjmlComponent.ComponentType.SPACER
    5 -> MjmlComponent.ComponentType.HORIZONTAL_LINE
    6 -> MjmlComponent.ComponentType.PRODUCT
    7 -> MjmlComponent.ComponentType.BUTTON
    8 -> MjmlComponent.ComponentType.LOGO
    9 -> MjmlComponent.ComponentType.PROMO_CODE
    10 -> MjmlComponent.ComponentType.PRODUCT_BASED_COLLECTION
    11 -> MjmlComponent.ComponentType.HTML
    12 -> MjmlComponent.ComponentType.ANNOUNCEMENT_BANNER
    13 -> MjmlComponent.ComponentType.FAIRE_DIRECT_BENEFIT
    else -> null
  }
}
