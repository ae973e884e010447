/*
 * Accepts wire numbers 1 to 4 as RefundStatus constants; every other number, including 0, gives
 * null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Refund.RefundStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [RefundStatus] constants.
 */
internal class RefundStatusAdapter(
  `type`: KClass<RefundStatus>,
  syntax: Syntax,
  firstValue: RefundStatus?
) : EnumAdapter<RefundStatus>(`type`, syntax, firstValue) {
  /**
   * Each number must equal the constant's own encoded value.
   */
  public override fun fromValue(value: Int): RefundStatus? = when(value) {
    1 -> RefundStatus.PENDING
    2 -> RefundStatus.WAITING_ON_PROCESSOR
    3 -> RefundStatus.COMPLETE
    4 -> RefundStatus.FAILED
    else -> null
  }
}
