/*
 * Resolves the integer codes of the early-access form's SyncMode enum into its constants, for the
 * Wire EnumAdapter base class to use during decoding.
 */
package com.obtavo.proto.data

internal class ShopifySyncModeAdapter(
  type: kotlin.reflect.KClass<SubmitShopifyEarlyAccessFormRequest.SyncMode>,
  syntax: com.squareup.wire.Syntax,
  identity: SubmitShopifyEarlyAccessFormRequest.SyncMode?
) : com.squareup.wire.EnumAdapter<SubmitShopifyEarlyAccessFormRequest.SyncMode>(type, syntax, identity) {
  /**
   * Only 1, 2 and 3 match, so 0 and every other integer return null.
   */
  override fun fromValue(value: Int): SubmitShopifyEarlyAccessFormRequest.SyncMode? = when (value) {
    1 -> SubmitShopifyEarlyAccessFormRequest.SyncMode.PULL_CATALOG_FROM_SHOPIFY
    2 -> SubmitShopifyEarlyAccessFormRequest.SyncMode.PULL_INVENTORY_FROM_SHOPIFY
    3 -> SubmitShopifyEarlyAccessFormRequest.SyncMode.PUSH_ORDER_TO_SHOPIFY
    else -> null
  }
}
