/*
 * Converts the integers 1 to 4 read from protobuf data into CartItemIssue.Action constants through
 * Wire's EnumAdapter; every other integer, including 0, maps to null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ActionAdapter : EnumAdapter<CartItemIssue.Action>{
  constructor(
    type: KClass<CartItemIssue.Action>,
    syntax: Syntax,
    identity: CartItemIssue.Action?,
  ) : super(type, syntax, identity)

  override fun fromValue(value: Int): CartItemIssue.Action? = when (value) {
    1 -> CartItemIssue.Action.REMOVE
    2 -> CartItemIssue.Action.ACK
    3 -> CartItemIssue.Action.CHANGE_QUANTITY
    4 -> CartItemIssue.Action.AUTO_FIX
    else -> null
  }
}
