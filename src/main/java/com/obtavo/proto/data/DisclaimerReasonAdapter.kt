/*
 * Maps wire integers to Disclaimer.Reason constants for Wire's EnumAdapter, forwarding the class,
 * syntax and default to it.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

class DisclaimerReasonAdapter(
  kclass: KClass<Disclaimer.Reason>,
  syntax: com.squareup.wire.Syntax,
  default: Disclaimer.Reason?
) : com.squareup.wire.EnumAdapter<Disclaimer.Reason>(kclass, syntax, default) {
  /**
   * Here 0 maps to TYPE_UNKNOWN rather than to null, so only numbers outside 0 to 8 return null,
   * for example 9.
   */
  override fun fromValue(value: Int): Disclaimer.Reason? = when (value) {
    0 -> Disclaimer.Reason.TYPE_UNKNOWN
    1 -> Disclaimer.Reason.INSTRUMENT_BLOCKER
    2 -> Disclaimer.Reason.PREPAID_CARD_BLOCKER
    3 -> Disclaimer.Reason.PREPAID_CARD_NET_BLOCKER
    4 -> Disclaimer.Reason.REGION_RESTRICTION
    5 -> Disclaimer.Reason.FACE_MASK
    6 -> Disclaimer.Reason.INSTRUMENT_MUST_BE_UPDATED
    7 -> Disclaimer.Reason.INSIDER
    8 -> Disclaimer.Reason.ECO_FRIENDLY_OFFSETS
    else -> null
  }
}
