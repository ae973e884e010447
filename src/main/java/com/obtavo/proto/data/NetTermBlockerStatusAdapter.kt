/*
 * Maps wire integers 1 to 3 onto BlockState constants for Wire's enum decoding; 0 and every other
 * integer return null, which EnumAdapter treats as an unknown constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.NetTermBlocker.BlockState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NetTermBlockerStatusAdapter(
  adapterType: KClass<BlockState>,
  syntax: Syntax,
  default: BlockState?
) : EnumAdapter<BlockState>(adapterType, syntax, default) {
  public override fun fromValue(value: Int): BlockState? = when (value) {
    1 -> BlockState.REQUIRES_ACTION
    2 -> BlockState.PENDING
    3 -> BlockState.UNBLOCKED
    else -> null
  }
}
