/*
 * Maps wire numbers 1 to 5 to GetDraftOrdersRequest.OrderStatus constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OrderStatusAdapter(
  type: KClass<GetDraftOrdersRequest.OrderStatus>,
  syntax: Syntax,
  defaultValue: GetDraftOrdersRequest.OrderStatus?
) : EnumAdapter<GetDraftOrdersRequest.OrderStatus>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): GetDraftOrdersRequest.OrderStatus? {
    // No constant has number 0, so 0, like any other unlisted number, yields null, which
    // EnumAdapter reports as an unrecognized value.
    return when (value) {
      1 -> GetDraftOrdersRequest.OrderStatus.ALL
      2 -> GetDraftOrdersRequest.OrderStatus.STARTED
      3 -> GetDraftOrdersRequest.OrderStatus.PENDING
      4 -> GetDraftOrdersRequest.OrderStatus.CONFIRMED
      5 -> GetDraftOrdersRequest.OrderStatus.DECLINED
      else -> null
    }
  }
}
