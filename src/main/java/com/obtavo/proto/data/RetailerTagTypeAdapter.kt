/*
 * Turns wire integers into RetailerTag.Type when decoding. 0 maps to TYPE_UNKNOWN, 1 maps to
 * HAS_PAID_FOR_ORDER, and any other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerTagTypeAdapter(
  type: KClass<RetailerTag.Type>,
  syntax: Syntax,
  identity: RetailerTag.Type?,
) : EnumAdapter<RetailerTag.Type>(type, syntax, identity) {
  override fun fromValue(`value`: Int): RetailerTag.Type? = when (value) {
    0 -> RetailerTag.Type.TYPE_UNKNOWN
    1 -> RetailerTag.Type.HAS_PAID_FOR_ORDER
    else -> null
  }
}
