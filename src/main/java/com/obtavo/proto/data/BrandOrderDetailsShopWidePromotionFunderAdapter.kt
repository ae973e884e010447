/*
 * Converts the wire numbers of the Funder enum into its constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderDetails.ShopWidePromotion.Funder
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderDetailsShopWidePromotionFunderAdapter(
  type: KClass<Funder>,
  syntax: Syntax,
  defaultValue: Funder?,
) : EnumAdapter<Funder>(type, syntax, defaultValue) {
  /**
   * Only 0, 1 and 2 are known; every other number returns null.
   */
  public override fun fromValue(`value`: Int): Funder? = when (value) {
    0 -> Funder.FUNDER_UNKNOWN
    1 -> Funder.BRAND
    2 -> Funder.FAIRE
    else -> null
  }
}
