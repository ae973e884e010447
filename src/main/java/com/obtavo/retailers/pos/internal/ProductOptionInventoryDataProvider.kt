/*
 * Supplies a Wire adapter for maps from string keys to product option inventory data messages,
 * pairing the string adapter for keys with the message adapter for values.
 */
package com.obtavo.retailers.pos.internal

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.internal.Lambda

// Builds the adapter for string-keyed maps of product option inventory data.
class ProductOptionInventoryDataProvider(arity: Int) :
    Lambda<ProtoAdapter<Map<String, GetProductOptionInventoryDataResponse.InventoryData>>>(arity),
    () -> ProtoAdapter<Map<String, GetProductOptionInventoryDataResponse.InventoryData>> {

    /**
     * Each call constructs a fresh adapter; nothing here caches it.
     */
    override fun invoke(): ProtoAdapter<Map<String, GetProductOptionInventoryDataResponse.InventoryData>> =
        ProtoAdapter.newMapAdapter(
            ProtoAdapter.STRING,
            GetProductOptionInventoryDataResponse.InventoryData.ADAPTER
        )

    companion object {
        @JvmField
        val INSTANCE = ProductOptionInventoryDataProvider(0)
    }
}
