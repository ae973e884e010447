/*
 * Converts the integer read from the wire into a PageType constant for Wire's EnumAdapter, which
 * decodes enum fields through fromValue.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosInformationBannersRequest.PageType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PageTypeAdapter(
  type: KClass<PageType>,
  syntax: Syntax,
  firstValue: PageType?,
) : EnumAdapter<PageType>(type, syntax, firstValue) {
  /**
   * Values 0 through 9 each map to one constant; any other number, negatives included, returns
   * null, so the adapter reports it as an unknown constant.
   */
  public override fun fromValue(value: Int): PageType? {
    return when(value) {
    0 ->PageType.PAGE_TYPE_UNKNOWN
    1 ->PageType.ORDER_CONFIRMATION
    2 ->PageType.ORDER_DETAILS
    3 ->PageType.MY_ORDERS
    4 ->PageType.EMAIL_SINGLE_BRAND_ORDER
    5 ->PageType.EMAIL_MULTI_BRAND_ORDER
    6 ->PageType.EMAIL_SHIP_DATE_SCHEDULED
    7 ->PageType.EMAIL_SHIP_DATE_UPDATED
    8 ->PageType.EMAIL_ORDER_SHIPPED
    9 ->PageType.EMAIL_READY_TO_RESTOCK
      else -> null
    }
  }
}
