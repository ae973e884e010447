/*
 * Converts the wire numbers of BannerType into its constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderDetails.ShippingCostData.BannerType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderDetailsShippingCostBannerTypeAdapter(
  type: KClass<BannerType>,
  syntax: Syntax,
  defaultValue: BannerType?,
) : EnumAdapter<BannerType>(type, syntax, defaultValue) {
  /**
   * Only 0, 1 and 2 are known. Other numbers return null, which decode turns into
   * EnumConstantNotFoundException.
   */
  public override fun fromValue(`value`: Int): BannerType? = when (value) {
    0 -> BannerType.BANNER_TYPE_UNKNOWN
    1 -> BannerType.EGREGIOUS_SHIPPING_COST_ESTIMATE
    2 -> BannerType.NON_EGREGIOUS_SHIPPING_COST_ESTIMATE
    else -> null
  }
}
