/*
 * Maps wire integers to FlagReason constants: 0, 1 and 2 give the three reasons, and any other
 * number returns null, which makes EnumAdapter's decode throw EnumConstantNotFoundException.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FlagBrandReviewRequest.FlagReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FlagReasonAdapter(
    type: KClass<FlagReason>,
    syntax: Syntax,
    default: FlagReason?,
) : EnumAdapter<FlagReason>(type, syntax, default) {
  public override fun fromValue(`value`: Int): FlagReason? = when(value) {
    0 -> FlagReason.INAPPROPRIATE_LANGUAGE
    1 -> FlagReason.SENSITIVE_INFORMATION
    2 -> FlagReason.OTHER
    else -> null
  }
}
