/*
 * Maps wire numbers to BlockedInstrumentAction constants for Wire's enum adapter, which calls
 * fromValue while decoding. Only 0, 1 and 2 are recognized.
 */
package com.obtavo.proto.carts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BlockedInstrumentActionAdapter(
  type: KClass<CheckoutSummaryResponseV2.BlockedInstrumentAction>,
  syntax: Syntax,
  identity: CheckoutSummaryResponseV2.BlockedInstrumentAction?
) : EnumAdapter<CheckoutSummaryResponseV2.BlockedInstrumentAction>(
  type,
  syntax,
  identity
) {
  /**
   * Any other number returns null. EnumAdapter then reports it as an EnumConstantNotFoundException
   * instead of returning a value.
   */
  override fun fromValue(value: Int): CheckoutSummaryResponseV2.BlockedInstrumentAction? =
      when (value) {
        0 -> CheckoutSummaryResponseV2.BlockedInstrumentAction.BLOCKED_INSTRUMENT_ACTION_UNKNOWN
        1 -> CheckoutSummaryResponseV2.BlockedInstrumentAction.ADD
        2 -> CheckoutSummaryResponseV2.BlockedInstrumentAction.CHANGE
        else -> null
      }
}
