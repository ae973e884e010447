/*
 * Decodes the integer form of the FlowRowHeaderPosition enum: the enum adapter calls fromValue
 * with each wire number and gets back the matching constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

public class FlowRowHeaderPositionAdapter(
  javaClass: KClass<WireEnum>,
  syntax: Syntax,
  `value`: WireEnum?,
) : EnumAdapter<WireEnum>(javaClass, syntax, `value`) {
  /**
   * Only 0, 1 and 2 map to constants; any other number, such as 7, returns null.
   */
  public override fun fromValue(`value`: Int): WireEnum? = when (`value`) {
    0 -> FlowRowComponent.FlowRowStyle.FlowRowHeaderPosition.FLOW_ROW_HEADER_POSITION_UNKNOWN
    1 -> FlowRowComponent.FlowRowStyle.FlowRowHeaderPosition.DEFAULT_POSITION
    2 -> FlowRowComponent.FlowRowStyle.FlowRowHeaderPosition.HEADER_INLINE
    else -> null
  }
}
