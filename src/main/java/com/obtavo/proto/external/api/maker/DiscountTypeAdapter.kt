/*
 * Maps the wire integers 1, 2 and 3 to the FLAT_AMOUNT, PERCENTAGE and NONE discount types for
 * Wire's EnumAdapter, which calls fromValue while decoding.
 */
package com.obtavo.proto.external.api.maker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DiscountTypeAdapter(
  type: KClass<ExternalOrder.Discount.DiscountType>,
  syntax: Syntax,
  default: ExternalOrder.Discount.DiscountType
) : EnumAdapter<ExternalOrder.Discount.DiscountType>(type, syntax, default) {
  /**
   * Any other number, including 0 and negatives, returns null and is left to the EnumAdapter base
   * to handle.
   */
  protected override fun fromValue(`value`: Int): ExternalOrder.Discount.DiscountType? =
      when (value) {
        1 -> ExternalOrder.Discount.DiscountType.FLAT_AMOUNT
        2 -> ExternalOrder.Discount.DiscountType.PERCENTAGE
        3 -> ExternalOrder.Discount.DiscountType.NONE
        else -> null
      }
}
