/*
 * Maps the integer codes of the general line item type enum to its constants, for Wire's
 * EnumAdapter to use while decoding invoice line items.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsResponse.GeneralLineItem.GeneralLineItemType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GeneralLineItemTypeAdapter(
  type: KClass<GeneralLineItemType>,
  syntax: Syntax,
  defaultValue: GeneralLineItemType?,
) : EnumAdapter<GeneralLineItemType>(type, syntax, defaultValue) {
  /**
   * Codes 1 through 10 each map to exactly one constant; 0, negatives and anything above 10 return
   * null, which EnumAdapter decoding turns into an unknown-constant error.
   */
  public override fun fromValue(`value`: Int): GeneralLineItemType? = when (value) {
    1 -> GeneralLineItemType.TOTAL
    2 -> GeneralLineItemType.DEFAULT
    3 -> GeneralLineItemType.PROMO_FREE_SHIPPING
    4 -> GeneralLineItemType.CHARGE
    5 -> GeneralLineItemType.REFUND
    6 -> GeneralLineItemType.INSIDER_FREE_SHIPPING
    7 -> GeneralLineItemType.CARBON_OFFSET
    8 -> GeneralLineItemType.INSIDER_BENEFIT
    9 -> GeneralLineItemType.FAIRE_FASHION_WEEK_PROMO
    10 -> GeneralLineItemType.EUROPEAN_LOCAL_DISCOUNT
    else -> null
  }
}
