/*
 * Wire enum adapter that turns encoded integers back into BannerVersion constants while messages
 * are decoded.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetBrandCustomerServiceBannerDataResponse.BannerVersion
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BannerVersionAdapter(
  key: KClass<BannerVersion>,
  syntax: Syntax,
  identity: BannerVersion?,
) : EnumAdapter<BannerVersion>(
  key, syntax, identity
) {
  /**
   * Only 0, 1 and 2 map to a constant, so a value such as 3 returns null.
   */
  override fun fromValue(value: Int): BannerVersion?  = when (value) {
    0 -> GetBrandCustomerServiceBannerDataResponse.BannerVersion.BANNER_VERSION_UNKNOWN
    1 -> GetBrandCustomerServiceBannerDataResponse.BannerVersion.A
    2 -> GetBrandCustomerServiceBannerDataResponse.BannerVersion.B
    else -> null
  }
}
