/*
 * Maps wire numbers 1 to 3 to Brand.FlowDirection constants; UNKNOWN is the real constant 3, while
 * 0 or any other number returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandFlowDirectionAdapter(
  type: KClass<Brand.FlowDirection>,
  syntax: Syntax,
  defaultValue: Brand.FlowDirection?
) : EnumAdapter<Brand.FlowDirection>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int) = when (value) {
    1 -> Brand.FlowDirection.INBOUND
    2 -> Brand.FlowDirection.OUTBOUND
    3 -> Brand.FlowDirection.UNKNOWN
    else -> null
  }
}
