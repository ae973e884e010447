/*
 * Maps the wire numbers 0, 1 and 2 to the three ProductOption.PrepackState constants for Wire's
 * EnumAdapter. Any other number gives null, which the base adapter treats as an unrecognised
 * constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PrepackStateAdapter(
  type: KClass<ProductOption.PrepackState>,
  syntax: Syntax,
  default: ProductOption.PrepackState?,
) : EnumAdapter<ProductOption.PrepackState>(type, syntax, default) {
  override fun fromValue(`value`: Int): ProductOption.PrepackState? = when (value) {
    0 -> ProductOption.PrepackState.PRODUCT_OPTION_LEVEL_PREPACK_STATE_UNKNOWN
    1 -> ProductOption.PrepackState.ACTIVE
    2 -> ProductOption.PrepackState.INACTIVE
    else -> null
  }
}
