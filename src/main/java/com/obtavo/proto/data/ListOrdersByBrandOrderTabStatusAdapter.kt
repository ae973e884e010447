/*
 * Maps the wire integer of the tab status in a ListOrdersByBrandOrderRequest to its enum constant,
 * for the Wire EnumAdapter base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ListOrdersByBrandOrderTabStatusAdapter(
  type: KClass<ListOrdersByBrandOrderRequest.Tab.Status>,
  syntax: Syntax,
  default: ListOrdersByBrandOrderRequest.Tab.Status,
) : EnumAdapter<ListOrdersByBrandOrderRequest.Tab.Status>(type, syntax, default) {
  /**
   * Only 0 to 3 map to constants, for example 3 gives ACTION_REQUIRED. Every other number returns
   * null.
   */
  public override fun fromValue(`value`: Int): ListOrdersByBrandOrderRequest.Tab.Status? = when
      (value) {
    0 -> ListOrdersByBrandOrderRequest.Tab.Status.ENUM_UNKNOWN
    1 -> ListOrdersByBrandOrderRequest.Tab.Status.SHIPPED
    2 -> ListOrdersByBrandOrderRequest.Tab.Status.NOT_SHIPPED
    3 -> ListOrdersByBrandOrderRequest.Tab.Status.ACTION_REQUIRED
    else -> null
  }
}
