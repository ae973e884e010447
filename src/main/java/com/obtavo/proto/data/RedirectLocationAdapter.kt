/*
 * Turns integer wire values into RedirectLocation constants for Wire's enum decoding; the type,
 * syntax and default value are passed unchanged to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps encoded values to [ShopifyLinkingData.RedirectLocation] constants.
 */
public class RedirectLocationAdapter(
  type: KClass<ShopifyLinkingData.RedirectLocation>,
  syntax: Syntax,
  defaultValue: ShopifyLinkingData.RedirectLocation?,
) : EnumAdapter<ShopifyLinkingData.RedirectLocation>(type, syntax, defaultValue) {
  /**
   * Values 0 through 5 map one to one onto the constants; any other integer, such as 6 or -1,
   * returns null instead of throwing.
   */
  override fun fromValue(`value`: Int): ShopifyLinkingData.RedirectLocation? = when (value) {
    0 -> ShopifyLinkingData.RedirectLocation.REDIRECT_LOCATION_UNKNOWN
    1 -> ShopifyLinkingData.RedirectLocation.RETAILER_POS_ITEMS
    2 -> ShopifyLinkingData.RedirectLocation.BRAND_INTEGRATIONS
    3 -> ShopifyLinkingData.RedirectLocation.BRAND_PRODUCTS
    4 -> ShopifyLinkingData.RedirectLocation.SHOPIFY_SALES_CHANNEL_APP
    5 -> ShopifyLinkingData.RedirectLocation.SHOPIFY_RETAILER_APP
    else -> null
  }
}
