/*
 * Maps wire integers onto the two order-reference constants, so that EnumAdapter can turn a
 * decoded number back into an enum value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShopifyOrderReferenceAdapter(
    `type`: KClass<BrandShopifySettings.BrandShopifyOrderReference>,
    syntax: Syntax,
    identity: BrandShopifySettings.BrandShopifyOrderReference?,
) : EnumAdapter<BrandShopifySettings.BrandShopifyOrderReference>(`type`, syntax, identity) {
    /**
     * Values other than 1 and 2, for example 0 or 3, return null rather than a constant.
     */
    public override fun fromValue(`value`: Int): BrandShopifySettings.BrandShopifyOrderReference? = when (`value`) {
        1 -> BrandShopifySettings.BrandShopifyOrderReference.FAIRE_BRAND_ORDER_TOKEN
        2 -> BrandShopifySettings.BrandShopifyOrderReference.SHOPIFY_ORDER_NUMBER
        else -> null
    }
}
