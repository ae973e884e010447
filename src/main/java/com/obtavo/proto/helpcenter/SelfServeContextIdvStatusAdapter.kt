/*
 * Decodes integer tags 0 through 8 into their IdvStatus constants for an enum adapter.
 */
package com.obtavo.proto.helpcenter

import com.obtavo.proto.helpcenter.SelfServeContextIdvResponse.IdvStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Maps encoded values to [IdvStatus] constants; unknown values map to null.
 */
class SelfServeContextIdvStatusAdapter(
    type: KClass<WireEnum>,
    syntax: Syntax,
    identity: WireEnum?
) : EnumAdapter<WireEnum>(
    type,
    syntax,
    identity) {
  /**
   * Any value outside 0..8, including negatives, yields null rather than a constant.
   */
  public override fun fromValue(value: Int): WireEnum? = when (value) {
    0 -> IdvStatus.IDV_STATUS_UNKNOWN
    1 -> IdvStatus.CONFIRMED
    2 -> IdvStatus.REJECTED
    3 -> IdvStatus.NMI_SUBMITTED
    4 -> IdvStatus.NMI_REQUESTED
    5 -> IdvStatus.IDV_SUBMITTED
    6 -> IdvStatus.IDV_REQUESTED
    7 -> IdvStatus.UNVERIFIED_WITH_ORDERS_WAITING_IN_REVIEW_QUEUE
    8 -> IdvStatus.UNVERIFIED_WITH_NO_ORDERS_WAITING_ON_REVIEW
    else -> null
  }
}
