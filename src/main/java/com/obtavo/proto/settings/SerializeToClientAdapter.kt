/*
 * Turns integer numbers read from the wire into SettingEntry.SerializeToClient constants for
 * Wire's enum decoding. The class keeps no state of its own: the type, syntax and identity pass
 * straight to EnumAdapter, which calls fromValue for each number it decodes.
 */
package com.obtavo.proto.settings

import com.obtavo.proto.settings.SettingEntry.SerializeToClient
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * An [EnumAdapter] for [SettingEntry.SerializeToClient].
 */
public class SerializeToClientAdapter(
  type: KClass<SerializeToClient>,
  syntax: Syntax,
  identity: SerializeToClient?,
) : EnumAdapter<SerializeToClient>(type, syntax, identity) {
  /**
   * Each number from 0 to 21 maps to exactly one constant, with 0 as the unknown value; any other
   * number, negatives included, gives null, meaning no constant exists for it here.
   */
  public override fun fromValue(constant: Int): SerializeToClient? = when (constant) {
    0 -> SerializeToClient.SERIALIZE_TO_CLIENT_UNKNOWN
    1 -> SerializeToClient.RETAILER
    2 -> SerializeToClient.LOGGED_IN_RETAILER
    3 -> SerializeToClient.RETAILER_PORTAL
    4 -> SerializeToClient.MAKER
    5 -> SerializeToClient.CONSUMER
    6 -> SerializeToClient.ADMIN
    7 -> SerializeToClient.HELP_CENTER
    8 -> SerializeToClient.BRAND_WIDGET
    9 -> SerializeToClient.RETAILER_ANDROID
    10 -> SerializeToClient.RETAILER_IOS
    11 -> SerializeToClient.BRAND_ANDROID
    12 -> SerializeToClient.BRAND_IOS
    13 -> SerializeToClient.VISITOR_WEB
    14 -> SerializeToClient.SHOPIFY_SALES_CHANNEL
    15 -> SerializeToClient.HOTJAR_BRAND
    16 -> SerializeToClient.HOTJAR_RETAILER
    17 -> SerializeToClient.HOTJAR_HELP_CENTER
    18 -> SerializeToClient.RETAILER_SHOPIFY_INTEGRATION
    19 -> SerializeToClient.EDGE
    20 -> SerializeToClient.SHOPIFY_PRODUCT_SOURCING
    21 -> SerializeToClient.RETAILER_HEAD_TAGS
    else -> null
  }
}
