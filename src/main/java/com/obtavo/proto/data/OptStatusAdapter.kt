/*
 * Decodes SignUpRequest.OptStatus integers for Wire's EnumAdapter through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OptStatusAdapter(
  type: KClass<SignUpRequest.OptStatus>,
  syntax: Syntax,
  default: SignUpRequest.OptStatus?
) : EnumAdapter<SignUpRequest.OptStatus>(type, syntax, default) {
  /**
   * Only 1, 2 and 3 are mapped; 0 has no constant and returns null, like any other unlisted
   * number.
   */
  override fun fromValue(value: Int): SignUpRequest.OptStatus? = when (value) {
    1 -> SignUpRequest.OptStatus.OPTED_IN
    2 -> SignUpRequest.OptStatus.OPTED_OUT
    3 -> SignUpRequest.OptStatus.UNDECIDED
    else -> null
  }
}
