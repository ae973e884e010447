/*
 * Maps the wire integer of a ListOrdersResponse IDV status field to its enum constant for the Wire
 * EnumAdapter base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ListOrdersIdvStatusAdapter(
  type: KClass<ListOrdersResponse.IdvStatus>,
  syntax: Syntax,
  default: ListOrdersResponse.IdvStatus,
) : EnumAdapter<ListOrdersResponse.IdvStatus>(type, syntax, default) {
  /**
   * The numbering matches the by-brand-order IDV status, 0 to 3 in the same order. Unlisted
   * numbers return null.
   */
  public override fun fromValue(`value`: Int): ListOrdersResponse.IdvStatus? = when (value) {
    0 -> ListOrdersResponse.IdvStatus.RETAILER_IDV_STATUS_UNKNOWN
    1 -> ListOrdersResponse.IdvStatus.NEVER_RECEIVED_IDV
    2 -> ListOrdersResponse.IdvStatus.HAS_PENDING_IDV_REQUEST
    3 -> ListOrdersResponse.IdvStatus.IDV_REQUEST_RESPONDED
    else -> null
  }
}
