/*
 * Maps wire integers onto the four payment-status constants, so that EnumAdapter can decode them
 * into enum values.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShopifyPaymentStatusAdapter(
    `type`: KClass<BrandShopifySettings.BrandShopifyPaymentStatus>,
    syntax: Syntax,
    identity: BrandShopifySettings.BrandShopifyPaymentStatus?,
) : EnumAdapter<BrandShopifySettings.BrandShopifyPaymentStatus>(`type`, syntax, identity) {
    /**
     * Numbering runs from 1 to 4, and 0, negative numbers and anything above 4 have no constant
     * and yield null.
     */
    public override fun fromValue(`value`: Int): BrandShopifySettings.BrandShopifyPaymentStatus? = when (`value`) {
        1 -> BrandShopifySettings.BrandShopifyPaymentStatus.AUTHORIZED
        2 -> BrandShopifySettings.BrandShopifyPaymentStatus.PAID
        3 -> BrandShopifySettings.BrandShopifyPaymentStatus.PARTIALLY_PAID
        4 -> BrandShopifySettings.BrandShopifyPaymentStatus.PENDING
        else -> null
    }
}
