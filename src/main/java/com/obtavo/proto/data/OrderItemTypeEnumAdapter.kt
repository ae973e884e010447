/*
 * Maps the integer codes of the order item type enum to its constants, for Wire's EnumAdapter to
 * use when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsResponse.OrderItemLineItem.OrderItemType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OrderItemTypeEnumAdapter(
  type: KClass<OrderItemType>,
  syntax: Syntax,
  defaultValue: OrderItemType?,
) : EnumAdapter<OrderItemType>(type, syntax, defaultValue) {
  /**
   * Only 1, 2 and 3 are known; any other code returns null, which makes decoding throw
   * EnumConstantNotFoundException.
   */
  public override fun fromValue(`value`: Int): OrderItemType? = when (value) {
    1 -> OrderItemType.REMOVED
    2 -> OrderItemType.DEFAULT
    3 -> OrderItemType.MARKDOWN
    else -> null
  }
}
