/*
 * Maps wire integers to OrderItemStatus constants for Wire's enum decoding. The known numbers are
 * not contiguous, and any number without a branch gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.OrderItem.OrderItemStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderItemStatusAdapter(
  type: KClass<OrderItemStatus>,
  syntax: Syntax,
  defaultValue: OrderItemStatus?
) : EnumAdapter<OrderItemStatus>(type, syntax, defaultValue) {
  /**
   * 7, 13 and 21 through 25 have no branch, and neither does 0. For example, 8 gives BACKORDERED,
   * while 7 returns null and makes decoding throw EnumConstantNotFoundException. 26 is the highest
   * mapped number.
   */
  public override fun fromValue(`value`: Int): OrderItemStatus? = when (value) {
    1 -> OrderItemStatus.WAITING_ON_ORDER
    2 -> OrderItemStatus.CANCELED
    3 -> OrderItemStatus.WAITING_ON_SHIPPING
    4 -> OrderItemStatus.SHIPPED
    5 -> OrderItemStatus.DELIVERED
    6 -> OrderItemStatus.RETURN_REQUESTED
    8 -> OrderItemStatus.BACKORDERED
    9 -> OrderItemStatus.RETURN_SHIPPED
    10 -> OrderItemStatus.RETURN_DELIVERED
    11 -> OrderItemStatus.PENDING_RETAILER_CONFIRMATION
    12 -> OrderItemStatus.DAMAGED_OR_MISSING
    14 -> OrderItemStatus.RETURN_PROCESSED
    15 -> OrderItemStatus.RETURN_CLAWED_BACK
    16 -> OrderItemStatus.RETURN_CLOSED
    17 -> OrderItemStatus.RETURN_CLAWED_BACK_INVOICE
    18 -> OrderItemStatus.RETURN_CLAWED_BACK_PAYMENT
    19 -> OrderItemStatus.RETURN_CLAWED_BACK_INVOICE_CANCELED
    20 -> OrderItemStatus.RETURN_CLAWED_BACK_PAYMENT_CANCELED
    26 -> OrderItemStatus.MARKDOWN
    else -> null
  }
}
