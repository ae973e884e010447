/*
 * Turns wire integers into shipment refund status constants during enum decoding.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EasyPostShipmentRefundStatusAdapter(
  `type`: KClass<EasyPostShipment.RefundStatus>,
  syntax: Syntax,
  `default`: EasyPostShipment.RefundStatus?
) : EnumAdapter<EasyPostShipment.RefundStatus>(`type`, syntax, `default`) {
  /**
   * Known values run from 0 to 4, with 0 as REFUND_STATUS_UNKNOWN. Anything else, such as 5 or -1,
   * returns null.
   */
  public override fun fromValue(`value`: Int): EasyPostShipment.RefundStatus? = when (value) {
    0 -> EasyPostShipment.RefundStatus.REFUND_STATUS_UNKNOWN
    1 -> EasyPostShipment.RefundStatus.submitted
    2 -> EasyPostShipment.RefundStatus.refunded
    3 -> EasyPostShipment.RefundStatus.rejected
    4 -> EasyPostShipment.RefundStatus.not_applicable
    else -> null
  }
}
