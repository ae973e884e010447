/*
 * Maps the wire integer of a ListOrdersByBrandOrderResponse IDV status field to its enum constant,
 * for use by the Wire EnumAdapter base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ListOrdersByBrandOrderIdvStatusAdapter(
  type: KClass<ListOrdersByBrandOrderResponse.IdvStatus>,
  syntax: Syntax,
  default: ListOrdersByBrandOrderResponse.IdvStatus,
) : EnumAdapter<ListOrdersByBrandOrderResponse.IdvStatus>(type, syntax, default) {
  /**
   * The numbers 0 to 3 each name one status, for example 2 gives HAS_PENDING_IDV_REQUEST. Any
   * other value returns null and has no constant.
   */
  public override fun fromValue(`value`: Int): ListOrdersByBrandOrderResponse.IdvStatus? = when
      (value) {
    0 -> ListOrdersByBrandOrderResponse.IdvStatus.RETAILER_IDV_STATUS_UNKNOWN
    1 -> ListOrdersByBrandOrderResponse.IdvStatus.NEVER_RECEIVED_IDV
    2 -> ListOrdersByBrandOrderResponse.IdvStatus.HAS_PENDING_IDV_REQUEST
    3 -> ListOrdersByBrandOrderResponse.IdvStatus.IDV_REQUEST_RESPONDED
    else -> null
  }
}
