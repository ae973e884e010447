/*
 * Translates wire numbers 0 to 2 into RenderingFormat constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductInformationSection.RenderingFormat
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RenderingFormatAdapter internal constructor(
  kotlinType: KClass<RenderingFormat>,
  syntax: Syntax,
  _const: RenderingFormat?,
) : EnumAdapter<RenderingFormat>(kotlinType, syntax, _const) {
  /**
   * Any other number, such as 3, returns null, which makes the base adapter throw
   * EnumConstantNotFoundException.
   */
  override fun fromValue(`value`: Int): RenderingFormat? {
    val result: RenderingFormat?
    when (value) {
    0 -> result=RenderingFormat.FORMAT_UNKNOWN
    1 -> result=RenderingFormat.BULLET_LIST
    2 -> result=RenderingFormat.LINE_BREAKS
    else -> result=null
}
    return result
  }
}
