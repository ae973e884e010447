/*
 * Maps wire numbers 1 to 4 to Brand.PurchaseOrderState constants for Wire decoding; 0 and any
 * number above 4 return null, since NOT_A_PURCHASE_ORDER_BRAND is 1.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandPurchaseOrderStateAdapter(
  type: KClass<Brand.PurchaseOrderState>,
  syntax: Syntax,
  defaultValue: Brand.PurchaseOrderState?
) : EnumAdapter<Brand.PurchaseOrderState>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int) = when (value) {
    1 -> Brand.PurchaseOrderState.NOT_A_PURCHASE_ORDER_BRAND
    2 -> Brand.PurchaseOrderState.WITH_UNCONFIRMED_USER
    3 -> Brand.PurchaseOrderState.WITH_CONFIRMED_USER
    4 -> Brand.PurchaseOrderState.WITH_EXISTING_USER
    else -> null
  }
}
