/*
 * Maps wire integers to Direction for an enum adapter: 1 is PUSH and 2 is PULL. Any other number,
 * including 0, gives null.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DirectionAdapter(
  `type`: KClass<AchTransfer.Direction>,
  syntax: Syntax,
  identity: AchTransfer.Direction?,
) : EnumAdapter<AchTransfer.Direction>(`type`, syntax, identity) {
  public override fun fromValue(`value`: Int): AchTransfer.Direction? = when (`value`) {
    1 -> AchTransfer.Direction.PUSH
    2 -> AchTransfer.Direction.PULL
    else -> null
  }
}
