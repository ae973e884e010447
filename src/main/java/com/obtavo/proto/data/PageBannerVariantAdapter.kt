/*
 * Turns the integer values of PageBanner.BannerVariant read from protobuf into its constants for
 * the base EnumAdapter.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

class PageBannerVariantAdapter(
  type: KClass<PageBanner.BannerVariant>,
  syntax: com.squareup.wire.Syntax,
  default: PageBanner.BannerVariant?,
) : com.squareup.wire.EnumAdapter<PageBanner.BannerVariant>(type, syntax, default) {
  /**
   * Values 0 to 5 map one to one, so 3 gives CRITICAL. Any other number, such as 6, returns null
   * for the base adapter to handle.
   */
  override fun fromValue(`value`: Int): PageBanner.BannerVariant? = when (value) {
    0 -> PageBanner.BannerVariant.BANNER_VARIANT_UNKNOWN
    1 -> PageBanner.BannerVariant.SUCCESS
    2 -> PageBanner.BannerVariant.WARNING
    3 -> PageBanner.BannerVariant.CRITICAL
    4 -> PageBanner.BannerVariant.INFO
    5 -> PageBanner.BannerVariant.INCOMPLETE
    else -> null
  }
}
