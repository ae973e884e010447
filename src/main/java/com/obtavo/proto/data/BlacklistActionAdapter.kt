/*
 * Resolves wire integers to BlacklistAction constants for Wire's enum decoding: 0, 1 and 2 map to
 * ACTION_TYPE_UNKNOWN, BLACKLIST and UNBLACKLIST, and any other number yields null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BlacklistActionAdapter(
  kotlinClass: KClass<BlacklistRequest.BlacklistAction>,
  syntax: Syntax,
  default: BlacklistRequest.BlacklistAction?,
) : EnumAdapter<BlacklistRequest.BlacklistAction>(kotlinClass, syntax, default) {
  public override fun fromValue(`value`: Int): BlacklistRequest.BlacklistAction? = when (value) {
    0 -> BlacklistRequest.BlacklistAction.ACTION_TYPE_UNKNOWN
    1 -> BlacklistRequest.BlacklistAction.BLACKLIST
    2 -> BlacklistRequest.BlacklistAction.UNBLACKLIST
    else -> null
  }
}
