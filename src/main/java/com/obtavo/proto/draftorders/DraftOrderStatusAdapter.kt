/*
 * Maps the wire integers 1 through 6 to DraftOrder.DraftOrderStatus constants when decoding and
 * returns null for any other number.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DraftOrderStatusAdapter : EnumAdapter<DraftOrder.DraftOrderStatus> {
  /**
   * Hands type, syntax and defaultValue straight to EnumAdapter and sets nothing else.
   */
  constructor(
    type: KClass<DraftOrder.DraftOrderStatus>,
    syntax: Syntax,
    defaultValue: DraftOrder.DraftOrderStatus?,
  ) : super(type, syntax, defaultValue) {
  }

  /**
   * 0, negative numbers and 7 or above all fall to else and return null.
   */
  public override fun fromValue(value: Int): DraftOrder.DraftOrderStatus? {
    return when (value) {
      1 -> DraftOrder.DraftOrderStatus.STARTED
      2 -> DraftOrder.DraftOrderStatus.AWAITING_PAYMENT_DETAILS
      3 -> DraftOrder.DraftOrderStatus.AWAITING_APPROVAL
      4 -> DraftOrder.DraftOrderStatus.CONFIRMED
      5 -> DraftOrder.DraftOrderStatus.DELETED
      6 -> DraftOrder.DraftOrderStatus.DECLINED
      else -> null
    }
  }
}
