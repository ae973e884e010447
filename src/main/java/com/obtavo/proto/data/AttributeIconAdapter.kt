/*
 * Translates wire numbers 0 to 3 into AttributeIcon constants for Wire decoding, and returns null
 * for any other number.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductInformationSection.AttributeDetail.AttributeIcon
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AttributeIconAdapter internal constructor(
  kotlinType: KClass<AttributeIcon>,
  syntax: Syntax,
  _const: AttributeIcon?,
) : EnumAdapter<AttributeIcon>(kotlinType, syntax, _const) {
  /**
   * Returning null, for example for 4, makes the EnumAdapter base throw
   * EnumConstantNotFoundException.
   */
  override fun fromValue(`value`: Int): AttributeIcon? {
    val result: AttributeIcon?
    when (value) {
    0 -> result=AttributeIcon.ATTRIBUTE_ICON_UNKNOWN
    1 -> result=AttributeIcon.SPROUT
    2 -> result=AttributeIcon.RESPONSIBLE_CONSUMPTION_AND_PRODUCTION
    3 -> result=AttributeIcon.SHARE_HEART
    else -> result=null
}
    return result
  }
}
