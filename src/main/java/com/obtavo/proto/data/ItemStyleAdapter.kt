/*
 * Maps integer values from the wire to ItemStyle constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.EnhancedOrderResponse.BrandOrderSummary.OrderShippingCostAdjustment.UpdatedOrderSummaryItem.ItemStyle
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ItemStyleAdapter(
  type: KClass<ItemStyle>,
  syntax: Syntax,
  `default`: ItemStyle?,
) : EnumAdapter<ItemStyle>(type, syntax, `default`) {
  /**
   * Here 0 has its own constant, STYLE_UNKNOWN, and is not rejected. Only values outside 0 to 3,
   * such as 4, return null.
   */
  public override fun fromValue(`value`: Int): ItemStyle? = when(value) {
    0 -> ItemStyle.STYLE_UNKNOWN
    1 -> ItemStyle.DEFAULT
    2 -> ItemStyle.STRIKETHROUGH
    3 -> ItemStyle.DIVIDER
    else -> null
  }
}
