/*
 * Maps wire numbers 1 and 2 to ALARM and NORMAL when decoding; any other number returns null,
 * which EnumAdapter treats as an unrecognized constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AlertLevelAdapter(
  type: KClass<Invoice.AlertLevel>,
  syntax: Syntax,
  identity: Invoice.AlertLevel?,
) : EnumAdapter<Invoice.AlertLevel>(type, syntax, identity) {
  override fun fromValue(`value`: Int): Invoice.AlertLevel? = when (value) {
    1 -> Invoice.AlertLevel.ALARM
    2 -> Invoice.AlertLevel.NORMAL
    else -> null
  }
}
