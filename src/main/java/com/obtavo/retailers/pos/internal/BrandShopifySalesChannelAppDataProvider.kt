/*
 * Supplies a Wire adapter for maps from string keys to brand Shopify sales channel app data
 * messages, with the string adapter handling keys and the message's own adapter handling values.
 */
package com.obtavo.retailers.pos.internal

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.internal.Lambda

// Builds the adapter for string-keyed maps of brand Shopify sales channel app data.
class BrandShopifySalesChannelAppDataProvider(arity: Int) :
    Lambda<ProtoAdapter<Map<String, GetBrandsShopifySalesChannelAppDataResponse.BrandShopifySalesChannelAppData>>>(arity),
    () -> ProtoAdapter<Map<String, GetBrandsShopifySalesChannelAppDataResponse.BrandShopifySalesChannelAppData>> {

    /**
     * Builds a new map adapter on every call, so callers wanting one shared adapter must keep the
     * returned value themselves.
     */
    override fun invoke(): ProtoAdapter<Map<String, GetBrandsShopifySalesChannelAppDataResponse.BrandShopifySalesChannelAppData>> =
        ProtoAdapter.newMapAdapter(
            ProtoAdapter.STRING,
            GetBrandsShopifySalesChannelAppDataResponse.BrandShopifySalesChannelAppData.ADAPTER
        )

    companion object {
        @JvmField
        val INSTANCE = BrandShopifySalesChannelAppDataProvider(0)
    }
}
