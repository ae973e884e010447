/*
 * Turns the integer wire values of GetBrandOrdersRequest.OrderType into its constants for Wire's
 * EnumAdapter, which handles encoding and decoding around this lookup.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OrderTypeAdapter(
  type: KClass<GetBrandOrdersRequest.OrderType>,
  syntax: Syntax,
  defaultValue: GetBrandOrdersRequest.OrderType?
) : EnumAdapter<GetBrandOrdersRequest.OrderType>(type, syntax, defaultValue) {
  // Maps wire values to order types; unknown values yield null.
  override fun 
      /**
       * Value 0 has no constant here, so it is treated the same as any number above 6.
       */
      fromValue(value: Int): GetBrandOrdersRequest.OrderType? = when (value) {
    1 -> GetBrandOrdersRequest.OrderType.ALL
    2 -> GetBrandOrdersRequest.OrderType.IMMEDIATES
    3 -> GetBrandOrdersRequest.OrderType.PREORDERS
    4 -> GetBrandOrdersRequest.OrderType.BACKORDERS
    5 -> GetBrandOrdersRequest.OrderType.REPLACEMENT_ORDERS
    6 -> GetBrandOrdersRequest.OrderType.OPEN_ORDERS
    else -> null
  }
}
