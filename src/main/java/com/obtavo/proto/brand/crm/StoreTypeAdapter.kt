/*
 * Turns store type numbers 0 to 15 into StoreType constants for Wire's enum decoding, one constant
 * per number.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.StoreType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class StoreTypeAdapter(
  type: KClass<StoreType>,
  syntax: Syntax,
  defaultValue: StoreType?,
) : EnumAdapter<StoreType>(type, syntax, defaultValue) {
  /**
   * The table runs without gaps from 0 to 15, with 0 as the unknown constant. 16 or any negative
   * number returns null, which the base EnumAdapter reads as a number with no matching constant.
   */
  public override fun fromValue(`value`: Int): StoreType? = when (value) {
    0 -> StoreType.STORE_TYPE_UNKNOWN
    1 -> StoreType.HOME_DECOR_STORE
    2 -> StoreType.GROCERY_OR_LIQUOR_STORE
    3 -> StoreType.BOOKSTORE
    4 -> StoreType.KIDS_OR_TOY_STORE
    5 -> StoreType.PET_STORE
    6 -> StoreType.FITNESS_OR_YOGA_STUDIO
    7 -> StoreType.GENERAL_OR_MERCANTILE_STORE
    8 -> StoreType.STATIONERY_STORE
    9 -> StoreType.CLOTHING_BOUTIQUE
    10 -> StoreType.FURNITURE_STORE
    11 -> StoreType.GIFT_STORE
    12 -> StoreType.SPA_OR_BEAUTY_STORE
    13 -> StoreType.FLORIST_OR_GARDEN_STORE
    14 -> StoreType.CAFE_OR_RESTAURANT
    15 -> StoreType.COFFEE_SHOP_OR_BAKERY
    else -> null
  }
}
